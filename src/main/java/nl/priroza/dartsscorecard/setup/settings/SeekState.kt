package nl.priroza.dartsscorecard.setup.settings

import android.widget.AdapterView
import android.widget.SeekBar
import androidx.databinding.ObservableInt
import nl.priroza.domain.play.settings.GameSettings
import nl.priroza.domain.settings.SettingsRequest
import nl.priroza.domain.setup.settings.FetchSetupSettingsUseCase
import nl.priroza.domain.setup.settings.StoreSetupSettingsUseCase

/**
 * The setup's settings: sets on the right bar, legs on the left, the start score's position in the
 * spinner. They start from the stored settings, and each change is stored again.
 */
class SeekState(private val fetchSettings: FetchSetupSettingsUseCase, private val storeSettings: StoreSetupSettingsUseCase) {

    val spinnerSelection = ObservableInt()
    val sets = ObservableInt()
    val legs = ObservableInt()
    val turns = ObservableInt()
    var max = 0
        private set
    private var min = 0

    /**
     * The bars count from 0 (0 is first to one); the spinner lists the start scores 101, 201, ..
     */
    val settings: GameSettings
        get() = GameSettings(101 + 100 * spinnerSelection.get(), legs.get() + 1, sets.get() + 1)

    init {
        fetchSettings.fetch {
            sets.set(it.sets)
            legs.set(it.legs)
            spinnerSelection.set(it.score)
            min = it.min
            max = it.max
        }
    }

    fun setLeft(progress: Int) = change(legs, progress)

    fun setRight(progress: Int) = change(sets, progress)

    /**
     * Moves a bar by delta; the bar keeps within 0..max and reports its new progress back.
     */
    fun changeLeft(seekBar: SeekBar, delta: Int) {
        seekBar.progress = legs.get() + delta
    }

    fun changeRight(seekBar: SeekBar, delta: Int) {
        seekBar.progress = sets.get() + delta
    }

    fun onSpinnerSelected(parent: AdapterView<*>?, position: Int) = change(spinnerSelection, position)

    private fun change(field: ObservableInt, value: Int) {
        if (field.get() != value) {
            field.set(value)
            storeSettings.save(SettingsRequest(sets.get(), legs.get(), min, max, spinnerSelection.get()))
        }
    }
}
