/*
 * Binds the landscape launch screen: six buttons, an included header binding and the launch view
 * model. Setting the view model, or a change in its observable player, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then clears those bits, re-registers the player
 * observable, sets the click listeners on a full invalidation and passes the player to button
 * five. Each button click reaches notifyClick through a ClickListener that carries a numeric id,
 * and notifyClick picks the view model action for that id. The header binding is invalidated,
 * checked for pending work and rebound together with this binding.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.launch.LaunchBindingAdapter;
import nl.priroza.dartsscorecard.launch.LaunchHandler;
import nl.priroza.dartsscorecard.launch.LaunchViewModel;
import nl.priroza.domain.launch.model.Player;
import nl.priroza.libcore.ui.IncludeLaunchHeaderBinding;

public class ActivityLaunchBindingLandImpl extends LaunchBinding implements ClickListener.ClickHandler  {

    /**
     * The single include puts the header layout inside view index 1, and its binding takes slot 8
     * of the nine-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_launch_header"},
            new int[] {8},
            new int[] {nl.priroza.dartsscorecard.R.layout.include_launch_header});
        // No views are looked up by id, so mapBindings fills the nine slots only from the include
        // and the tagged views.
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 means the player observable changed, 0x2 the header changed, 0x8 the
     * view model was replaced and 0x10 a full invalidation. The starting value of -1 marks every
     * bit dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;
    /**
     * Kept only so its tag can be cleared in the constructor.
     */
    private final FrameLayout mRootFrame;
    /**
     * Each listener sends a fixed source id to notifyClick, and the ids do not follow the button
     * names: button one sends 5 (new game), two 4, three 2, four 3, five 1 and six 6.
     */
    private final View.OnClickListener buttonOneClickListener;
    private final View.OnClickListener buttonSixClickListener;
    private final View.OnClickListener buttonFourClickListener;
    private final View.OnClickListener buttonTwoClickListener;
    private final View.OnClickListener buttonFiveClickListener;
    private final View.OnClickListener buttonThreeClickListener;

    /**
     * Collects the nine binding slots from the root view and passes them to the private
     * constructor.
     */
    public ActivityLaunchBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 8 is the header and slots 2 to 7 are the buttons, in the order the base constructor
     * takes them. The 2 is the number of local observable fields, which matches ids 0 and 1 in
     * onFieldChange.
     */
    private ActivityLaunchBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (IncludeLaunchHeaderBinding) bindings[8]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[7]
            );
        // Makes this binding the container of the header, so a rebind request from the header is
        // forwarded here.
        setContainedBinding(this.mToolbar);
        // Tags are cleared once mapBindings has read them, so the views no longer carry binding
        // markers.
        this.mButtonOne.setTag(null);
        this.mButtonTwo.setTag(null);
        this.mButtonThree.setTag(null);
        this.mButtonFour.setTag(null);
        this.mButtonFive.setTag(null);
        this.mButtonSix.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        // listeners
        buttonOneClickListener = new ClickListener(this, 5);
        buttonSixClickListener = new ClickListener(this, 6);
        buttonFourClickListener = new ClickListener(this, 3);
        buttonTwoClickListener = new ClickListener(this, 4);
        buttonFiveClickListener = new ClickListener(this, 1);
        buttonThreeClickListener = new ClickListener(this, 2);
        // Schedules the first full bind; until it runs, no listeners are set and no player is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation replaces any partial bits
                // with 0x10. That bit lies in both masks used by executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Bindings are pending if this binding or the included header still has work.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLaunchViewModel(final LaunchViewModel LaunchViewModel) {
        this.mLaunchViewModel = LaunchViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x19 mask, so the next executeBindings reads the player again
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        // 31 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLaunchHandler(final LaunchHandler LaunchHandler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mLaunchHandler = LaunchHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the player observable registered in executeBindings, and 1 is the
        // header. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((ObservableField<Player>) object, fieldId);
            case 1 :
                return onChangeToolbar((IncludeLaunchHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(ObservableField<Player> Player, int fieldId) {
        // Only the all-properties id 0 counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeLaunchHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during the bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LaunchViewModel launchViewModel = this.mLaunchViewModel;
        Player launchViewModelPlayerName = null;

        // 0x19 combines a full invalidation (0x10), a new view model (0x8) and a player change
        // (0x1). For example, setLaunchViewModel sets 0x8, and 0x8 & 0x19 is non-zero, so the
        // player is read again.
        if ((dirtyFlags & 0x19L) != 0) {


                // read launchViewModel.player
                ObservableField<Player> launchViewModelPlayerName1 = null;
                if (launchViewModel != null) {
                    launchViewModelPlayerName1 = launchViewModel.getPlayer();
                }
                // Registers slot 0 even when the observable is null. This drops the listener on
                // the previous model's player, so its changes stop reaching this binding.
                updateRegistration(0, launchViewModelPlayerName1);
                if (launchViewModelPlayerName1 != null) {
                    // read launchViewModel.player.get
                    launchViewModelPlayerName = launchViewModelPlayerName1.get();
                }
        }
        // Listeners are set only on a full invalidation, because the listener objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mButtonOne.setOnClickListener(buttonOneClickListener);
            this.mButtonTwo.setOnClickListener(buttonTwoClickListener);
            this.mButtonThree.setOnClickListener(buttonThreeClickListener);
            this.mButtonFour.setOnClickListener(buttonFourClickListener);
            this.mButtonFive.setOnClickListener(buttonFiveClickListener);
            this.mButtonSix.setOnClickListener(buttonSixClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The player is null when there is no model, no observable or no value, and bindPlayer
            // receives it as it is.
            LaunchBindingAdapter.bindPlayer(this.mButtonFive, launchViewModelPlayerName);
        }
        // The header's own pending bindings run after this binding's.
        executeBindingsOn(mToolbar);
    }
    // callback impls
    @Override
    public final void notifyClick(int sourceId , View callbackArg_0) {
        // Ids map to actions as 1 resume, 2 profiles, 3 settings, 4 hiscores, 5 new game and 6
        // beta. A click that arrives while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // launchViewModel
                LaunchViewModel launchViewModel = mLaunchViewModel;

                if (launchViewModel != null) {
                    // The context passed to every action comes from this binding's root view.
                    launchViewModel.onResumeClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // launchViewModel
                LaunchViewModel launchViewModel = mLaunchViewModel;

                if (launchViewModel != null) {
                    launchViewModel.onProfilesClicked(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // launchViewModel
                LaunchViewModel launchViewModel = mLaunchViewModel;

                if (launchViewModel != null) {
                    launchViewModel.onSettingsClicked(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // launchViewModel
                LaunchViewModel launchViewModel = mLaunchViewModel;

                if (launchViewModel != null) {
                    launchViewModel.onHiscoresClicked(getRoot().getContext());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // launchViewModel
                LaunchViewModel launchViewModel = mLaunchViewModel;

                if (launchViewModel != null) {
                    launchViewModel.onNewGameClicked(getRoot().getContext());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // launchViewModel
                LaunchViewModel launchViewModel = mLaunchViewModel;

                if (launchViewModel != null) {
                    launchViewModel.onBetaClicked(getRoot().getContext());
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model variable (id 31) is accepted. A return of false tells the caller the
        // variable does not belong to this layout.
        if (31 == variableId) {
            setLaunchViewModel((LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
