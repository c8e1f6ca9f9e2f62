/*
 * Backs the settings screen: the sound and master caller switches, a numeric input preference with
 * its text, a theme swap, and consent and donate events exposed as LiveData. refresh reads the
 * switch states and the number from the preference repositories. Switch changes are written
 * through the toggles, and a failed write runs refresh to put the stored state back. The test beep
 * comes from a ToneGenerator that is kept until the view model is cleared.
 */
package nl.priroza.dartsscorecard.settings

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.widget.SeekBar
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nl.priroza.dartsscorecard.common.ThemeHelper
import nl.priroza.domain.audio.MasterCallerToggle
import nl.priroza.domain.audio.SoundToggle
import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.domain.repository.InputPrefRepository
import nl.priroza.libcore.EventLiveData

class SettingsViewModel(
        private val audioPrefRepository: AudioPrefRepository,
        private val soundToggle: SoundToggle,
        private val masterCallerToggle: MasterCallerToggle,
        private val inputPrefRepository: InputPrefRepository) : ViewModel() {

    private val consent = EventLiveData<Boolean?>()
    private val swap = MutableLiveData<Boolean>()
    private val donate = EventLiveData<Boolean>()

    val consentChanges: LiveData<Boolean?> = consent
    val swapChanges: LiveData<Boolean> = swap
    val donateChanges: LiveData<Boolean> = donate

    val soundState = ObservableBoolean()
    val masterCallerState = ObservableBoolean()
    val number = ObservableInt()
    val numberText = ObservableField<String>()
    val numberMax = 10
    private var toneGenerator: ToneGenerator? = null

    init {
        // refresh runs before the callbacks are added, so setting the stored states here does not
        // send them back through the toggles.
        refresh()
        // a switch sets its state through the binding; the new state is stored, and a failed store
        // puts the stored one back
        soundState.onChange { soundToggle.toggle(it) { refresh() } }
        masterCallerState.onChange { masterCallerToggle.toggle(it) { refresh() } }
    }

    /**
     * Fires on every change of the state, including refresh putting back a stored value, which
     * then reaches the toggle again; ObservableBoolean does not notify when a set keeps the same
     * value.
     */
    private fun ObservableBoolean.onChange(store: (Boolean) -> Unit) =
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) = store(get())
            })

    fun refresh() {
        soundState.set(audioPrefRepository.isSoundEnabled())
        masterCallerState.set(audioPrefRepository.isMasterCallerEnabled())
        val stored = inputPrefRepository.getNumber()
        number.set(stored)
        numberText.set(stored.toString())
    }

    /**
     * Flipping the state fires the onChange callback, which stores the new value.
     */
    fun toggleSound() = soundState.set(!soundState.get())

    fun toggleMasterCaller() = masterCallerState.set(!masterCallerState.get())

    /** Swaps the app's theme as ThemeHelper keeps it; the screen then takes the other theme */
    fun swapTheme(context: Context) {
        ThemeHelper.setSwapped(context, !ThemeHelper.isSwapped(context))
        swap.value = true
    }

    fun changeConsent() = consent.setValue(true)

    fun donatePending() = donate.setValue(true)

    fun testSound() {
        // The generator is created on the first test and reused afterwards; onCleared releases it.
        val tone = toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
        toneGenerator = tone
        // The tone lasts 200 milliseconds.
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200)
    }

    /** Moves the seek bar by one step; its progress listener then sets the number */
    fun adjustNumber(seekBar: SeekBar, delta: Int) {
        // There is no clamping here, since SeekBar keeps progress within its own range.
        seekBar.progress = seekBar.progress + delta
    }

    fun setNumber(value: Int) {
        number.set(value)
        numberText.set(value.toString())
        inputPrefRepository.setNumber(value)
    }

    override fun onCleared() {
        toneGenerator?.release()
    }
}
