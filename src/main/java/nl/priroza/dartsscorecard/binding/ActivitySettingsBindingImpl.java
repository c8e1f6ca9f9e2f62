/*
 * Keeps a settings layout in step with a settings view model and a donate view model, in both
 * directions. Setters and observable callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots those bits, re-reads only the matching observables, and writes switch
 * states and descriptions, the number label, seek bar range and progress, and donate view
 * visibility. User input flows back through two inverse listeners on the switches, five click
 * listeners and one seek bar listener, all calling into the settings view model. The resulting
 * observable changes then flag bits for the next pass.
 */
package nl.priroza.dartsscorecard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import nl.priroza.dartsscorecard.R;
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel;
import nl.priroza.dartsscorecard.settings.SettingsViewModel;

public class ActivitySettingsBindingImpl extends DonateSettingsBinding implements nl.priroza.dartsscorecard.binding.listener.ClickListener.ClickHandler, nl.priroza.dartsscorecard.binding.listener.ProgressChangedListener.ProgressChangedHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are sixteen binding slots, with the toolbar layout included at slot 15 of the
        // root. Because there is no id map, every other view is found through its binding tag.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"toolbar_settings"}, new int[]{15}, new int[]{R.layout.toolbar_settings});
        VIEWS_WITH_IDS = null;
    }

    /**
     * This is the two-way path for the master caller switch: on a checked change it copies
     * isChecked into the view model's ObservableBoolean. That set comes back through slot 5 as bit
     * 0x20, and the next pass writes the state back to the switch and picks its on or off
     * description. A null view model or field drops the change.
     */
    private androidx.databinding.InverseBindingListener masterCallerCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = masterCallerSwitch.isChecked();
            SettingsViewModel settingsViewModel = ActivitySettingsBindingImpl.this.settingsViewModel;
            // settingsViewModel != null
            if (settingsViewModel != null) {
                androidx.databinding.ObservableBoolean androidObservableField = settingsViewModel.getMasterCallerState();
                // settingsViewModel.getMasterCallerState() != null
                if (androidObservableField != null) {
                    // settingsViewModel.getMasterCallerState().set(check)
                    androidObservableField.set(check);
                }
            }
        }
    };
    /**
     * This is the same two-way path for the sound switch, writing into getSoundState and returning
     * through slot 4 as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener soundCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = soundSwitch.isChecked();
            SettingsViewModel settingsViewModel = ActivitySettingsBindingImpl.this.settingsViewModel;
            // settingsViewModel != null
            if (settingsViewModel != null) {
                androidx.databinding.ObservableBoolean androidObservableField = settingsViewModel.getSoundState();
                // settingsViewModel.getSoundState() != null
                if (androidObservableField != null) {
                    // settingsViewModel.getSoundState().set(check)
                    androidObservableField.set(check);
                }
            }
        }
    };
    // bit set of the bindings that still need to be re-evaluated
    private long dirtyFlags = -1;
    private final CoordinatorLayout coordinatorLayout;
    private final SwitchMaterial masterCallerSwitch;
    private final AppCompatButton soundTestButton;
    private final TextView donateTitle;
    private final RelativeLayout donateLayout;
    private final AppCompatButton masterCallerButton;
    private final SwitchMaterial soundSwitch;
    private final TextView minusText;
    private final TextView plusText;
    private final TextView numberTextView;
    private final AppCompatButton soundButton;
    private final TextView donateDescription;
    private final TextView donateThanks;
    /**
     * Each click listener carries a source id that notifyClick switches on: 1 minus text, 3 plus
     * text, 4 sound button, 5 sound test button, 6 master caller button.
     */
    private final android.view.View.OnClickListener soundClickListener;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged seekBarListener;
    private final android.view.View.OnClickListener masterCallerClickListener;
    private final android.view.View.OnClickListener soundTestClickListener;
    private final android.view.View.OnClickListener numberPlusClickListener;
    private final android.view.View.OnClickListener numberMinusClickListener;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views into a sixteen-entry array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, from 0 for the toolbar to 5 for the master
        // caller state, matching onFieldChange. The image, toolbar binding and seek bar are handed
        // to the superclass, which owns those fields.
        super(bindingComponent, root, 6
                , (ImageView) bindings[10]
                , (ToolbarSettingsBinding) bindings[15]
                , (SeekBar) bindings[4]
        );
        // The slots are 0 root, 1 and 2 switches, 3 and 5 minus and plus texts, 4 seek bar, 6
        // number label, 7, 11 and 14 buttons, 8, 9 and 12 donate texts, 10 image, 13 donate
        // layout, and 15 toolbar. Each tag is cleared once its view is taken.
        this.donateImage.setTag(null);
        this.setContainedBinding(toolbarBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.masterCallerSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.masterCallerSwitch.setTag(null);
        this.soundTestButton = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.soundTestButton.setTag(null);
        this.donateTitle = (android.widget.TextView) bindings[12];
        this.donateTitle.setTag(null);
        this.donateLayout = (android.widget.RelativeLayout) bindings[13];
        this.donateLayout.setTag(null);
        this.masterCallerButton = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.masterCallerButton.setTag(null);
        this.soundSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.soundSwitch.setTag(null);
        this.minusText = (android.widget.TextView) bindings[3];
        this.minusText.setTag(null);
        this.plusText = (android.widget.TextView) bindings[5];
        this.plusText.setTag(null);
        this.numberTextView = (android.widget.TextView) bindings[6];
        this.numberTextView.setTag(null);
        this.soundButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.soundButton.setTag(null);
        this.donateDescription = (android.widget.TextView) bindings[8];
        this.donateDescription.setTag(null);
        this.donateThanks = (android.widget.TextView) bindings[9];
        this.donateThanks.setTag(null);
        this.donateSeekBar.setTag(null);
        setRootTag(root);
        // Listeners
        this.soundClickListener = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 4);
        // Source id 2 belongs to the seek bar listener, which routes to notifyProgressChanged
        // rather than notifyClick.
        this.seekBarListener = new nl.priroza.dartsscorecard.binding.listener.ProgressChangedListener(this, 2);
        this.masterCallerClickListener = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 6);
        this.soundTestClickListener = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 5);
        this.numberPlusClickListener = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 3);
        this.numberMinusClickListener = new nl.priroza.dartsscorecard.binding.listener.ClickListener(this, 1);
        // End Listeners
        invalidateAll();
    }

    /**
     * The bits are 0x1 toolbar, 0x2 numberText, 0x4 freeState, 0x8 number, 0x10 soundState, 0x20
     * masterCallerState, 0x40 donate view model and 0x80 settings view model, with 0x100 as the
     * full refresh. Each handler reacts only to field id 0 and returns false otherwise.
     */
    private boolean onChangeToolbarBinding(ToolbarSettingsBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNumberText(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFreeState(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNumber(androidx.databinding.ObservableInt observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSoundState(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMasterCallerState(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x100, which every mask in executeBindings includes. The next
            // pass therefore re-reads both view models and attaches the listeners, which happens
            // only under this bit.
            dirtyFlags = 0x100;
        }
        // The toolbar is invalidated as well, so its own next pass is a full one.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, and the toolbar is asked only if none are
        // set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarBinding(((ToolbarSettingsBinding) object), fieldId);
            }
            case 1: {
                return onChangeNumberText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            }
            case 2: {
                return onChangeFreeState(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
            case 3: {
                return onChangeNumber(((androidx.databinding.ObservableInt) object), fieldId);
            }
            case 4: {
                return onChangeSoundState(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
            case 5: {
                return onChangeMasterCallerState(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
        }
        return false;
    }

    @Override
    public void setDonateViewModel(DonateViewModel donateViewModel) {
        this.donateViewModel = donateViewModel;
        synchronized (this) {
            // 0x40 feeds only mask 0x144, so a new donate view model re-reads just the free state
            // and the donate views' visibility.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSettingsViewModel(nl.priroza.dartsscorecard.settings.SettingsViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
        synchronized (this) {
            // 0x80 is in every settings mask, from 0x180 to 0x1a0, so a new settings view model
            // re-reads all its values. This includes the number maximum, which has no observable
            // of its own.
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void notifyClick(int sourceId, android.view.View callbackArg_0) {

        // Dispatches on the listener's source id: 4 toggles sound, 6 toggles the master caller, 1
        // and 3 step the number by -1 or +1 with the seek bar passed along, and 5 plays the test
        // sound. Each case reads the field at click time and does nothing while it is null.
        switch (sourceId) {
            case 4: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {

                    settingsViewModel.toggleSound();
                }
                break;
            }
            case 6: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {

                    settingsViewModel.toggleMasterCaller();
                }
                break;
            }
            case 1: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {

                    settingsViewModel.adjustNumber(donateSeekBar, -1);
                }
                break;
            }
            case 5: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {

                    settingsViewModel.testSound();
                }
                break;
            }
            case 3: {
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {

                    settingsViewModel.adjustNumber(donateSeekBar, 1);
                }
                break;
            }
        }
    }
    @Override
    public final void notifyProgressChanged(int sourceId, android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;

        settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
        if (settingsViewModelJavaLangObjectNull) {

            settingsViewModel.setNumber(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // bits for a following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelNumberTextObservableFieldGetJavaLangObjectNull = null;
        boolean settingsViewModelSoundStateObservableFieldGetJavaLangObjectNullBoolean = false;
        int settingsViewModelNumberMax = 0;
        java.lang.String camelcaseandroidStringSettingsNumber = null;
        int androidDatabindingLangUnionSettingsViewModelNumberFieldGetJavaLangObjectNull = 0;
        boolean donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean = false;
        boolean androidDatabindingLangUnionDonateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean = false;
        java.lang.String camelcaseandroidStringSettingsSoundDescOnCamelcaseandroidStringSettingsSoundDescOff = null;
        boolean settingsViewModelMasterCallerStateObservableFieldGetJavaLangObjectNullBoolean = false;
        java.lang.String camelcaseandroidStringSettingsMastercallerDescOnCamelcaseandroidStringSettingsMastercallerDescOff = null;
        // settingsViewModel
        nl.priroza.dartsscorecard.settings.SettingsViewModel settingsViewModel = this.settingsViewModel;

        // 0x144 is the full refresh 0x100, the donate view model 0x40 and the free state 0x4. With
        // a null donate view model, the free flag stays false and its negation is true.
        if ((dirtyFlags & 0x144L) != 0) {

                // donateViewModel != null ? donateViewModel.getFreeState() : null
                androidx.databinding.ObservableBoolean donateViewModelFreeState = null;

                // donateViewModel != null
                boolean donateViewModelJavaLangObjectNull = false;

                // donateViewModel
                DonateViewModel donateViewModel = this.donateViewModel;

                donateViewModelJavaLangObjectNull = (donateViewModel) != (null);
                if (donateViewModelJavaLangObjectNull) {


                    donateViewModelFreeState = donateViewModel.getFreeState();
                }
            // Slot 2 now watches the current free-state observable, so its changes return as bit
            // 0x4.
            updateRegistration(2, donateViewModelFreeState);


            if (donateViewModelFreeState != null) {
                // read donateViewModel.getFreeState().get()
                donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean = donateViewModelFreeState.get();
            }


            // read !donateViewModel.getFreeState().get()
            androidDatabindingLangUnionDonateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean = !donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean;
        }
        // 0x1ba gathers every bit that can affect a settings value: 0x100, 0x80, 0x20, 0x10, 0x8
        // and 0x2. Each inner mask adds its own observable's bit to 0x180. For example, a number
        // change sets 0x8, which matches only 0x188, so only the progress is re-read and
        // rewritten.
        if ((dirtyFlags & 0x1baL) != 0) {


            // getNumberMax is a plain getter with no observable, so the maximum is re-read only on
            // a full refresh or when a new settings view model is set.
            if ((dirtyFlags & 0x180L) != 0) {

                if (settingsViewModel != null) {
                    // read settingsViewModel.getNumberMax()
                    settingsViewModelNumberMax = settingsViewModel.getNumberMax();
                }
            }
            // Runs for a number text change (0x2), a new settings view model or a full refresh.
            // The text read in slot 1 becomes the format argument of the number string resource
            // for the label.
            if ((dirtyFlags & 0x182L) != 0) {

                    // settingsViewModel != null ? settingsViewModel.getNumberText() : null
                    androidx.databinding.ObservableField<java.lang.String> settingsViewModelNumberTextField = null;

                    // settingsViewModel != null
                    boolean settingsViewModelJavaLangObjectNull = false;

                    settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                    if (settingsViewModelJavaLangObjectNull) {


                        settingsViewModelNumberTextField = settingsViewModel.getNumberText();
                    }
                updateRegistration(1, settingsViewModelNumberTextField);


                if (settingsViewModelNumberTextField != null) {
                    // read settingsViewModel.getNumberText().get()
                    androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelNumberTextObservableFieldGetJavaLangObjectNull = settingsViewModelNumberTextField.get();
                }


                // read R.string.number
                camelcaseandroidStringSettingsNumber = this.numberTextView.getResources().getString(R.string.number, androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelNumberTextObservableFieldGetJavaLangObjectNull);
            }
            // 0x188 adds the number bit 0x8, and slot 3 watches it. A null view model or field
            // leaves the progress at 0.
            if ((dirtyFlags & 0x188L) != 0) {

                    // settingsViewModel != null ? settingsViewModel.getNumber() : null
                    androidx.databinding.ObservableInt settingsViewModelNumberField = null;

                    // settingsViewModel != null
                    boolean settingsViewModelJavaLangObjectNull = false;

                    settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                    if (settingsViewModelJavaLangObjectNull) {


                        settingsViewModelNumberField = settingsViewModel.getNumber();
                    }
                updateRegistration(3, settingsViewModelNumberField);


                if (settingsViewModelNumberField != null) {
                    // read settingsViewModel.getNumber().get()
                    androidDatabindingLangUnionSettingsViewModelNumberFieldGetJavaLangObjectNull = settingsViewModelNumberField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // settingsViewModel != null ? settingsViewModel.getSoundState() : null
                    androidx.databinding.ObservableBoolean settingsViewModelSoundState = null;

                    // settingsViewModel != null
                    boolean settingsViewModelJavaLangObjectNull = false;

                    settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                    if (settingsViewModelJavaLangObjectNull) {


                        settingsViewModelSoundState = settingsViewModel.getSoundState();
                    }
                updateRegistration(4, settingsViewModelSoundState);


                // Slot 4's sound state chooses both the switch's checked value and which
                // description string it shows. A null view model or field gives false and the off
                // text.
                if (settingsViewModelSoundState != null) {
                    // read settingsViewModel.getSoundState().get()
                    settingsViewModelSoundStateObservableFieldGetJavaLangObjectNullBoolean = settingsViewModelSoundState.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(settingsViewModelSoundStateObservableFieldGetJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read R.string.settings_sound_desc_on : R.string.settings_sound_desc_off
                camelcaseandroidStringSettingsSoundDescOnCamelcaseandroidStringSettingsSoundDescOff = soundSwitch.getResources().getString(settingsViewModelSoundStateObservableFieldGetJavaLangObjectNullBoolean
                    ? R.string.settings_sound_desc_on
                    : R.string.settings_sound_desc_off);
            }


            if ((dirtyFlags & 0x1a0L) != 0) {

                    // settingsViewModel != null ? settingsViewModel.getMasterCallerState() : null
                    androidx.databinding.ObservableBoolean settingsViewModelMasterCallerState = null;

                    // settingsViewModel != null
                    boolean settingsViewModelJavaLangObjectNull = false;

                    settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                    if (settingsViewModelJavaLangObjectNull) {


                        settingsViewModelMasterCallerState = settingsViewModel.getMasterCallerState();
                    }
                updateRegistration(5, settingsViewModelMasterCallerState);


                // The master caller follows the same pattern in slot 5, choosing between its on
                // and off description strings.
                if (settingsViewModelMasterCallerState != null) {
                    // read settingsViewModel.getMasterCallerState().get()
                    settingsViewModelMasterCallerStateObservableFieldGetJavaLangObjectNullBoolean = settingsViewModelMasterCallerState.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(settingsViewModelMasterCallerStateObservableFieldGetJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read R.string.settings_mastercaller_desc_on : R.string.settings_mastercaller_desc_off
                camelcaseandroidStringSettingsMastercallerDescOnCamelcaseandroidStringSettingsMastercallerDescOff = masterCallerSwitch.getResources().getString(settingsViewModelMasterCallerStateObservableFieldGetJavaLangObjectNullBoolean
                    ? R.string.settings_mastercaller_desc_on
                    : R.string.settings_mastercaller_desc_off);
            }
        }
        // donateThanks alone gets the negated free flag, so it always receives the opposite value
        // to the image, test button, title, layout and description.
        if ((dirtyFlags & 0x144L) != 0) {

            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.donateImage, donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean);
            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.soundTestButton, donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean);
            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.donateTitle, donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean);
            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.donateLayout, donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean);
            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.donateDescription, donateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean);
            nl.priroza.dartsscorecard.adapter.ViewBindingAdapters.setVisible(this.donateThanks, androidDatabindingLangUnionDonateViewModelFreeStateObservableFieldGetJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.masterCallerSwitch, settingsViewModelMasterCallerStateObservableFieldGetJavaLangObjectNullBoolean);
            // The switch's own text is the description chosen above, so the label carries the on
            // or off wording.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterCallerSwitch, camelcaseandroidStringSettingsMastercallerDescOnCamelcaseandroidStringSettingsMastercallerDescOff);
        }
        // Listeners are attached only on a full refresh, and because the listener objects are
        // final, later passes leave them in place. The checked-change wrappers are given as
        // inverse listeners, with no plain OnCheckedChangeListener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.masterCallerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, masterCallerCheckedListener);
            this.soundTestButton.setOnClickListener(soundTestClickListener);
            this.masterCallerButton.setOnClickListener(masterCallerClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, soundCheckedListener);
            this.minusText.setOnClickListener(numberMinusClickListener);
            this.plusText.setOnClickListener(numberPlusClickListener);
            this.soundButton.setOnClickListener(soundClickListener);
            // Only the progress-changed callback is supplied, while start tracking, stop tracking
            // and the inverse listener are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.donateSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, seekBarListener, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs under 0x190, so a sound state change updates both the checked state and the
            // description in one pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundSwitch, settingsViewModelSoundStateObservableFieldGetJavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundSwitch, camelcaseandroidStringSettingsSoundDescOnCamelcaseandroidStringSettingsSoundDescOff);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The label is rewritten only when the number text or settings view model changed, not
            // when the raw number alone did.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, camelcaseandroidStringSettingsNumber);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The maximum is written before the progress so that, when both are flagged, a new
            // progress above the old maximum is not clamped. For example, with an old max of 10, a
            // new max of 20 and a number of 15, setting progress first would leave it at 10.
            this.donateSeekBar.setMax(settingsViewModelNumberMax);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.donateSeekBar, androidDatabindingLangUnionSettingsViewModelNumberFieldGetJavaLangObjectNull);
        }
        // The toolbar binding runs last and does its own pending work.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 8 and 31 return false, so the caller can tell the variable was not set
        // here.
        if (8 == variableId) {
            setDonateViewModel((DonateViewModel) variable);
        }
        else if (31 == variableId) {
            setSettingsViewModel((nl.priroza.dartsscorecard.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
