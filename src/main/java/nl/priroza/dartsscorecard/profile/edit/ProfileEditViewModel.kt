package nl.priroza.dartsscorecard.profile.edit

import android.os.Handler
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.domain.Analytics
import nl.priroza.domain.setup.players.ProfileNameUseCase

class ProfileEditViewModel(private val handler: Handler, private val analytics: Analytics, private val profileNameUseCase: ProfileNameUseCase) {

    val name = ObservableField<String>()
    val hint = ObservableField<String>()
    val editable = ObservableBoolean(true)
    val hintColor = ObservableInt()
    val selectedIndex = ObservableInt()

    /**
     * Done ends the editing; other actions are left to the field.
     */
    fun onEditorAction(view: TextView?, actionId: Int, options: ProfileEditOptions?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        editable.set(false)
        return true
    }

    fun onItemSelected(parent: AdapterView<*>?, position: Int) {
        selectedIndex.set(position)
    }

    fun onTextChanged(text: Editable?) {
        name.set(text?.toString())
    }
}
