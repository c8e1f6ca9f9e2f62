package nl.priroza.dartsscorecard.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nl.priroza.domain.audio.MusicToggle
import nl.priroza.domain.audio.SoundToggle
import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.domain.repository.InputPrefRepository

class SettingsViewModel(
        private val audioPrefRepository: AudioPrefRepository,
        private val soundToggle: SoundToggle,
        private val musicToggle: MusicToggle,
        private val inputPrefRepository: InputPrefRepository) : ViewModel() {

    private val consent = MutableLiveData<Boolean?>()
    private val swap = MutableLiveData<Boolean>()
    private val donate = MutableLiveData<Boolean>()

    val consentChanges: LiveData<Boolean?> = consent
    val swapChanges: LiveData<Boolean> = swap
    val donateChanges: LiveData<Boolean> = donate

    fun refresh() {
    }
}
