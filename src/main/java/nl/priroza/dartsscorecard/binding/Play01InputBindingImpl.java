/*
 * Binds a darts score-entry panel to three variables: a PlayInput model, a PlayState and a
 * PlayTurnViewModel. Taps on the panel's keys and buttons go back into PlayInput. Each observable
 * read from the input owns one bit in mDirtyFlags, and so do each variable setter and
 * invalidateAll; a change sets its bit and schedules a rebind. executeBindings then takes and
 * clears the bits, re-reads only the value groups whose mask matches, and writes them into the
 * views in a second phase. Listeners carry a numeric id, and notifyClick and notifyLongClick
 * dispatch on that id to the matching PlayInput call, doing nothing while no input is set.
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

import nl.priroza.dartsscorecard.base.widget.CounterTextView;
import nl.priroza.dartsscorecard.binding.listener.ClickListener;
import nl.priroza.dartsscorecard.binding.listener.LongClickListener;
import nl.priroza.dartsscorecard.play.PlayTurnViewModel;
import nl.priroza.dartsscorecard.play.score.PlayBindingAdapters;
import nl.priroza.dartsscorecard.play.input.InputBindingAdapters;
import nl.priroza.dartsscorecard.play.input.InputContentAdapters;
import nl.priroza.dartsscorecard.play.input.InputLabels;
import nl.priroza.dartsscorecard.play.input.InputWidget;
import nl.priroza.dartsscorecard.play.input.PlayInput;
import nl.priroza.domain.play.state.PlayState;
import nl.priroza.domain.game.play.score.Total;
import nl.priroza.domain.model.Counter;
import nl.priroza.domain.model.Score;
import nl.priroza.domain.model.Stats;
import nl.priroza.domain.model.players.SetupItem;

/**
 * The unchecked casts are those in onFieldChange, where a plain Object is cast to a typed
 * ObservableField.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class Play01InputBindingImpl extends Play01InputBinding  implements ClickListener.ClickHandler, LongClickListener.LongClickHandler {

    // Include table: the view at slot 6 (the frame) holds an include_resume layout, whose binding
    // lands at index 31 of the 36-slot bindings array.
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views that have ids but no binding expressions, mapped to slots 32 to 35 so that mapBindings
    // still finds them and hands them to the base constructor.
    private static final SparseIntArray sViewsWithIds;
    // views
    private final InputWidget mboundView10;
    // Keypad widgets in slots 7 to 18. Slots 7 to 15 show hints 1 to 9 and call onScore with that
    // digit, and slot 17 is the 0 key. Slot 16 sends onKey(-1, state) and slot 18 calls
    // onInputRowClick.
    private final InputWidget mboundView11;
    private final InputWidget mboundView12;
    private final InputWidget mboundView13;
    private final InputWidget mboundView14;
    private final InputWidget mboundView15;
    private final InputWidget mboundView16;
    private final InputWidget mboundView17;
    private final InputWidget mboundView18;
    // Stats row, made visible only when input.getStats() holds a value; its children in slots 23
    // to 25 trigger onActionClick with 1, 2 and 3.
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    // Container whose content InputContentAdapters rebuilds from the counter, the input and the
    // state.
    private final ConstraintLayout mboundView26;
    // Binding of the included resume layout; its only value written here is
    // input.getResumeValue().
    private final IntegerValueBinding mboundView31;
    private final InputWidget mboundView7;
    private final InputWidget mboundView8;
    private final InputWidget mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback16;
    // Listeners keyed by callback id; each forwards to this binding's notifyClick or
    // notifyLongClick with the id it was built with. They are attached to views once, on a full
    // rebind.
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback4;
    private final View.OnLongClickListener mCallback19;
    private final View.OnLongClickListener mCallback5;
    private final View.OnLongClickListener mCallback17;
    private final View.OnLongClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback26;
    private final View.OnLongClickListener mCallback2;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback3;
    private final View.OnLongClickListener mCallback15;
    private final View.OnClickListener mCallback12;
    private final View.OnLongClickListener mCallback24;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback1;
    private final View.OnLongClickListener mCallback13;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
    private final View.OnLongClickListener mCallback9;
    private final View.OnClickListener mCallback23;
    private final View.OnLongClickListener mCallback11;
    private final View.OnLongClickListener mCallback7;

    static {
        // 36 is the total number of slots mapBindings fills: bound views, id-only views and the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(6, new String[] {"include_resume"},
                new int[] {31},
                new int[] {nl.priroza.dartsscorecard.R.layout.include_resume});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.priroza.dartsscorecard.R.id.input_top, 32);
        sViewsWithIds.put(nl.priroza.dartsscorecard.R.id.input_arrow, 33);
        sViewsWithIds.put(nl.priroza.dartsscorecard.R.id.input_keys, 34);
        sViewsWithIds.put(nl.priroza.dartsscorecard.R.id.bot_divider, 35);
    }

    // mapBindings walks the root's view tree and fills a 36-element array indexed by the slots
    // from the tables above; the private constructor then unpacks it.
    public Play01InputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private Play01InputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (local field ids 0 to 13) this binding can
        // register, matching the cases in onFieldChange.
        super(bindingComponent, root, 14
            , (View) bindings[35]
            , (CounterTextView) bindings[27]
            , (CounterTextView) bindings[28]
            , (CounterTextView) bindings[29]
            , (CounterTextView) bindings[30]
            , (FloatingActionButton) bindings[21]
            , (ImageView) bindings[33]
            , (ImageButton) bindings[2]
            , (GridLayout) bindings[34]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (SwitchCompat) bindings[20]
            , (RelativeLayout) bindings[32]
            );
        // The tags carried markers that mapBindings used to locate each view; once a view is held
        // in a field its tag is cleared.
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
        this.mboundView10 = (InputWidget) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (InputWidget) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (InputWidget) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (InputWidget) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (InputWidget) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (InputWidget) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (InputWidget) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (InputWidget) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (InputWidget) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        // The included binding is tied to this one, and hasPendingBindings, invalidateAll and
        // executeBindings all forward to it.
        this.mboundView31 = (IntegerValueBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView7 = (InputWidget) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (InputWidget) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (InputWidget) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new ClickListener(this, 16);
        // These ids must match the case labels in notifyClick (for ClickListener) and
        // notifyLongClick (for LongClickListener). An id changed here but not in the switch leaves
        // that view's tap with no effect.
        mCallback28 = new ClickListener(this, 28);
        mCallback4 = new ClickListener(this, 4);
        mCallback19 = new LongClickListener(this, 19);
        mCallback5 = new LongClickListener(this, 5);
        mCallback17 = new LongClickListener(this, 17);
        mCallback21 = new LongClickListener(this, 21);
        mCallback20 = new ClickListener(this, 20);
        mCallback14 = new ClickListener(this, 14);
        mCallback26 = new ClickListener(this, 26);
        mCallback2 = new LongClickListener(this, 2);
        mCallback29 = new ClickListener(this, 29);
        mCallback27 = new ClickListener(this, 27);
        mCallback3 = new ClickListener(this, 3);
        mCallback15 = new LongClickListener(this, 15);
        mCallback12 = new ClickListener(this, 12);
        mCallback24 = new LongClickListener(this, 24);
        mCallback8 = new ClickListener(this, 8);
        mCallback25 = new ClickListener(this, 25);
        mCallback1 = new ClickListener(this, 1);
        mCallback13 = new LongClickListener(this, 13);
        mCallback6 = new ClickListener(this, 6);
        mCallback10 = new ClickListener(this, 10);
        mCallback22 = new ClickListener(this, 22);
        mCallback18 = new ClickListener(this, 18);
        mCallback9 = new LongClickListener(this, 9);
        mCallback23 = new ClickListener(this, 23);
        mCallback11 = new LongClickListener(this, 11);
        mCallback7 = new LongClickListener(this, 7);
        // The constructor ends with a full invalidation, so the first pass binds every view and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any dirty bit is set here, or when the included resume binding still
        // has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own flags.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Layout of mDirtyFlags: 0x1 to 0x2000 are observable slots 0 to 13, 0x4000 is state, 0x8000
    // the view model, 0x10000 input and 0x20000 a full rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is overwritten rather than ORed in. 0x20000 alone is enough, because every
            // block mask in executeBindings includes it, so all values are re-read and the
            // listeners attached.
            mDirtyFlags = 0x20000L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // N handles the observable registered at slot N. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputResumeValue((ObservableInt) object, fieldId);
            case 1 :
                return onChangeInputSingleMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInputFabColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeInputCounter((ObservableField<Counter>) object, fieldId);
            case 4 :
                return onChangeInputCounterOneText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeInputCounterFourColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeInputStats((ObservableField<Stats>) object, fieldId);
            case 7 :
                return onChangeInputTotal((ObservableField<Total>) object, fieldId);
            case 8 :
                return onChangeInputSetupItem((ObservableField<SetupItem>) object, fieldId);
            case 9 :
                return onChangeInputInputLabels((ObservableField<InputLabels>) object, fieldId);
            case 10 :
                return onChangeInputCounterTwoText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeInputCounterThreeText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeInputInputHint((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeInputLabelFourValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable value changed. Any other property id is ignored and
    // returns false, so no pass is scheduled; each handler below keeps this rule with its own bit.
    private boolean onChangeInputResumeValue(ObservableInt InputResumeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // For example, slot 0 sets bit 0x1, which the 0x30001 test in executeBindings then
                // picks up for the resume value.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSingleMode(ObservableBoolean InputSingleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputFabColor(ObservableInt InputFabColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCounter(ObservableField<Counter> InputCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The counter's bit 0x8 is tested together with the state bit 0x4000 (mask
                // 0x34008), because the content adapter uses both.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCounterOneText(ObservableField<String> InputCounterOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCounterFourColor(ObservableInt InputCounterFourColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputStats(ObservableField<Stats> InputStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputTotal(ObservableField<Total> InputTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSetupItem(ObservableField<SetupItem> InputSetupItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputInputLabels(ObservableField<InputLabels> InputInputLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCounterTwoText(ObservableField<String> InputCounterTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCounterThreeText(ObservableField<String> InputCounterThreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputInputHint(ObservableField<String> InputInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLabelFourValue(ObservableInt InputLabelFourValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // Sets bit 0x8000, which no block in executeBindings tests, so no view is redrawn for a new
    // view model. It only changes what the frame click passes to onPlayClicked.
    @Override
    public void setPlayViewModel(PlayTurnViewModel PlayViewModel) {
        this.mPlayViewModel = PlayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // 2 is this variable's id, the same one setVariable matches to call this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // The state bit 0x4000 reaches only the content block (mask 0x34008); click handlers read
    // mState when a view is tapped.
    @Override
    public void setState(PlayState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // The input bit 0x10000 is part of every block mask, so replacing the input re-reads and
    // re-registers all fourteen observables in the next pass.
    @Override
    public void setInput(PlayInput Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // Runs one binding pass: it reads each value group whose mask hits the dirty bits, then writes
    // the views. Example: if only counterTwoText changed, dirtyFlags is 0x400, so only the 0x30400
    // block runs and only counterTwo gets new text.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on these locals, so it uses one input and one state throughout even if a
        // setter runs meanwhile.
        PlayState state = mState;
        PlayInput input = mInput;
        // Defaults used when input or an observable is null; the views then receive zero, false or
        // null.
        float firstScoreAlpha = 0.0f;
        float secondScoreAlpha = 0.0f;
        int resumeValue = 0;
        int fabColor = 0;
        int counterFourColor = 0;
        int labelFourValue = 0;
        boolean singleMode = false;
        boolean hasStats = false;
        boolean firstScoreZero = false;
        boolean secondScoreZero = false;
        Drawable modeDrawable = null;
        String modeText = null;
        Counter counter = null;
        String counterOneText = null;
        String counterTwoText = null;
        String counterThreeText = null;
        String inputHint = null;
        String setupItemTitle = null;
        Total total = null;
        String hint0 = null;
        String hint1 = null;
        String hint2 = null;
        String hint3 = null;
        String hint4 = null;
        String hint5 = null;
        String hint6 = null;
        String hint7 = null;
        String hint8 = null;
        String hint9 = null;

        // 0x37fff covers every bit except 0x8000 (the view model), so a pass caused only by
        // setPlayViewModel skips all reads.
        if ((dirtyFlags & 0x37fffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableInt inputResumeValue = null;
                if (input != null) {
                    // read input.resumeValue
                    inputResumeValue = input.getResumeValue();
                }
                // Moves the listener for slot 0 to the current observable. Passing null when input
                // is null drops the old registration, so a replaced input stops driving this view.
                updateRegistration(0, inputResumeValue);

                if (inputResumeValue != null) {
                    resumeValue = inputResumeValue.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableBoolean inputSingleMode = null;
                if (input != null) {
                    // read input.isSingleMode
                    inputSingleMode = input.isSingleMode();
                }
                updateRegistration(1, inputSingleMode);

                // A null observable leaves singleMode false, which selects the dart drawable and
                // the all_mode text.
                if (inputSingleMode != null) {
                    singleMode = inputSingleMode.get();
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (singleMode) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Single mode gives the darts drawable and the single_mode string; otherwise the
                // dart drawable and the all_mode string are used. The contexts and resources come
                // from the views that receive them.
                modeDrawable = singleMode ? AppCompatResources.getDrawable(this.fab.getContext(), nl.priroza.dartsscorecard.R.drawable.darts) : AppCompatResources.getDrawable(this.fab.getContext(), nl.priroza.dartsscorecard.R.drawable.dart);
                modeText = singleMode ? this.labelOne.getResources().getString(nl.priroza.dartsscorecard.R.string.single_mode) : this.labelOne.getResources().getString(nl.priroza.dartsscorecard.R.string.all_mode);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableInt inputFabColor = null;
                if (input != null) {
                    // read input.fabColor
                    inputFabColor = input.getFabColor();
                }
                updateRegistration(2, inputFabColor);

                if (inputFabColor != null) {
                    fabColor = inputFabColor.get();
                }
            }
            // Also runs on a state change (0x4000), because the content block below needs the
            // counter whenever state is rebound.
            if ((dirtyFlags & 0x34008L) != 0) {
                ObservableField<Counter> inputCounter = null;
                if (input != null) {
                    // read input.counter
                    inputCounter = input.getCounter();
                }
                updateRegistration(3, inputCounter);

                if (inputCounter != null) {
                    counter = inputCounter.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> inputCounterOneText = null;
                if (input != null) {
                    // read input.counterOneText
                    inputCounterOneText = input.getCounterOneText();
                }
                updateRegistration(4, inputCounterOneText);

                if (inputCounterOneText != null) {
                    counterOneText = inputCounterOneText.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableInt inputCounterFourColor = null;
                if (input != null) {
                    // read input.counterFourColor
                    inputCounterFourColor = input.getCounterFourColor();
                }
                updateRegistration(5, inputCounterFourColor);

                if (inputCounterFourColor != null) {
                    counterFourColor = inputCounterFourColor.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<Stats> inputStats = null;
                if (input != null) {
                    // read input.stats
                    inputStats = input.getStats();
                }
                updateRegistration(6, inputStats);

                Stats stats = null;
                if (inputStats != null) {
                    stats = inputStats.get();
                }

                Score firstScore = null;
                Score secondScore = null;
                // With no stats both scores stay null, and null is not Score.ZERO. So the row is
                // hidden, and views 23 and 24 are disabled at alpha 0.2.
                if (stats != null) {
                    firstScore = stats.getFirstScore();
                    secondScore = stats.getSecondScore();
                }
                hasStats = stats != null;
                // A reference comparison against the Score.ZERO constant, not equals: a score
                // counts as zero only when it is that same object.
                firstScoreZero = firstScore == Score.ZERO;
                secondScoreZero = secondScore == Score.ZERO;
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (firstScoreZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (secondScoreZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A score that is Score.ZERO gets alpha 1.0, any other gets 0.2. Example: a first
                // score of ZERO and a non-zero second score give view 24 alpha 1.0 and view 23
                // alpha 0.2.
                secondScoreAlpha = !secondScoreZero ? 0.2f : 1.0f;
                firstScoreAlpha = firstScoreZero ? 1.0f : 0.2f;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<Total> inputTotal = null;
                if (input != null) {
                    // read input.total
                    inputTotal = input.getTotal();
                }
                updateRegistration(7, inputTotal);

                if (inputTotal != null) {
                    total = inputTotal.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<SetupItem> inputSetupItem = null;
                if (input != null) {
                    // read input.setupItem
                    inputSetupItem = input.getSetupItem();
                }
                updateRegistration(8, inputSetupItem);

                SetupItem setupItem = null;
                if (inputSetupItem != null) {
                    setupItem = inputSetupItem.get();
                }

                // setupItemTitle stays null when the observable or the item is null, and
                // labelThree then receives null.
                if (setupItem != null) {
                    // read input.setupItem.title
                    setupItemTitle = setupItem.getTitle();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<InputLabels> inputInputLabels = null;
                if (input != null) {
                    // read input.inputLabels
                    inputInputLabels = input.getInputLabels();
                }
                updateRegistration(9, inputInputLabels);

                InputLabels labels = null;
                if (inputInputLabels != null) {
                    labels = inputInputLabels.get();
                }

                // All ten hints come from one InputLabels object, so a single change there updates
                // every key hint at once.
                if (labels != null) {
                    hint7 = labels.getHint7();
                    hint3 = labels.getHint3();
                    hint6 = labels.getHint6();
                    hint2 = labels.getHint2();
                    hint1 = labels.getHint1();
                    hint9 = labels.getHint9();
                    hint5 = labels.getHint5();
                    hint0 = labels.getHint0();
                    hint8 = labels.getHint8();
                    hint4 = labels.getHint4();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> inputCounterTwoText = null;
                if (input != null) {
                    // read input.counterTwoText
                    inputCounterTwoText = input.getCounterTwoText();
                }
                updateRegistration(10, inputCounterTwoText);

                if (inputCounterTwoText != null) {
                    counterTwoText = inputCounterTwoText.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> inputCounterThreeText = null;
                if (input != null) {
                    // read input.counterThreeText
                    inputCounterThreeText = input.getCounterThreeText();
                }
                updateRegistration(11, inputCounterThreeText);

                if (inputCounterThreeText != null) {
                    counterThreeText = inputCounterThreeText.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> inputInputHint = null;
                if (input != null) {
                    // read input.inputHint
                    inputInputHint = input.getInputHint();
                }
                updateRegistration(12, inputInputHint);

                if (inputInputHint != null) {
                    inputHint = inputInputHint.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt inputLabelFourValue = null;
                if (input != null) {
                    // read input.labelFourValue
                    inputLabelFourValue = input.getLabelFourValue();
                }
                updateRegistration(13, inputLabelFourValue);

                if (inputLabelFourValue != null) {
                    labelFourValue = inputLabelFourValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {
            // From here on, each view write is guarded by the same mask as its read block, so a
            // view is touched only when its source could have changed.
            PlayBindingAdapters.setText(this.counterOne, counterOneText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            PlayBindingAdapters.setText(this.counterTwo, counterTwoText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            PlayBindingAdapters.setText(this.counterThree, counterThreeText);
        }
        // counterFour receives only a text color from this binding, driven by
        // input.getCounterFourColor().
        if ((dirtyFlags & 0x30020L) != 0) {
            PlayBindingAdapters.setTextColor(this.counterFour, counterFourColor);
        }
        // Only a full rebind (constructor or invalidateAll) attaches listeners. The listeners read
        // mInput and mState when fired, so a new input or state never needs them re-attached.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.fab.setOnClickListener(mCallback26);
            this.undoButton.setOnClickListener(mCallback1);
            this.undoButton.setOnLongClickListener(mCallback2);
            this.frame.setOnClickListener(mCallback3);
            // The switch reports its checked changes through the inverse listener declared below,
            // which writes them back into input.isSingleMode().
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, modeSwitchandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView10.setOnLongClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView11.setOnLongClickListener(mCallback13);
            this.mboundView12.setOnClickListener(mCallback14);
            this.mboundView12.setOnLongClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView13.setOnLongClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView14.setOnLongClickListener(mCallback19);
            this.mboundView15.setOnClickListener(mCallback20);
            this.mboundView15.setOnLongClickListener(mCallback21);
            // Views 16 and 18 get only click listeners; long presses on them go to no handler
            // here.
            this.mboundView16.setOnClickListener(mCallback22);
            this.mboundView17.setOnClickListener(mCallback23);
            this.mboundView17.setOnLongClickListener(mCallback24);
            this.mboundView18.setOnClickListener(mCallback25);
            this.mboundView23.setOnClickListener(mCallback27);
            this.mboundView24.setOnClickListener(mCallback28);
            this.mboundView25.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView7.setOnLongClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView8.setOnLongClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView9.setOnLongClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // The FAB icon, labelOne's text and the switch's checked state all follow the one
            // singleMode value.
            ImageViewBindingAdapter.setImageDrawable(this.fab, modeDrawable);
            TextViewBindingAdapter.setText(this.labelOne, modeText);
            CompoundButtonBindingAdapter.setChecked(this.switchView, singleMode);
        }
        // Set apart from the icon, so a color change redraws only the FAB tint through
        // InputBindingAdapters.
        if ((dirtyFlags & 0x30004L) != 0) {
            InputBindingAdapters.setFabColor(this.fab, fabColor);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // The same hint text goes to the undo button and labelTwo; labelTwo is also the view
            // handed to onFabClick.
            InputBindingAdapters.setHint(this.undoButton, inputHint);
            InputBindingAdapters.setTitle(this.labelTwo, inputHint);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Null clears the label when the setup item or its observable is missing.
            TextViewBindingAdapter.setText(this.labelThree, setupItemTitle);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Shown as a number: TextView.setText(int) would look the int up as a string resource.
            this.labelFour.setText(String.valueOf(labelFourValue));
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The Total object is handed as is to InputBindingAdapters, which decides how
            // labelFive shows it; it may be null.
            InputBindingAdapters.setTotal(this.labelFive, total);
        }
        // Hints follow the keypad digits: views 7 to 15 get hint1 to hint9 and view 17 gets hint0.
        // Views 16 and 18 receive no hint from this binding.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.mboundView10.setHint(hint4);
            this.mboundView11.setHint(hint5);
            this.mboundView12.setHint(hint6);
            this.mboundView13.setHint(hint7);
            this.mboundView14.setHint(hint8);
            this.mboundView15.setHint(hint9);
            this.mboundView17.setHint(hint0);
            this.mboundView7.setHint(hint1);
            this.mboundView8.setHint(hint2);
            this.mboundView9.setHint(hint3);
        }
        // The stats row shows only when stats are present. Views 23 and 24 are enabled only when
        // their score is Score.ZERO: 23 follows the second score, 24 the first.
        if ((dirtyFlags & 0x30040L) != 0) {
            InputBindingAdapters.setRowVisible(this.mboundView22, hasStats);
            this.mboundView23.setEnabled(secondScoreZero);
            this.mboundView24.setEnabled(firstScoreZero);

            // View.setAlpha exists from API level 11, so the alpha is only set on platforms that
            // have it.
            if(getBuildSdkInt() >= 11) {
                this.mboundView23.setAlpha(secondScoreAlpha);
                this.mboundView24.setAlpha(firstScoreAlpha);
            }
        }
        if ((dirtyFlags & 0x34008L) != 0) {
            // Rebuilt on a counter change or a state change, since both are passed in; input and
            // state may be null here.
            InputContentAdapters.bindContent(this.mboundView26, counter, input, state);
        }
        // Stores the value in the included binding, which applies it in the executeBindingsOn call
        // just below.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView31.setValue(resumeValue);
        }
        // Runs the included binding's pending work in every pass, after its value is set, so the
        // resume view shows this pass's value.
        executeBindingsOn(this.mboundView31);
    }

    // Long-press dispatch: ids 5, 7, 9, 11, 13, 15, 17, 19 and 21 send onKey with digits 1 to 9,
    // id 24 sends onKey(0, state) and id 2 calls onUndoLongClick. The returned boolean tells the
    // view whether the press was consumed.
    @Override
    public final boolean notifyLongClick(int callbackId, View view) {
        switch (callbackId) {
            // Long press on the undo button; the result of onUndoLongClick is returned unchanged
            // as the consumed flag.
            case 2: {
                // input.onUndoLongClick()
                PlayInput input = mInput;
                // inputnull__input.onUndoLongClick()
                boolean inputOnUndoLongClickinputOnUndoLongClickAInputNonNullResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onUndoLongClick() ? true : false
                inputOnUndoLongClickinputOnUndoLongClickAInputNonNullResultNullableFalseTrue = inputNonNull ? input.onUndoLongClick() : false;
                // With no input the result is false, so the platform treats the press as
                // unhandled.
                return inputOnUndoLongClickinputOnUndoLongClickAInputNonNullResultNullableFalseTrue;
            }
            // Long press on view 17, the 0 key; it is the only key whose click id (23) and
            // long-click id are not consecutive.
            case 24: {
                // input.onKey(0, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(0, state)
                boolean inputOnKey0stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(0, state) ? true : false
                inputOnKey0stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(0, state) : false;
                return inputOnKey0stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 21: {
                // input.onKey(9, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(9, state)
                boolean inputOnKey9stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(9, state) ? true : false
                inputOnKey9stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(9, state) : false;
                return inputOnKey9stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 17: {
                // input.onKey(7, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(7, state)
                boolean inputOnKey7stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(7, state) ? true : false
                inputOnKey7stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(7, state) : false;
                return inputOnKey7stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 13: {
                // input.onKey(5, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(5, state)
                boolean inputOnKey5stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(5, state) ? true : false
                inputOnKey5stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(5, state) : false;
                return inputOnKey5stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 9: {
                // input.onKey(3, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(3, state)
                boolean inputOnKey3stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(3, state) ? true : false
                inputOnKey3stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(3, state) : false;
                return inputOnKey3stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 7: {
                // input.onKey(2, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(2, state)
                boolean inputOnKey2stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(2, state) ? true : false
                inputOnKey2stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(2, state) : false;
                return inputOnKey2stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 15: {
                // input.onKey(6, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(6, state)
                boolean inputOnKey6stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(6, state) ? true : false
                inputOnKey6stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(6, state) : false;
                return inputOnKey6stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 19: {
                // input.onKey(8, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(8, state)
                boolean inputOnKey8stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(8, state) ? true : false
                inputOnKey8stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(8, state) : false;
                return inputOnKey8stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 11: {
                // input.onKey(4, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(4, state)
                boolean inputOnKey4stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(4, state) ? true : false
                inputOnKey4stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(4, state) : false;
                return inputOnKey4stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
            case 5: {
                // input.onKey(1, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(1, state)
                boolean inputOnKey1stateKeyPadOnDigitNumberStateResultNullableFalseTrue = false;
                // input != null
                boolean inputNonNull = (input) != (null);
                // input.onKey(1, state) ? true : false
                inputOnKey1stateKeyPadOnDigitNumberStateResultNullableFalseTrue = inputNonNull ? input.onKey(1, state) : false;
                return inputOnKey1stateKeyPadOnDigitNumberStateResultNullableFalseTrue;
            }
        }
        // Ids without a long-click case fall through to false, meaning not consumed.
        return false;
    }

    // Click dispatch: ids 4, 6, 8, 10, 12, 14, 16, 18 and 20 call onScore with digits 1 to 9, and
    // id 23 calls onScore(0). Id 22 sends onKey(-1, state), 25 calls onInputRowClick, 26
    // onFabClick, 27 to 29 onActionClick(1 to 3) and 1 undo. Id 3 calls onPlayClicked. Every case
    // reads mInput when tapped and does nothing while it is null.
    @Override
    public final void notifyClick(int callbackId, View view) {
        switch (callbackId) {
            // Click on view 18, which passes the current state along.
            case 25: {
                // input.onInputRowClick(state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onInputRowClick(state)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onInputRowClick(state)
                    input.onInputRowClick(state);
                }
                break;
            }
            case 20: {
                // input.onScore(9)
                PlayInput input = mInput;
                // inputnull__input.onScore(9)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(9)
                    input.onScore(9);
                }
                break;
            }
            case 26: {
                // input.onFabClick(hintText, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onFabClick(hintText, state)
                boolean inputNonNull = (input) != (null);
                // labelTwo, the label that shows the input hint, is passed as the view argument
                // together with the current state.
                if (inputNonNull) {
                    // input.onFabClick(hintText, state)
                    input.onFabClick(labelTwo, state);
                }
                break;
            }
            // View 24 sends action 2; it is enabled only when the first score is Score.ZERO.
            case 28: {
                // input.onActionClick(2, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onActionClick(2, state)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onActionClick(2, state)
                    input.onActionClick(2, state);
                }
                break;
            }
            case 1: {
                // input.undo()
                PlayInput input = mInput;
                // inputnull__input.undo()
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.undo()
                    input.undo();
                }
                break;
            }
            case 12: {
                // input.onScore(5)
                PlayInput input = mInput;
                // inputnull__input.onScore(5)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(5)
                    input.onScore(5);
                }
                break;
            }
            case 8: {
                // input.onScore(3)
                PlayInput input = mInput;
                // inputnull__input.onScore(3)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(3)
                    input.onScore(3);
                }
                break;
            }
            // Click on view 16: the key value -1 goes through onKey with the state, not through
            // onScore like the digit keys.
            case 22: {
                // input.onKey(-1, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onKey(-1, state)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onKey(-1, state)
                    input.onKey(-1, state);
                }
                break;
            }
            case 14: {
                // input.onScore(6)
                PlayInput input = mInput;
                // inputnull__input.onScore(6)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(6)
                    input.onScore(6);
                }
                break;
            }
            case 10: {
                // input.onScore(4)
                PlayInput input = mInput;
                // inputnull__input.onScore(4)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(4)
                    input.onScore(4);
                }
                break;
            }
            case 6: {
                // input.onScore(2)
                PlayInput input = mInput;
                // inputnull__input.onScore(2)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(2)
                    input.onScore(2);
                }
                break;
            }
            case 4: {
                // input.onScore(1)
                PlayInput input = mInput;
                // inputnull__input.onScore(1)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(1)
                    input.onScore(1);
                }
                break;
            }
            // Click on the frame that holds the included resume layout.
            case 3: {
                // input.onPlayClicked(playViewModel, state)
                PlayState state = mState;
                // This is the only read of the view model, which is why its setter triggers no
                // view updates.
                PlayTurnViewModel playViewModel = mPlayViewModel;
                PlayInput input = mInput;
                // inputnull__input.onPlayClicked(playViewModel, state)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onPlayClicked(playViewModel, state)
                    input.onPlayClicked(playViewModel, state);
                }
                break;
            }
            case 23: {
                // input.onScore(0)
                PlayInput input = mInput;
                // inputnull__input.onScore(0)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(0)
                    input.onScore(0);
                }
                break;
            }
            case 29: {
                // input.onActionClick(3, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onActionClick(3, state)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onActionClick(3, state)
                    input.onActionClick(3, state);
                }
                break;
            }
            case 16: {
                // input.onScore(7)
                PlayInput input = mInput;
                // inputnull__input.onScore(7)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(7)
                    input.onScore(7);
                }
                break;
            }
            case 27: {
                // input.onActionClick(1, state)
                PlayState state = mState;
                PlayInput input = mInput;
                // inputnull__input.onActionClick(1, state)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onActionClick(1, state)
                    input.onActionClick(1, state);
                }
                break;
            }
            case 18: {
                // input.onScore(8)
                PlayInput input = mInput;
                // inputnull__input.onScore(8)
                boolean inputNonNull = (input) != (null);
                if (inputNonNull) {
                    // input.onScore(8)
                    input.onScore(8);
                }
                break;
            }
        }
    }
    // Writes the switch's checked state back into input.isSingleMode()
    private InverseBindingListener modeSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the switch's new checked state. The ObservableBoolean then fires slot 1, sets bit
        // 0x2 and schedules a pass that writes the same value back into the switch, the FAB icon
        // and labelOne.
        @Override
        public void onChange() {
            boolean modeSwitchIsChecked = switchView.isChecked();
            PlayInput input = mInput;
            // input != null
            boolean inputNonNull = (input) != (null);
            // With no input, or no observable from it, the toggle is not recorded anywhere and the
            // next full rebind sets the switch to false.
            if (inputNonNull) {
                // input.isSingleMode()
                ObservableBoolean inputIsSingleMode = input.isSingleMode();

                if (inputIsSingleMode != null) {
                    inputIsSingleMode.set(modeSwitchIsChecked);
                }
            }
        }
    };

    // Variable ids 2, 15 and 31 select the view model, state and input setters. Each cast throws
    // ClassCastException for an object of another type.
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
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
}
