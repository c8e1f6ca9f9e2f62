/*
 * Binds one hiscore row to a HiscoreEntryViewModel: the avatar, the score text and two text views
 * are filled from the model, and a tap anywhere on the row calls the model's onClick function.
 * Three observable fields (highlighted, title and subtitle) are watched under local ids 0 to 2,
 * and each change sets its own bit (0x1, 0x2, 0x4). Replacing the model sets 0x8 and invalidateAll
 * sets 0x10. executeBindings takes and clears these bits under the lock, then refreshes only the
 * views whose mask overlaps them.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.commons.BindingAdapters;
import nl.priroza.dartsscorecard.hiscores.HiscoreBindingAdapter;
import nl.priroza.dartsscorecard.hiscores.HiscoreEntryViewModel;

public class HiscoreItemBinding extends HiscoreEntryBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener with id 1 covers the whole row, so notifyClick never needs to check the id.
     */
    private final View.OnClickListener clickListener;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CircleImageView avatar;
    private final TextView scoreText;
    private final ConstraintLayout rootLayout;

    public HiscoreItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 the avatar, 3 the score text, and 2
        // and 4 are the text views passed to the base class.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private HiscoreItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The local field count of 3 matches the watched fields: highlighted (0), title (1) and
        // subtitle (2).
        super(_bindingComponent, _root, 3,
                (TextView) _bindings[2],
                (TextView) _bindings[4]);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (CircleImageView) _bindings[1];
        this.avatar.setTag(null);
        this.scoreText = (TextView) _bindings[3];
        this.scoreText.setTag(null);
        this.mFirstText.setTag(null);
        this.mSecondText.setTag(null);
        this.setRootTag(_root);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no nested binding, so only this object's own bits count as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask in executeBindings includes it.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHighlighted((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHighlighted(ObservableBoolean Highlighted, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting the bit tells the caller to schedule a rebind.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHiscoreViewModel(HiscoreEntryViewModel HiscoreViewModel) {
        this.mHiscoreViewModel = HiscoreViewModel;
        synchronized (this) {
            // Bit 0x8 is in every data mask (0x19, 0x18, 0x1a, 0x1c), so replacing the model
            // refreshes all data views but leaves the click listener alone.
            this.dirtyFlags |= 0x8L;
        }
        // 14 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(int id, View callerView) {
        // Read at tap time; a missing model or a null onClick makes the tap do nothing. The model
        // passes itself to its own callback.
        nl.priroza.dartsscorecard.hiscores.HiscoreEntryViewModel HiscoreViewModel = mHiscoreViewModel;

        if (HiscoreViewModel != null) {

            Function1<nl.priroza.dartsscorecard.hiscores.HiscoreEntryViewModel, Unit> HiscoreViewModelOnClick = HiscoreViewModel.getOnClick();

            if (HiscoreViewModelOnClick != null) {

                HiscoreViewModelOnClick.invoke(HiscoreViewModel);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing under the lock keeps changes made during the pass for the
            // next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int HiscoreViewModelScore = 0;
        boolean HiscoreViewModelHighlightedGet = false;
        java.lang.String HiscoreViewModelScoreText = null;
        java.lang.String HiscoreViewModelTitleGet = null;
        ObservableBoolean HiscoreViewModelHighlighted = null;
        java.lang.String HiscoreViewModelSubtitleGet = null;
        nl.priroza.dartsscorecard.hiscores.HiscoreEntryViewModel HiscoreViewModel = mHiscoreViewModel;
        ObservableField<String> HiscoreViewModelTitle = null;
        ObservableField<String> HiscoreViewModelSubtitle = null;

        // 0x1f is the union of every data bit, so when only 0x10 is absent and nothing else is
        // set, all reading is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {




            // For example, a change in highlighted alone gives 0x1, and 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the avatar highlight
            // is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (HiscoreViewModel != null) {
                        HiscoreViewModelHighlighted = HiscoreViewModel.getHighlighted();
                    }
                // Moves the local id 0 registration to the current highlighted field; when the
                // model is null nothing is watched and the value stays false.
                updateRegistration(0, HiscoreViewModelHighlighted);


                if (HiscoreViewModelHighlighted != null) {
                    HiscoreViewModelHighlightedGet = HiscoreViewModelHighlighted.get();
                }
            }
            // Score and score text come from plain getters with no observation, so they are reread
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (HiscoreViewModel != null) {
                        HiscoreViewModelScore = HiscoreViewModel.getScore();
                        HiscoreViewModelScoreText = HiscoreViewModel.getScoreText();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (HiscoreViewModel != null) {
                        HiscoreViewModelTitle = HiscoreViewModel.getTitle();
                    }
                // Registers the current title field under local id 1, so that its later changes
                // set bit 0x2.
                updateRegistration(1, HiscoreViewModelTitle);


                if (HiscoreViewModelTitle != null) {
                    HiscoreViewModelTitleGet = HiscoreViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (HiscoreViewModel != null) {
                        HiscoreViewModelSubtitle = HiscoreViewModel.getSubtitle();
                    }
                // Registers the current subtitle field under local id 2, so that its later changes
                // set bit 0x4.
                updateRegistration(2, HiscoreViewModelSubtitle);


                if (HiscoreViewModelSubtitle != null) {
                    HiscoreViewModelSubtitleGet = HiscoreViewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {


            // The listener is final, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Without a model the avatar receives score 0 and the score text receives null.
            HiscoreBindingAdapter.setScore(this.avatar, HiscoreViewModelScore);
            TextViewBindingAdapter.setText(this.scoreText, HiscoreViewModelScoreText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setHighlighted(this.avatar, HiscoreViewModelHighlightedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mFirstText, HiscoreViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mSecondText, HiscoreViewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted; for any other id this returns false and nothing is stored.
        if (14 == variableId) {
            setHiscoreViewModel((HiscoreEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
