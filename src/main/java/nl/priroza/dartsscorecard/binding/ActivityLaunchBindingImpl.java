/*
 * Binds the launch screen: six buttons send clicks through numbered ClickListener objects to
 * LaunchViewModel actions, the header layout is kept as a nested binding, and mButtonFive shows
 * the player read from the view model's summary field. Changes are recorded as bits in dirtyFlags
 * under the object's lock: summary 0x1, header 0x2, view model 0x8 and full refresh 0x10.
 * executeBindings applies all recorded changes together. The constructor ends with invalidateAll,
 * so the first pass also attaches the click listeners.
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

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.launch.LaunchBindingAdapter;
import nl.priroza.dartsscorecard.launch.LaunchHandler;
import nl.priroza.dartsscorecard.launch.LaunchViewModel;
import nl.priroza.domain.launch.model.Player;
import nl.priroza.libcore.ui.IncludeLaunchHeaderBinding;

public class ActivityLaunchBindingImpl extends LaunchBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra list of views found by id.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout launchRoot;

    private final View.OnClickListener buttonOneClickListener;

    private final View.OnClickListener buttonSixClickListener;

    private final View.OnClickListener buttonFourClickListener;

    private final View.OnClickListener buttonTwoClickListener;

    private final View.OnClickListener buttonFiveClickListener;

    private final View.OnClickListener buttonThreeClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10; it is
     * only read or written inside synchronized (this) blocks.
     */
    private long dirtyFlags = -1L;

    static {
        // the header layout is included as binding 8 inside the container at binding 1
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"include_launch_header"}, new int[]{8}, new int[]{R.layout.include_launch_header});

        sViewsWithIds = null;
    }

    private final FrameLayout headerContainer;

    public ActivityLaunchBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills 9 slots, going by the casts below: 0 is the root LinearLayout, 1 is
        // the header FrameLayout, 2 to 7 are the buttons and 8 is the included header binding.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLaunchBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The local field count of 2 matches the two objects watched through onFieldChange: the
        // summary field (id 0) and the header binding (id 1).
        super(_bindingComponent, _root, 2
                , (IncludeLaunchHeaderBinding) _bindings[8]
                , (AppCompatButton) _bindings[6]
                , (AppCompatButton) _bindings[5]
                , (AppCompatButton) _bindings[3]
                , (AppCompatButton) _bindings[4]
                , (AppCompatButton) _bindings[2]
                , (AppCompatButton) _bindings[7]
        );
        this.setContainedBinding(mToolbar);
        this.mButtonOne.setTag(null);
        this.mButtonTwo.setTag(null);
        this.mButtonThree.setTag(null);
        this.mButtonFour.setTag(null);
        this.mButtonFive.setTag(null);
        this.mButtonSix.setTag(null);
        this.launchRoot = (LinearLayout) _bindings[0];
        this.launchRoot.setTag(null);
        this.headerContainer = (FrameLayout) _bindings[1];
        this.headerContainer.setTag(null);
        this.setRootTag(_root);
        // the number given to each listener is the id notifyClick switches on, not the button's
        // position; e.g. id 5 calls onNewGameClicked and is set on mButtonOne
        this.buttonOneClickListener = new ClickListener(this, 5);
        this.buttonSixClickListener = new ClickListener(this, 6);
        this.buttonFourClickListener = new ClickListener(this, 3);
        this.buttonTwoClickListener = new ClickListener(this, 4);
        this.buttonFiveClickListener = new ClickListener(this, 1);
        this.buttonThreeClickListener = new ClickListener(this, 2);
        // Sets the flags to 0x10 and requests the first rebind, which is the pass that attaches
        // the click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unapplied bits or the nested header binding still has its
        // own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of OR-ing it in, which is enough because every section test in
            // executeBindings includes 0x10.
            this.dirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        this.mToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // local id 0 is the summary field registered in executeBindings; id 1 is the
                // header binding
                return this.onChangeSummary((ObservableField<Player>) object, fieldId);
            case 1:
                return this.onChangeToolbar((IncludeLaunchHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSummary(ObservableField<Player> Summary, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting the bit tells the caller that a rebind is needed.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(IncludeLaunchHeaderBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // executeBindings does not test 0x2; the header's bindings are executed at the end
                // of every pass regardless.
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLaunchHandler(LaunchHandler LaunchHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mLaunchHandler = LaunchHandler;
    }

    @Override
    public void setLaunchViewModel(LaunchViewModel LaunchViewModel) {
        this.mLaunchViewModel = LaunchViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass reread the summary (0x19 includes 0x8) but does not set
            // the click listeners again (0x10 is not included).
            this.dirtyFlags |= 0x8L;
        }
        // 31 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(int id, View callerView) {
        // Ids map to buttons as follows: 1 resume on mButtonFive, 2 profiles on mButtonThree, 3
        // settings on mButtonFour, 4 hiscores on mButtonTwo, 5 new game on mButtonOne, 6 beta on
        // mButtonSix. Any other id does nothing.
        switch (id) {

            case 1: {
                // The model is read at click time, so a model set after binding is used; with no
                // model the click is dropped. Each action receives the root view's context.
                nl.priroza.dartsscorecard.launch.LaunchViewModel LaunchViewModel = mLaunchViewModel;

                if (LaunchViewModel != null) {



                    LaunchViewModel.onResumeClicked(this.getRoot().getContext());
                }
                break;
            }
            case 2: {
                nl.priroza.dartsscorecard.launch.LaunchViewModel LaunchViewModel = mLaunchViewModel;

                if (LaunchViewModel != null) {



                    LaunchViewModel.onProfilesClicked(this.getRoot().getContext());
                }
                break;
            }
            case 3: {
                nl.priroza.dartsscorecard.launch.LaunchViewModel LaunchViewModel = mLaunchViewModel;

                if (LaunchViewModel != null) {



                    LaunchViewModel.onSettingsClicked(this.getRoot().getContext());
                }
                break;
            }
            case 4: {
                nl.priroza.dartsscorecard.launch.LaunchViewModel LaunchViewModel = mLaunchViewModel;

                if (LaunchViewModel != null) {



                    LaunchViewModel.onHiscoresClicked(this.getRoot().getContext());
                }
                break;
            }
            case 5: {
                nl.priroza.dartsscorecard.launch.LaunchViewModel LaunchViewModel = mLaunchViewModel;

                if (LaunchViewModel != null) {



                    LaunchViewModel.onNewGameClicked(this.getRoot().getContext());
                }
                break;
            }
            case 6: {
                nl.priroza.dartsscorecard.launch.LaunchViewModel LaunchViewModel = mLaunchViewModel;

                if (LaunchViewModel != null) {



                    LaunchViewModel.onBetaClicked(this.getRoot().getContext());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        nl.priroza.dartsscorecard.launch.LaunchViewModel LaunchViewModel = mLaunchViewModel;
        ObservableField<Player> LaunchViewModelSummary = null;
        Player LaunchViewModelSummaryGet = null;

        // For example, after setLaunchViewModel the flags are 0x8; 0x8 & 0x19 is nonzero, so the
        // summary is reread, while 0x8 & 0x10 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x19L) != 0) {


            if (LaunchViewModel != null) {
                LaunchViewModelSummary = LaunchViewModel.getSummary();
            }
            // Moves the local id 0 registration to whichever summary field is current; when the
            // model or its field is null, no field is watched.
            updateRegistration(0, LaunchViewModelSummary);


            if (LaunchViewModelSummary != null) {
                LaunchViewModelSummaryGet = LaunchViewModelSummary.get();
            }
        }
        // The listeners are final and never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {


            this.mButtonOne.setOnClickListener(this.buttonOneClickListener);
            this.mButtonTwo.setOnClickListener(this.buttonTwoClickListener);
            this.mButtonThree.setOnClickListener(this.buttonThreeClickListener);
            this.mButtonFour.setOnClickListener(this.buttonFourClickListener);
            this.mButtonFive.setOnClickListener(this.buttonFiveClickListener);
            this.mButtonSix.setOnClickListener(this.buttonSixClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // LaunchViewModelSummaryGet stays null when the model, its field or the field's value
            // is null, and setPlayer then receives null.
            LaunchBindingAdapter.setPlayer(this.mButtonFive, LaunchViewModelSummaryGet);
        }
        // Runs the header's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.mToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; for any other id this returns false and nothing is stored.
        if (31 == variableId) {
            setLaunchViewModel((LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
