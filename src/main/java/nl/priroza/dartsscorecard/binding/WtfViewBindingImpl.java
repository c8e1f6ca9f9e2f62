/*
 * Binds one FAQ entry row: question, answer, expand icon, answer group and footer. setFaq, or a
 * change in any of the entry's six observables, sets bits in mDirtyFlags. executeBindings then
 * reads and re-registers only the observables whose own bit, the new-entry bit or the
 * full-invalidation bit is set, and updates the matching views. The collapsed flag decides whether
 * the answer group is shown. Clicks on the answer and the footer reach notifyClick through
 * ClickListener ids 1 and 2, which forward them to the entry.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.priroza.dartsscorecard.beta.BetaBindingAdapters;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.faq.FaqItem;

public class WtfViewBindingImpl extends FaqBinding implements ClickListener.ClickHandler  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers have no binding expressions, so they are found by id and placed into
        // slots 6 and 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.priroza.dartsscorecard.R.id.div1, 6);
        sViewsWithIds.put(nl.priroza.dartsscorecard.R.id.div2, 7);
    }
    /**
     * Pending-work bits: 0x1 image, 0x2 image visibility, 0x4 answer, 0x8 question, 0x10 footer
     * visibility, 0x20 collapsed, 0x40 new entry and 0x80 full invalidation. The starting value of
     * -1 keeps everything dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mCallback1 sends id 1 (answer click) and mCallback2 sends id 2 (footer click).
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public WtfViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WtfViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one local observable slot for each FaqItem observable registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[7]
            , (Group) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.questionText.setTag(null);
        this.answerGroup.setTag(null);
        this.expandIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.answerText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask used in executeBindings, so a full invalidation
                // rebinds every view and sets the listeners.
                mDirtyFlags = 0x80L;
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
    public void setFaq(final FaqItem Faq) {
        this.faq = Faq;
        synchronized(this) {
            // 0x40 is also in every per-observable mask from 0xc1 to 0xe0, so a new entry causes
            // all six observables to be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        // 34 is the id that setVariable accepts for the entry.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots: 0 image, 1 image visibility, 2 answer, 3
        // question, 4 footer visibility and 5 collapsed.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFaqImageVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeFaqAnswer((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFaqQuestion((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFaqFooterVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeFaqCollapsed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqImage(ObservableField<String> FaqImage, int fieldId) {
        // Only the all-properties id 0 counts as a change; the same rule holds in each handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqImageVisibility(ObservableInt FaqImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqAnswer(ObservableField<String> FaqQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqQuestion(ObservableField<String> FaqAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqFooterVisibility(ObservableInt FaqFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqCollapsed(ObservableBoolean FaqCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when faq or an observable is null: texts are null, both
        // visibilities are 0 (View.VISIBLE), and collapsed is false, so the answer group is shown.
        boolean faqCollapsedGet = false;
        int faqImageVisibilityGet = 0;
        String faqQuestionGet = null;
        String faqAnswerGet = null;
        String faqImageGet = null;
        int faqFooterVisibilityGet = 0;
        int answerGroupVisibility = 0;
        FaqItem faq = this.faq;

        // 0xff covers all eight bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: the image observable fires and sets 0x1. Since 0x1 & 0xc1 is non-zero,
                // the image is read, but 0x1 & 0xc2 is zero, so image visibility is not read.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read faq.image
                    ObservableField<String> FaqImage = null;
                    if (faq != null) {
                        FaqImage = faq.getImage();
                    }
                    // Registering slot 0 even with null detaches the previous entry's image, so it
                    // stops triggering rebinds.
                    updateRegistration(0, FaqImage);
                    if (FaqImage != null) {
                        faqImageGet = FaqImage.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read faq.imageVisibility
                    ObservableInt FaqImageVisibility = null;
                    if (faq != null) {
                        FaqImageVisibility = faq.getImageVisibility();
                    }
                    updateRegistration(1, FaqImageVisibility);
                    if (FaqImageVisibility != null) {
                        faqImageVisibilityGet = FaqImageVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read faq.answer
                    ObservableField<String> FaqAnswer = null;
                    if (faq != null) {
                        FaqAnswer = faq.getAnswer();
                    }
                    updateRegistration(2, FaqAnswer);
                    if (FaqAnswer != null) {
                        faqAnswerGet = FaqAnswer.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read faq.question
                    ObservableField<String> FaqQuestion = null;
                    if (faq != null) {
                        FaqQuestion = faq.getQuestion();
                    }
                    updateRegistration(3, FaqQuestion);
                    if (FaqQuestion != null) {
                        faqQuestionGet = FaqQuestion.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read faq.footerVisibility
                    ObservableInt FaqFooterVisibility = null;
                    if (faq != null) {
                        FaqFooterVisibility = faq.getFooterVisibility();
                    }
                    updateRegistration(4, FaqFooterVisibility);
                    if (FaqFooterVisibility != null) {
                        faqFooterVisibilityGet = FaqFooterVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read faq.collapsed
                    ObservableBoolean FaqCollapsed = null;
                    if (faq != null) {
                        FaqCollapsed = faq.getCollapsed();
                    }
                    // Registering the collapsed observable means that toggling it sets 0x20, and
                    // through the 0xe0 mask the answer group visibility is recomputed.
                    updateRegistration(5, FaqCollapsed);
                    if (FaqCollapsed != null) {
                        faqCollapsedGet = FaqCollapsed.get();
                    }


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(faqCollapsedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read faq.collapsed.get() ? View.GONE : View.VISIBLE
                        answerGroupVisibility = ((faqCollapsedGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Each view is updated under the same mask as its read. Without that, a view whose value
        // was not read in this pass would be overwritten with the default.
        if ((dirtyFlags & 0xc8L) != 0) {

            BetaBindingAdapters.bindText(this.questionText, faqQuestionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.answerGroup.setVisibility(answerGroupVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The visibility and the image of expandIcon come from separate observables and update
            // independently.
            this.expandIcon.setVisibility(faqImageVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BetaBindingAdapters.bindImage(this.expandIcon, faqImageGet);
        }
        // Listeners and the fixed footer string are set only on a full invalidation. The string
        // comes from a resource and depends on no observable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.answerText.setOnClickListener(mCallback1);
            this.footerText.setOnClickListener(mCallback2);
            TextView view = this.footerText;
            BetaBindingAdapters.bindText(view, view.getResources().getString(nl.priroza.dartsscorecard.R.string.beta_video));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The answer text is set through the library text adapter, while the question uses
            // bindText.
            TextViewBindingAdapter.setText(this.answerText, faqAnswerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.footerText.setVisibility(faqFooterVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void notifyClick(int sourceId , View callbackArg_0) {
        // Id 1 calls onAnswerClicked without the view, and id 2 passes the clicked footer view to
        // onFooterClicked. Any other id matches no case and does nothing, and neither does a click
        // while faq is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // faq
                FaqItem faq = this.faq;

                if (faq != null) {
                    faq.onAnswerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // faq
                FaqItem faq = this.faq;

                if (faq != null) {
                    faq.onFooterClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false and leaves the binding unchanged.
        if (34 == variableId) {
            setFaq((FaqItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
