package nl.priroza.dartsscorecard.setup.players

import android.widget.AdapterView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * One select-player row: its title and the position picked in its spinner.
 */
class PlayerViewModel {
    val title = ObservableField<String>()
    val selection = ObservableInt()

    fun onItemSelected(parent: AdapterView<*>?, position: Int) {
        selection.set(position)
    }
}
