/*
 * Connects the portrait play screen layout to seven view models and keeps its views in step with
 * them. Each setter stores a model, sets one bit in mDirtyFlags and requests a rebind. The play
 * view model's two flags and count, and the four included layout bindings, set their own bits
 * through onFieldChange when they change. executeBindings takes and clears those bits, reads only
 * what the set bits touch and forwards models to the included bindings. It then applies three
 * values to the root layout through PlayBindingAdapters and runs the included bindings last. Bit
 * 0x4000 means a full refresh and is part of every mask tested there.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.play.PlayBindingAdapters;
import nl.priroza.dartsscorecard.play.PlayMenuViewModel;
import nl.priroza.dartsscorecard.play.PlayTurnViewModel;
import nl.priroza.dartsscorecard.play.PlayViewModel;
import nl.priroza.dartsscorecard.play.input.PlayInput;
import nl.priroza.dartsscorecard.play.score.PlayScoreViewModel;
import nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel;
import nl.priroza.domain.play.settings.GameSettings;

public class ActivityPlay01BindingImpl extends ActivityPlay01Binding {

    /**
     * The four included layouts sit inside the root view at index 0, and their bindings go to
     * indexes 1 to 4 of the array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five entries, the same count later given to mapBindings: the root and the four
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_setup_01", "play_01_main", "play_01_score", "play_01_input"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.toolbar_setup_01, R.layout.play_01_main,
                R.layout.play_01_score, R.layout.play_01_input});
        sViewsWithIds = null;
    }

    public ActivityPlay01BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and returns five entries: index 0 is the root
        // CoordinatorLayout and indexes 1 to 4 are the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlay01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. The
        // casts depend on the index order set in the static block.
        super(bindingComponent, root, 7
            , (Play01InputBinding) bindings[4]
            , (Play01MainBinding) bindings[2]
            , (AbstractScoreListBinding) bindings[3]
            , (ToolbarSetup01Binding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Marks each included binding as contained in this one. onFieldChange handles them under
        // slots 1, 2, 4 and 5.
        setContainedBinding(this.inputBinding);
        setContainedBinding(this.mainBinding);
        setContainedBinding(this.scoreBinding);
        setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the bit instead of ORing it in. 0x4000 alone passes every mask in
            // executeBindings, so other bits add nothing during a full refresh.
            mDirtyFlags = 0x4000L;
        }
        toolbarBinding.invalidateAll();
        mainBinding.invalidateAll();
        scoreBinding.invalidateAll();
        inputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or any of its four included bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mainBinding.hasPendingBindings()) {
            return true;
        }
        if (scoreBinding.hasPendingBindings()) {
            return true;
        }
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActiveFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((ToolbarSetup01Binding) object, fieldId);
            case 2 :
                return onChangeMainBinding((Play01MainBinding) object, fieldId);
            case 3 :
                return onChangeRemainingCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeScoreBinding((AbstractScoreListBinding) object, fieldId);
            case 5 :
                return onChangeInputBinding((Play01InputBinding) object, fieldId);
            case 6 :
                return onChangeAvailableFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the play view model's active flag. Bit 0x1 makes executeBindings read it again and
     * call setActive.
     */
    private boolean onChangeActiveFlag(ObservableBoolean ActiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4, 0x10 and 0x20 for the included bindings appear in no mask in executeBindings.
     * They only keep hasPendingBindings true and cause a pass that ends by running the included
     * bindings.
     */
    private boolean onChangeToolbarBinding(ToolbarSetup01Binding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBinding(Play01MainBinding MainBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingCount(ObservableInt RemainingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreBinding(AbstractScoreListBinding ScoreBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputBinding(Play01InputBinding InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableFlag(ObservableBoolean AvailableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTurnViewModel(PlayTurnViewModel TurnViewModel) {
        this.mTurnViewModel = TurnViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setGameSettings(GameSettings GameSettings) {
        this.mGameSettings = GameSettings;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setInputViewModel(PlayInput InputViewModel) {
        this.mInputViewModel = InputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setMenuViewModel(PlayMenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setStatsViewModel(PlayStatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setScoreViewModel(PlayScoreViewModel ScoreViewModel) {
        this.mScoreViewModel = ScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setPlayViewModel(PlayViewModel PlayViewModel) {
        // Bit 0x800 is in the masks for all three observables. A new play view model therefore
        // moves slots 0, 3 and 6 onto its own fields and applies all three values again.
        this.mPlayViewModel = PlayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field for Observable fields
        boolean ActiveFlagJavaLangBooleanFalse = false;
        // These defaults (false, 0, false) apply when the play view model or its observable is
        // null. Each is used only under the same mask that reads it, so a skipped read never
        // pushes a default.
        int RemainingCountInt0 = 0;
        boolean AvailableFlagJavaLangBooleanFalse = false;
        // Field for View Models
        PlayScoreViewModel scoreViewModel = mScoreViewModel;
        // Fields are copied to locals once so the whole pass works from one set of models.
        PlayStatsViewModel statsViewModel = mStatsViewModel;
        GameSettings gameSettings = mGameSettings;
        PlayInput inputViewModel = mInputViewModel;
        PlayViewModel playViewModel = mPlayViewModel;
        PlayTurnViewModel turnViewModel = mTurnViewModel;
        PlayMenuViewModel menuViewModel = mMenuViewModel;


        // 0x5849 is the union of the three masks below. Example: after only setMenuViewModel the
        // flags are 0x2000, and 0x2000 & 0x5849 is 0, so this block is skipped. Only the main
        // binding's setMenuViewModel runs (0x2000 & 0x6000 is nonzero).
        if ((dirtyFlags & 0x5849L) != 0) {

            if ((dirtyFlags & 0x4801L) != 0) {

                ObservableBoolean ActiveFlag = null;
                if (playViewModel != null) {
                    ActiveFlag = playViewModel.getActiveFlag();
                }

                // Moves slot 0 onto the current flag and drops any earlier registration. With null
                // it only removes the old one.
                updateRegistration(0, ActiveFlag);


                if (ActiveFlag != null) {
                    ActiveFlagJavaLangBooleanFalse = ActiveFlag.get();
                }
            }
        if ((dirtyFlags & 0x4808L) != 0) {

                ObservableInt RemainingCount = null;
                if (playViewModel != null) {
                    RemainingCount = playViewModel.getRemainingCount();
                }

                updateRegistration(3, RemainingCount);


                if (RemainingCount != null) {
                    RemainingCountInt0 = RemainingCount.get();
                }
            }
        // Includes 0x1000 because setAvailable also receives the turn view model, so a new turn
        // view model re-applies the available flag.
        if ((dirtyFlags & 0x5840L) != 0) {

                ObservableBoolean AvailableFlag = null;
                if (playViewModel != null) {
                    AvailableFlag = playViewModel.getAvailableFlag();
                }

                updateRegistration(6, AvailableFlag);


                if (AvailableFlag != null) {
                    AvailableFlagJavaLangBooleanFalse = AvailableFlag.get();
                }
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.inputBinding.setPlayViewModel(turnViewModel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.inputBinding.setPlayViewModel(playViewModel);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.inputBinding.setInput(inputViewModel);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mainBinding.setMenuViewModel(menuViewModel);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.mainBinding.setScoreViewModel(scoreViewModel);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.scoreBinding.setGameSettings(gameSettings);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.scoreBinding.setStatsViewModel(statsViewModel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            PlayBindingAdapters.setActive(this.coordinatorLayout, ActiveFlagJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            PlayBindingAdapters.setRemainingCount(this.coordinatorLayout, RemainingCountInt0);
        }
        if ((dirtyFlags & 0x5840L) != 0) {

            PlayBindingAdapters.setAvailable(this.coordinatorLayout, AvailableFlagJavaLangBooleanFalse, turnViewModel);
        }
        // Included bindings run last, after this pass has handed them their new models.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(mainBinding);
        executeBindingsOn(scoreBinding);
        executeBindingsOn(inputBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setTurnViewModel((PlayTurnViewModel) variable);
        }
        else if (12 == variableId) {
            setGameSettings((GameSettings) variable);
        }
        else if (13 == variableId) {
            setInputViewModel((PlayInput) variable);
        }
        else if (17 == variableId) {
            setMenuViewModel((PlayMenuViewModel) variable);
        }
        else if (24 == variableId) {
            setStatsViewModel((PlayStatsViewModel) variable);
        }
        else if (26 == variableId) {
            setScoreViewModel((PlayScoreViewModel) variable);
        }
        else if (31 == variableId) {
            setPlayViewModel((PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
