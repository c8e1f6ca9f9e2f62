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
    private var id = 0L

    /**
     * Shows the stored name of the profile by this id.
     */
    fun load(id: Long) {
        this.id = id
        profileNameUseCase.fetchPlayer(id, { hint.set(it.name); name.set(it.name) }, {})
    }

    /**
     * Done stores the entered name and ends the editing; an empty name is refused and the field
     * stays editable. Other actions are left to the field.
     */
    fun onEditorAction(view: TextView?, actionId: Int, options: ProfileEditOptions?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        val entered = name.get()?.trim().orEmpty()
        if (entered.isNotEmpty()) {
            editable.set(false)
            profileNameUseCase.rename(id, entered, { options?.onNameSaved() }, {})
        }
        return true
    }

    fun onItemSelected(parent: AdapterView<*>?, position: Int) {
        selectedIndex.set(position)
    }

    fun onTextChanged(text: Editable?) {
        name.set(text?.toString())
    }
}
