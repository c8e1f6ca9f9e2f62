/*
 * Connects the search bar's EditText to a FaqViewModel so that each text change is forwarded to
 * the model's search. The text watcher is a TextChangedListener created once, with this binding as
 * handler and callback id 1. It is attached in executeBindings only on a full invalidation, bit
 * 0x2. Setting the model only stores it and sets bit 0x1; notifyTextChanged reads the model at
 * call time, so replacing the model does not require reattaching the watcher.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.binding.listener.TextChangedListener;
import nl.priroza.dartsscorecard.faq.FaqViewModel;

public class SearchbarBindingImpl extends SearchbarBinding implements TextChangedListener.TextChangedHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final TextViewBindingAdapter.OnTextChanged textWatcher;

    public SearchbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so zero local slots, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[0]
            );
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        textWatcher = new TextChangedListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFaqModel(FaqViewModel FaqModel) {
        this.mFaqModel = FaqModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The null arguments leave the before-change, after-change and attribute-changed
            // callbacks unset; only the on-change watcher is installed.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.textWatcher, null, null);
        }
    }
    // callback impls
    @Override
    public final void notifyTextChanged(int callbackId, CharSequence text, int start, int before, int count) {
        // faqModel
        FaqViewModel faqModel = mFaqModel;


        // Text typed before a model is set is dropped, not queued.
        if (faqModel != null) {



            faqModel.search(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the id that setFaqModel also passes to notifyPropertyChanged.
        if (15 == variableId) {
            setFaqModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
