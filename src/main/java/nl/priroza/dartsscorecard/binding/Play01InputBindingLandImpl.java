/*
 * Binds the landscape darts-scoring input screen to a PlayInput model, a PlayState and a
 * PlayTurnViewModel. Setters and observable change callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings() then takes and clears those bits, re-reads only the matching
 * observables from the input model and re-registers them under fixed local ids. It writes the
 * results to the counters, labels, key hints, the floating button and the included resume layout.
 * Clicks and long clicks come back through notifyClick() and notifyLongClick() with a numeric
 * source id and go to the input model, which is read when the event fires.
 */
package nl.priroza.dartsscorecard.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.base.widget.CounterTextView;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler;
import nl.priroza.dartsscorecard.binding.listener.LongClickListener;
import nl.priroza.dartsscorecard.binding.listener.LongClickListener.LongClickHandler;
import nl.priroza.dartsscorecard.play.PlayTurnViewModel;
import nl.priroza.dartsscorecard.play.input.InputBindingAdapters;
import nl.priroza.dartsscorecard.play.input.InputKeyBindings;
import nl.priroza.dartsscorecard.play.input.InputLabels;
import nl.priroza.dartsscorecard.play.input.InputWidget;
import nl.priroza.dartsscorecard.play.input.PlayInput;
import nl.priroza.dartsscorecard.play.score.PlayBindingAdapters;
import nl.priroza.domain.model.Match;
import nl.priroza.domain.model.Points;
import nl.priroza.domain.model.Turn;
import nl.priroza.domain.model.players.SetupItem;
import nl.priroza.domain.play.state.PlayState;
import nl.priroza.domain.play.state.turn.TurnState;

/**
 * Serves as the handler for every ClickListener and LongClickListener it creates. Each listener is
 * built with this object and an int source id, and its events return here through notifyClick() or
 * notifyLongClick(), where the id selects the model call.
 */
public class Play01InputBindingLandImpl extends Play01InputBinding implements ClickHandler, LongClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 36 slots, the same count passed to mapBindings(), so slot indices 0 to 35 are
        // valid in the constructor's bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include_resume layout sits inside slot 6, the frame view, and its binding object
        // goes in slot 31, which the constructor casts to IntegerValueBinding.
        sIncludes.setIncludes(6,
                new String[]{"include_resume"},
                new int[]{31},
                new int[]{R.layout.include_resume});
        // Views that have an id but no bound expression are mapped to slots 32 to 35. The
        // constructor passes them to the superclass as the top layout, the arrow, the key grid and
        // the divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_top, 32);
        sViewsWithIds.put(R.id.input_arrow, 33);
        sViewsWithIds.put(R.id.input_keys, 34);
        sViewsWithIds.put(R.id.bot_divider, 35);
    }

    /**
     * Number keys of the keypad. Going by the click and hint mapping, input10 to input12 enter 1
     * to 3, input1 to input6 enter 4 to 9 and input8 enters 0. input7 and input9 act as side keys
     * and get no hint and no long-click listener.
     */
    private final InputWidget input1;
    private final InputWidget input2;
    private final InputWidget input3;
    private final InputWidget input4;
    private final InputWidget input5;
    private final InputWidget input6;
    private final InputWidget input7;
    private final InputWidget input8;
    private final InputWidget input9;
    private final LinearLayout inputContainer;
    private final TextView labelFirst;
    private final TextView labelSecond;
    private final TextView labelThird;
    private final ConstraintLayout rootLayout;
    /**
     * Binding of the included resume layout, taken from slot 31. It receives the darts counter
     * value and is executed at the end of each executeBindings() pass.
     */
    private final IntegerValueBinding resumeBinding;
    private final InputWidget input10;
    private final InputWidget input11;
    private final InputWidget input12;
    /**
     * Each listener field wraps this object plus the source id given in the constructor. The field
     * name tells which view it is attached to, and the id is what notifyClick() or
     * notifyLongClick() switches on.
     */
    private final View.OnClickListener clickInput2;
    private final View.OnLongClickListener longClickInput8;
    private final View.OnLongClickListener longClickInput3;
    private final View.OnClickListener clickLabelFirst;
    private final View.OnClickListener clickUndo;
    private final View.OnLongClickListener longClickInput2;
    private final View.OnClickListener clickLabelSecond;
    private final View.OnClickListener clickInput4;
    private final View.OnClickListener clickInput1;
    private final View.OnClickListener clickInput7;
    private final View.OnLongClickListener longClickInput12;
    private final View.OnClickListener clickInput9;
    private final View.OnClickListener clickInput8;
    private final View.OnLongClickListener longClickInput1;
    private final View.OnClickListener clickFab;
    private final View.OnClickListener clickInput10;
    private final View.OnLongClickListener longClickInput5;
    private final View.OnLongClickListener longClickInput11;
    private final View.OnLongClickListener longClickInput6;
    private final View.OnClickListener clickInput12;
    private final View.OnClickListener clickInput6;
    private final View.OnClickListener clickInput3;
    private final View.OnLongClickListener longClickUndo;
    private final View.OnLongClickListener longClickInput4;
    private final View.OnClickListener clickLabelThird;
    private final View.OnLongClickListener longClickInput10;
    private final View.OnClickListener clickFrame;
    private final View.OnClickListener clickInput11;
    private final View.OnClickListener clickInput5;
    /**
     * Inverse side of the two-way checked binding on switchView. When the user toggles the switch,
     * the new checked value is pushed into the input model's isSingle observable. That fires
     * onChangeSingle() and a rebind of the mode icon and label.
     */
    private InverseBindingListener mCheckedChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchView.isChecked();
            PlayInput inputModel = mInput;
            // With no input model, or a model whose isSingle() returns null, the toggle changes
            // only the switch itself and nothing in the model.
            if (inputModel != null) {
                ObservableBoolean singleObserver  = inputModel.isSingle();
                if (singleObserver != null) {
                    singleObserver.set(checked);
                }
            }
        }
    };
    // one bit per observed field and variable; 0x20000 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings() walks the inflated root and fills a 36-slot array with the
     * views and the included binding, guided by sIncludes and sViewsWithIds, then hands the array
     * to the private constructor.
     */
    public Play01InputBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The array slots used here: 6 is the resume frame, 7 to 18 are the number widgets, 22 to 26
     * hold the input container, the three darts labels and the root ConstraintLayout, 27 to 30 the
     * counters, 31 the included binding and 32 to 35 the views bound only by id.
     */
    private Play01InputBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids handled in onFieldChange(), 0 to 13. Each cast must match the
        // view type at that slot in the layout.
        super(bindingComponent, root, 14, (View) bindings[35], (CounterTextView) bindings[27], (CounterTextView) bindings[28], (CounterTextView) bindings[29], (CounterTextView) bindings[30], (FloatingActionButton) bindings[21], (ImageView) bindings[33], (ImageButton) bindings[2], (GridLayout) bindings[34], (TextView) bindings[19], (TextView) bindings[4], (FrameLayout) bindings[6], (TextView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[1], (SwitchCompat) bindings[20], (RelativeLayout) bindings[32]);
        // Clears the tag each bound view carried from the layout, which mapBindings() used to find
        // it. After this the views hold no tag set by the binding.
        this.counterOne.setTag(null);
        this.counterTwo.setTag(null);
        this.counterThree.setTag(null);
        this.counterFour.setTag(null);
        this.fab.setTag(null);
        this.undoButton.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.frame.setTag(null);
        this.labelTwo.setTag(null);
        this.layoutCounters.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.switchView.setTag(null);
        // Number widgets fill slots 7 to 18: input10 to input12 are in 7 to 9, then input1 to
        // input9 are in 10 to 18.
        this.input1 = (InputWidget) bindings[10];
        this.input1.setTag(null);
        this.input2 = (InputWidget) bindings[11];
        this.input2.setTag(null);
        this.input3 = (InputWidget) bindings[12];
        this.input3.setTag(null);
        this.input4 = (InputWidget) bindings[13];
        this.input4.setTag(null);
        this.input5 = (InputWidget) bindings[14];
        this.input5.setTag(null);
        this.input6 = (InputWidget) bindings[15];
        this.input6.setTag(null);
        this.input7 = (InputWidget) bindings[16];
        this.input7.setTag(null);
        this.input8 = (InputWidget) bindings[17];
        this.input8.setTag(null);
        this.input9 = (InputWidget) bindings[18];
        this.input9.setTag(null);
        this.inputContainer = (LinearLayout) bindings[22];
        this.inputContainer.setTag(null);
        this.labelFirst = (TextView) bindings[23];
        this.labelFirst.setTag(null);
        this.labelSecond = (TextView) bindings[24];
        this.labelSecond.setTag(null);
        this.labelThird = (TextView) bindings[25];
        this.labelThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[26];
        this.rootLayout.setTag(null);
        // The included binding comes out of the array rather than from a view lookup, because
        // sIncludes told mapBindings() to create it for slot 31.
        this.resumeBinding = (IntegerValueBinding) bindings[31];
        // Ties the resume binding to this one. invalidateAll() and hasPendingBindings() both reach into it.
        setContainedBinding(resumeBinding);
        this.input10 = (InputWidget) bindings[7];
        this.input10.setTag(null);
        this.input11 = (InputWidget) bindings[8];
        this.input11.setTag(null);
        this.input12 = (InputWidget) bindings[9];
        this.input12.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.clickInput2 = new ClickListener(this, 12);
        this.longClickInput8 = new LongClickListener(this, 24);
        this.longClickInput3 = new LongClickListener(this, 15);
        this.clickLabelFirst = new ClickListener(this, 27);
        this.clickUndo = new ClickListener(this, 1);
        this.longClickInput2 = new LongClickListener(this, 13);
        this.clickLabelSecond = new ClickListener(this, 28);
        this.clickInput4 = new ClickListener(this, 16);
        this.clickInput1 = new ClickListener(this, 10);
        this.clickInput7 = new ClickListener(this, 22);
        this.longClickInput12 = new LongClickListener(this, 9);
        this.clickInput9 = new ClickListener(this, 25);
        this.clickInput8 = new ClickListener(this, 23);
        this.longClickInput1 = new LongClickListener(this, 11);
        this.clickFab = new ClickListener(this, 26);
        this.clickInput10 = new ClickListener(this, 4);
        this.longClickInput5 = new LongClickListener(this, 19);
        this.longClickInput11 = new LongClickListener(this, 7);
        this.longClickInput6 = new LongClickListener(this, 21);
        this.clickInput12 = new ClickListener(this, 8);
        this.clickInput6 = new ClickListener(this, 20);
        this.clickInput3 = new ClickListener(this, 14);
        this.longClickUndo = new LongClickListener(this, 2);
        this.longClickInput4 = new LongClickListener(this, 17);
        this.clickLabelThird = new ClickListener(this, 29);
        this.longClickInput10 = new LongClickListener(this, 5);
        this.clickFrame = new ClickListener(this, 3);
        this.clickInput11 = new ClickListener(this, 6);
        this.clickInput5 = new ClickListener(this, 18);
        // Runs last, so the first pass, with only bit 0x20000 set, finds every field and listener
        // assigned. That pass attaches all listeners and reads every observable.
        invalidateAll();
    }

    /**
     * Every handler below marks its bit only for field id 0. Any other id returns false, so no
     * rebind is scheduled for it. This one is local id 5, getDartsThrown, which feeds counterFour.
     */
    private boolean onChangeDartsThrown(ObservableInt observable, int fieldId) {
        // ObservableInt and ObservableField notify with field id 0 when their value is set, so
        // only that id marks the bit.
        if (fieldId == 0) {
            synchronized (this) {
                // Guarded by the same lock that executeBindings() takes to copy and clear the
                // flags, so a change that arrives during a pass survives into the next one.
                mDirtyFlags |= 0x20L;
            }
            // Returning true tells the base binding that something changed, so it schedules
            // executeBindings().
            return true;
        }
        return false;
    }

    /**
     * Local id 4, getScore, feeding counterOne.
     */
    private boolean onChangeScore(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, getScoreOpponent, feeding counterTwo.
     */
    private boolean onChangeScoreOpponent(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, getScoreThrown, feeding counterThree.
     */
    private boolean onChangeScoreThrown(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, getDisplayTurn. Bit 0x100 makes the next pass read the SetupItem's display name
     * into labelThree.
     */
    private boolean onChangeDisplayTurn(ObservableField<SetupItem> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, getSelectedColor. Bit 0x4 re-applies the color int to the floating action
     * button.
     */
    private boolean onChangeSelectedColor(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, getState, holding a Match. Bit 0x40 recomputes the input container's visibility
     * and whether the first and second darts labels are enabled.
     */
    private boolean onChangeState(ObservableField<Match> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, getInputState. Bit 0x200 re-reads the InputLabels and resets the hints of ten
     * number keys.
     */
    private boolean onChangeInputState(ObservableField<InputLabels> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, getCurrentLeg. Bit 0x2000 rewrites labelFour as the leg number in text.
     */
    private boolean onChangeCurrentLeg(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, getLastTurn. Bit 0x8 re-runs InputKeyBindings.bindKeys() on the root layout.
     */
    private boolean onChangeLastTurn(ObservableField<Turn> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, getDartsCounter. Bit 0x1 passes the new count to the included resume binding.
     */
    private boolean onChangeDartsCounter(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, getStatus. Bit 0x1000 re-binds both the undo button and labelTwo from the same
     * status string.
     */
    private boolean onChangeStatus(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, getPlayingStatus. Bit 0x80 re-binds labelFive from the TurnState.
     */
    private boolean onChangePlayingStatus(ObservableField<TurnState> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, isSingle. Bit 0x2 refreshes the fab icon, the labelOne mode text and the
     * switch's checked state. This also fires after the switch writes back through
     * mCheckedChangedListener.
     */
    private boolean onChangeSingle(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resumeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed. Bit 0x20000 alone is enough because every section mask in
        // executeBindings() includes it, so any earlier partial bits would add nothing.
        synchronized (this) {
            this.mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. It is
        // executed at the end of the pass through executeBindingsOn().
        resumeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings(): 0 is
     * getDartsCounter, 1 isSingle, 2 getSelectedColor, 3 getLastTurn, 4 getScore, 5
     * getDartsThrown, 6 getState, 7 getPlayingStatus, 8 getDisplayTurn, 9 getInputState, 10
     * getScoreOpponent, 11 getScoreThrown, 12 getStatus, 13 getCurrentLeg. An unknown id returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the observable type registered under that id in executeBindings().
        // Registering a different type under an existing id would fail here with a
        // ClassCastException.
        switch (localFieldId) {
            case 0:
                return onChangeDartsCounter((ObservableInt) object, fieldId);
            case 1:
                return onChangeSingle((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSelectedColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeLastTurn((ObservableField<Turn>) object, fieldId);
            case 4:
                return onChangeScore((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDartsThrown((ObservableInt) object, fieldId);
            case 6:
                return onChangeState((ObservableField<Match>) object, fieldId);
            case 7:
                return onChangePlayingStatus((ObservableField<TurnState>) object, fieldId);
            case 8:
                return onChangeDisplayTurn((ObservableField<SetupItem>) object, fieldId);
            case 9:
                return onChangeInputState((ObservableField<InputLabels>) object, fieldId);
            case 10:
                return onChangeScoreOpponent((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeScoreThrown((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeStatus((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeCurrentLeg((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean notifyLongClick(int sourceId, View callbackArg_0) {
        // The returned boolean is the model's answer to whether the long press was consumed. With
        // no input model, each case breaks out and the method returns false, which leaves the
        // event unconsumed.
        switch (sourceId) {
            case 2: {
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onUndoLongPressed();
                }
            }
            break;
            // Long presses on number keys pass the key's digit and the state current at press
            // time. For example, id 5 from input10 sends 1, and id 11 from input1 sends 4.
            case 5: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(1, state);
                }
            }
            break;
            case 11: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(4, state);
                }
            }
            break;
            case 7: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(2, state);
                }
            }
            break;
            case 9: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(3, state);
                }
            }
            break;
            case 17: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(7, state);
                }
            }
            break;
            case 19: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(8, state);
                }
            }
            break;
            case 21: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(9, state);
                }
            }
            break;
            case 13: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(5, state);
                }
            }
            break;
            case 15: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    return inputModel.onNumberLongPressed(6, state);
                }
            }
            break;
            case 24: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    // Id 24 belongs to input8, the 0 key.
                    return inputModel.onNumberLongPressed(0, state);
                }
            }
            break;
        }
        return false;
    }

    /**
     * Marks 0x8000, which no section in executeBindings() tests. The model is only passed on to onResumePressed.
     */
    @Override
    public void setPlayViewModel(PlayTurnViewModel playViewModel) {
        // The field is written before the bit is set, so a click on the frame already sees the new
        // model even before the rebind runs.
        mPlayViewModel = playViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Id 2 is the same variable id that setVariable() maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Marks 0x4000, so the next pass re-runs only bindKeys. Clicks read mState directly.
     */
    @Override
    public void setState(PlayState state) {
        // Stored first, because notifyClick() and notifyLongClick() read mState directly when the
        // event fires.
        mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Id 15 matches the id setVariable() routes to setState().
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setInput(PlayInput inputModel) {
        // Swapping the input model redirects every click, long click and switch write-back at
        // once, since all of them read mInput when they fire.
        mInput = inputModel;
        synchronized (this) {
            // Bit 0x10000 is part of every section mask, so the next pass re-reads each observable
            // from the new model, and updateRegistration() moves the listeners off the old model's
            // observables. A null model registers null, so the views receive defaults such as 0,
            // false and null.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void notifyClick(int sourceId, View callbackArg_0) {
        // Click ids mirror the listener table in the constructor. Every branch is skipped when
        // mInput is null, so a click before setInput() does nothing.
        switch (sourceId) {
            case 1: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onUndoPressed();
                }
            }
            break;
            case 6: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    // Id 6 is input11, the 2 key. Plain number clicks send the digit alone,
                    // without the state.
                    inputModel.onNumberInput(2);
                }
            }
            break;
            // mPlayViewModel and mState are read at click time, so the latest setter values are used even
            // before a rebind.
            case 3: {

                // Id 3 is the frame that holds the resume layout. All three values are taken as
                // they stand at click time.
                PlayState state = mState;
                PlayTurnViewModel playViewModel = mPlayViewModel;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onResumePressed(playViewModel, state);
                }
            }
            break;
            case 4: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(1);
                }
            }
            break;
            case 8: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(3);
                }
            }
            break;
            case 10: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(4);
                }
            }
            break;
            case 12: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(5);
                }
            }
            break;
            case 14: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(6);
                }
            }
            break;
            case 16: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(7);
                }
            }
            break;
            case 18: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(8);
                }
            }
            break;
            case 20: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(9);
                }
            }
            break;
            case 22: {

                PlayState state = mState;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    // Id 22 comes from input7. Its click is forwarded to onNumberLongPressed with
                    // -1 and the current state.
                    inputModel.onNumberLongPressed(-1, state);
                }
            }
            break;
            case 25: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    // Id 25 is input9. The clear call receives mState as read at click time.
                    inputModel.onClearPressed(mState);
                }
            }
            break;
            case 27: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    // Ids 27, 28 and 29 come from labelFirst, labelSecond and labelThird, and pass
                    // 1, 2 and 3 respectively.
                    inputModel.onDartsLabelPressed(1, mState);
                }
            }
            break;
            case 23: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onNumberInput(0);
                }
            }
            break;
            // labelTwo is handed over as the submit label; executeBindings() binds the same view to getStatus().
            case 26: {

                // Id 26 is the fab. The model receives both the label view and the current state.
                TextView submitLabel = labelTwo;
                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onSubmitPressed(submitLabel, mState);
                }
            }
            break;
            case 28: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onDartsLabelPressed(2, mState);
                }
            }
            break;
            case 29: {

                PlayInput inputModel = mInput;
                if (inputModel != null) {
                    inputModel.onDartsLabelPressed(3, mState);
                }
            }
            break;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any bit set while this pass runs is
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass uses the same model and state even if a setter
        // runs in the meantime.
        PlayState state = mState;
        PlayInput inputModel = mInput;
        // These defaults stand in for a missing model or observable: 0, false, 0.0f or null reach
        // the views whenever nothing can be read.
        int dartsCounterGet = 0;
        boolean secondPointsZero = false;
        boolean firstPointsZero = false;
        TurnState playingStatusGet = null;
        String displayTurnName = null;
        String hintSeven = null;
        String hintFour = null;
        Turn lastTurnGet = null;
        Drawable fabDrawable = null;
        String modeLabelText = null;
        SetupItem displayTurnGet = null;
        int selectedColorGet = 0;
        String hintThree = null;
        String hintNine = null;
        String scoreOpponentGet = null;
        boolean stateNotNull = false;
        String hintSix = null;
        String hintFive = null;
        int currentLegGet = 0;
        String hintOne = null;
        int dartsThrownGet = 0;
        boolean isSingleGet = false;
        float labelSecondAlpha = 0.0f;
        String statusGet = null;
        String scoreGet = null;
        float labelFirstAlpha = 0.0f;
        InputLabels inputStateGet = null;
        String hintEight = null;
        String hintTwo = null;
        String hintZero = null;
        String scoreThrownGet = null;

        // Every section mask below also carries 0x10000 and 0x20000, so a new input model or a
        // full rebind re-reads and re-registers every observable. 0x37fff leaves out 0x8000:
        // setting only the play view model refreshes no view, because mPlayViewModel is read only when
        // the frame is clicked.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each section follows one pattern: fetch the observable from the model, register it
            // under its local id, then read its value. The mask is the section's own bit plus
            // 0x10000 and 0x20000.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableInt inputModelDartsCounter = null;

                if (inputModel != null) {
                    // read inputModel.getDartsCounter()
                    inputModelDartsCounter = inputModel.getDartsCounter();
                }
                // Registering under local id 0 swaps any listener on an observable registered
                // earlier for one on this observable, or drops it when this one is null.
                // onFieldChange() later receives that observable's changes under id 0.
                updateRegistration(0, inputModelDartsCounter);
                if (inputModelDartsCounter != null) {
                    // read inputModel.getDartsCounter().get()
                    dartsCounterGet = inputModelDartsCounter.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableBoolean inputModelIsSingle = null;

                if (inputModel != null) {
                    // read inputModel.isSingle()
                    inputModelIsSingle = inputModel.isSingle();
                }
                updateRegistration(1, inputModelIsSingle);
                if (inputModelIsSingle != null) {
                    // read inputModel.isSingle().get()
                    isSingleGet = inputModelIsSingle.get();
                }
                // isSingleGet picks both the fab icon (darts or dart) and the labelOne text
                // (single_mode or all_mode).
                if((dirtyFlags & 0x30002L) != 0) {
                    if(isSingleGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read isSingleGet ? R.drawable.darts : R.drawable.dart
                    fabDrawable = isSingleGet ? AppCompatResources.getDrawable(fab.getContext(), R.drawable.darts) : AppCompatResources.getDrawable(fab.getContext(), R.drawable.dart);
                    // read isSingleGet ? R.string.single_mode : R.string.all_mode
                    modeLabelText = isSingleGet ? labelOne.getResources().getString(R.string.single_mode) : labelOne.getResources().getString(R.string.all_mode);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableInt inputModelSelectedColor = null;

                if (inputModel != null) {
                    // read inputModel.getSelectedColor()
                    inputModelSelectedColor = inputModel.getSelectedColor();
                }
                updateRegistration(2, inputModelSelectedColor);
                if (inputModelSelectedColor != null) {
                    // read inputModel.getSelectedColor().get()
                    selectedColorGet = inputModelSelectedColor.get();
                }
            }
            // Also runs on bit 0x4000 from setState(), because the key binding below needs both
            // the last turn and the play state.
            if ((dirtyFlags & 0x34008L) != 0) {
                ObservableField<Turn> inputModelLastTurn = null;

                if (inputModel != null) {
                    // read inputModel.getLastTurn()
                    inputModelLastTurn = inputModel.getLastTurn();
                }
                updateRegistration(3, inputModelLastTurn);
                if (inputModelLastTurn != null) {
                    // read inputModel.getLastTurn().get()
                    lastTurnGet = inputModelLastTurn.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> inputModelScore = null;

                if (inputModel != null) {
                    // read inputModel.getScore()
                    inputModelScore = inputModel.getScore();
                }
                updateRegistration(4, inputModelScore);
                if (inputModelScore != null) {
                    // read inputModel.getScore().get()
                    scoreGet = inputModelScore.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableInt inputModelDartsThrown = null;

                if (inputModel != null) {
                    // read inputModel.getDartsThrown()
                    inputModelDartsThrown = inputModel.getDartsThrown();
                }
                updateRegistration(5, inputModelDartsThrown);
                if (inputModelDartsThrown != null) {
                    // read inputModel.getDartsThrown().get()
                    dartsThrownGet = inputModelDartsThrown.get();
                }
            }
            // Both tests compare with == against the Points.ZERO constant, so they check identity.
            // For example, a Match whose first points are Points.ZERO and whose second points are
            // not gives labelFirst enabled at alpha 1.0 and labelSecond disabled at alpha 0.2.
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<Match> inputModelState = null;
                Match inputModelStateGet = null;
                Points secondPoints = null;
                Points firstPoints = null;

                if (inputModel != null) {
                    // read inputModel.getState()
                    inputModelState = inputModel.getState();
                }
                updateRegistration(6, inputModelState);
                if (inputModelState != null) {
                    // read inputModel.getState().get()
                    inputModelStateGet = inputModelState.get();
                }
                // With no Match, both points stay null and stateNotNull is false. That flag later
                // drives the input container's visibility.
                if (inputModelStateGet != null) {
                    // read inputModelState.get().getSecondPoints()
                    secondPoints = inputModelStateGet.getSecondPoints();
                    // read inputModelState.get().getFirstPoints()
                    firstPoints = inputModelStateGet.getFirstPoints();
                }


                // read state != null
                stateNotNull = (inputModelStateGet) != (null);
                // read state === ZERO
                secondPointsZero = (secondPoints) == (Points.ZERO);
                // read state === ZERO
                firstPointsZero = (firstPoints) == (Points.ZERO);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(secondPointsZero)
                    {
                        dirtyFlags |= 0x80000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x30040L) != 0) {

                        if(firstPointsZero)
                    {
                        dirtyFlags |= 0x800000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x400000L;
                    }
                }

                    // read state === ZERO ? 1.0f : 0.2f
                    labelFirstAlpha = (firstPointsZero) ? (1.0f) : (0.2f);
                    // read state === ZERO ? 1.0f : 0.2f
                    labelSecondAlpha = (secondPointsZero) ? (1.0f) : (0.2f);
            }
            // Only the TurnState is read here. labelFive receives it through
            // InputBindingAdapters.bindTurnState().
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<TurnState> inputModelPlayingStatus = null;

                if (inputModel != null) {
                    // read inputModel.getPlayingStatus()
                    inputModelPlayingStatus = inputModel.getPlayingStatus();
                }
                updateRegistration(7, inputModelPlayingStatus);
                if (inputModelPlayingStatus != null) {
                    // read inputModel.getPlayingStatus().get()
                    playingStatusGet = inputModelPlayingStatus.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<SetupItem> inputModelDisplayTurn = null;

                if (inputModel != null) {
                    // read inputModel.getDisplayTurn()
                    inputModelDisplayTurn = inputModel.getDisplayTurn();
                }
                updateRegistration(8, inputModelDisplayTurn);
                if (inputModelDisplayTurn != null) {
                    // read inputModel.getDisplayTurn().get()
                    displayTurnGet = inputModelDisplayTurn.get();
                }
                // A null SetupItem leaves displayTurnName null, and that null is still set as
                // labelThree's text.
                if (displayTurnGet != null) {
                    // read inputModelDisplayTurn.get().getDisplayName()
                    displayTurnName = displayTurnGet.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {


                if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableField<InputLabels> inputModelInputState = null;

                    if (inputModel != null) {
                        // read inputModel.getInputState()
                        inputModelInputState = inputModel.getInputState();
                    }
                    updateRegistration(9, inputModelInputState);
                    if (inputModelInputState != null) {
                        // read inputModel.getInputState().get()
                        inputStateGet = inputModelInputState.get();
                    }


                    // Ten getters are read, one for each digit 0 to 9. A null InputLabels leaves
                    // every hint null, and those nulls are still applied to the keys below.
                    if (inputStateGet != null) {
                        // read inputState.getSeven()
                        hintSeven = inputStateGet.getSeven();
                        // read inputState.getThree()
                        hintThree = inputStateGet.getThree();
                        // read inputState.getSix()
                        hintSix = inputStateGet.getSix();
                        // read inputState.getTwo()
                        hintTwo = inputStateGet.getTwo();
                        // read inputState.getOne()
                        hintOne = inputStateGet.getOne();
                        // read inputState.getNine()
                        hintNine = inputStateGet.getNine();
                        // read inputState.getFive()
                        hintFive = inputStateGet.getFive();
                        // read inputState.getZero()
                        hintZero = inputStateGet.getZero();
                        // read inputState.getEight()
                        hintEight = inputStateGet.getEight();
                        // read inputState.getFour()
                        hintFour = inputStateGet.getFour();
                    }
                }
            }
            // String for counterTwo. A missing model or value passes null on to bindCounterText().
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> inputModelScoreOpponent = null;

                if (inputModel != null) {
                    // read inputModel.getScoreOpponent()
                    inputModelScoreOpponent = inputModel.getScoreOpponent();
                }
                updateRegistration(10, inputModelScoreOpponent);
                if (inputModelScoreOpponent != null) {
                    // read inputModel.getScoreOpponent().get()
                    scoreOpponentGet = inputModelScoreOpponent.get();
                }
            }
            // String for counterThree, with the same null handling as the opponent score.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> inputModelScoreThrown = null;

                if (inputModel != null) {
                    // read inputModel.getScoreThrown()
                    inputModelScoreThrown = inputModel.getScoreThrown();
                }
                updateRegistration(11, inputModelScoreThrown);
                if (inputModelScoreThrown != null) {
                    // read inputModel.getScoreThrown().get()
                    scoreThrownGet = inputModelScoreThrown.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> inputModelStatus = null;

                if (inputModel != null) {
                    // read inputModel.getStatus()
                    inputModelStatus = inputModel.getStatus();
                }
                updateRegistration(12, inputModelStatus);
                if (inputModelStatus != null) {
                    // read inputModel.getStatus().get()
                    statusGet = inputModelStatus.get();
                }
            }
            // Leg number. It stays 0 when the model or the observable is missing, so labelFour
            // then reads "0".
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt inputModelCurrentLeg = null;

                if (inputModel != null) {
                    // read inputModel.getCurrentLeg()
                    inputModelCurrentLeg = inputModel.getCurrentLeg();
                }
                updateRegistration(13, inputModelCurrentLeg);
                if (inputModelCurrentLeg != null) {
                    // read inputModel.getCurrentLeg().get()
                    currentLegGet = inputModelCurrentLeg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {

            // Write phase. Each view update is guarded by the same mask that computed its value,
            // so views whose inputs did not change are left untouched.
            PlayBindingAdapters.bindCounterText(this.counterOne, scoreGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            PlayBindingAdapters.bindCounterText(this.counterTwo, scoreOpponentGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            PlayBindingAdapters.bindCounterText(this.counterThree, scoreThrownGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // counterFour takes the int dart count through bindCounterNumber(), unlike the three
            // string counters.
            PlayBindingAdapters.bindCounterNumber(this.counterFour, dartsThrownGet);
        }
        // Listeners are attached only on a full rebind. They stay valid across model swaps because
        // each one reads mInput when the event fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Each setOnClickListener call replaces any listener the view had before.
            this.fab.setOnClickListener(clickFab);
            this.undoButton.setOnClickListener(clickUndo);
            this.undoButton.setOnLongClickListener(longClickUndo);
            this.frame.setOnClickListener(clickFrame);
            // No plain OnCheckedChangeListener is set here. mCheckedChangedListener carries
            // checked changes back to the model.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, mCheckedChangedListener);
            this.input1.setOnClickListener(clickInput1);
            this.input1.setOnLongClickListener(longClickInput1);
            this.input2.setOnClickListener(clickInput2);
            this.input2.setOnLongClickListener(longClickInput2);
            this.input3.setOnClickListener(clickInput3);
            this.input3.setOnLongClickListener(longClickInput3);
            this.input4.setOnClickListener(clickInput4);
            this.input4.setOnLongClickListener(longClickInput4);
            this.input5.setOnClickListener(clickInput5);
            this.input5.setOnLongClickListener(longClickInput5);
            this.input6.setOnClickListener(clickInput6);
            this.input6.setOnLongClickListener(longClickInput6);
            this.input7.setOnClickListener(clickInput7);
            // input7 and input9 get a click listener only, so long presses on them reach no
            // handler here.
            this.input8.setOnClickListener(clickInput8);
            this.input8.setOnLongClickListener(longClickInput8);
            this.input9.setOnClickListener(clickInput9);
            this.labelFirst.setOnClickListener(clickLabelFirst);
            this.labelSecond.setOnClickListener(clickLabelSecond);
            this.labelThird.setOnClickListener(clickLabelThird);
            this.input10.setOnClickListener(clickInput10);
            this.input10.setOnLongClickListener(longClickInput10);
            this.input11.setOnClickListener(clickInput11);
            this.input11.setOnLongClickListener(longClickInput11);
            this.input12.setOnClickListener(clickInput12);
            this.input12.setOnLongClickListener(longClickInput12);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.fab, fabDrawable);
            TextViewBindingAdapter.setText(this.labelOne, modeLabelText);
            // Setting the switch from the model can call mCheckedChangedListener, which writes the
            // same value back. ObservableBoolean.set() notifies only when the value differs, so
            // this does not loop.
            CompoundButtonBindingAdapter.setChecked(this.switchView, isSingleGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The color int from getSelectedColor(), or 0 when it is missing, goes to the fab
            // through InputBindingAdapters.bindColor().
            InputBindingAdapters.bindColor(this.fab, selectedColorGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Both views are driven by one status string. notifyClick() later passes labelTwo to
            // onSubmitPressed().
            InputBindingAdapters.bindStatusButton(this.undoButton, statusGet);
            InputBindingAdapters.bindStatusText(this.labelTwo, statusGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.labelThree, displayTurnName);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // String.valueOf turns the leg int into text, so leg 3 becomes "3". Calling setText
            // with an int would instead look up a string resource with that id.
            this.labelFour.setText(String.valueOf(currentLegGet));
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            InputBindingAdapters.bindTurnState(this.labelFive, playingStatusGet);
        }
        // Each key shows the label for the digit it enters, following the click mapping in
        // notifyClick(). For example, input1 gets the hint for 4, input8 the hint for 0 and
        // input10 the hint for 1.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.input1.setHint(hintFour);
            this.input2.setHint(hintFive);
            this.input3.setHint(hintSix);
            this.input4.setHint(hintSeven);
            this.input5.setHint(hintEight);
            this.input6.setHint(hintNine);
            this.input8.setHint(hintZero);
            this.input10.setHint(hintOne);
            this.input11.setHint(hintTwo);
            this.input12.setHint(hintThree);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Shows or hides the input container according to whether the model currently holds a
            // Match.
            InputBindingAdapters.bindVisibility(this.inputContainer, stateNotNull);
            this.labelFirst.setEnabled(firstPointsZero);
            this.labelSecond.setEnabled(secondPointsZero);
            // View.setAlpha exists from API level 11, so older builds keep only the enabled state.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.labelFirst.setAlpha(labelFirstAlpha);
                this.labelSecond.setAlpha(labelSecondAlpha);
            }
        }
        if ((dirtyFlags & 0x34008L) != 0) {

            // Receives the last turn, the input model and the play state together. It re-runs for
            // bit 0x8, 0x4000, 0x10000 or 0x20000.
            InputKeyBindings.bindKeys(this.rootLayout, lastTurnGet, inputModel, state);
        }
        // The included resume layout shows the darts counter, not the dart count that counterFour
        // shows.
        if ((dirtyFlags & 0x30001L) != 0) {

            // The resume binding gets its value first, so executeBindingsOn() below applies it
            // within this same pass.
            resumeBinding.setValue(dartsCounterGet);
        }
        // Runs on every pass, so the included layout flushes any pending changes of its own,
        // including those from its invalidateAll().
        executeBindingsOn(resumeBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setPlayViewModel((PlayTurnViewModel) variable);
        }
        else if (15 == variableId) {
            setState((PlayState) variable);
        }
        else if (31 == variableId) {
            setInput((PlayInput) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
