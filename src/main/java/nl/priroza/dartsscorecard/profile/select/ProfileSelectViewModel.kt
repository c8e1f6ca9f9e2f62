/*
 * Holds the profile list together with its create and delete operations, each of which triggers a
 * reload when it succeeds. The item method builds a second instance of the same class as the model
 * for one row, setting only its id, name and image; its list fields stay unused.
 */
package nl.priroza.dartsscorecard.profile.select

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.setup.players.ProfileCreateUseCase
import nl.priroza.domain.setup.players.ProfileDeleteUseCase
import nl.priroza.domain.setup.players.ProfileNameUseCase

/**
 * The profile list (profiles, each shown through an item of its own: id, name, image) and its
 * create and delete.
 */
class ProfileSelectViewModel(private val profileCreateUseCase: ProfileCreateUseCase, private val profileNameUseCase: ProfileNameUseCase, private val profileDeleteUseCase: ProfileDeleteUseCase) {

    val image = ObservableField<String>()
    val name = ObservableField<String>()
    val selected = ObservableInt()
    var id = 0L
    /**
     * Starts as an empty list so the adapter's item count works before the first load arrives.
     */
    val profiles = ObservableField<List<SetupItem>>(emptyList())
    private val selectedProfileState = ObservableBoolean()
    private val profileEmptyState = ObservableBoolean()

    fun selectedProfile(): ObservableBoolean = selectedProfileState

    fun profileEmpty(): ObservableBoolean = profileEmptyState

    fun load() = profileNameUseCase.fetchPlayers({ profiles.set(it) }, {})

    /**
     * Stores a profile by the entered name; an empty name is refused.
     */
    fun create(entered: String) {
        // Surrounding whitespace is cut first, so a name made only of spaces is never stored, and
        // "  x  " is stored as "x".
        val name = entered.trim()
        if (name.isNotEmpty()) {
            profileCreateUseCase.create(name, { load() }, {})
        }
    }

    fun delete(id: Long) = profileDeleteUseCase.delete(id, { load() }, {})

    fun item(profile: SetupItem) = ProfileSelectViewModel(profileCreateUseCase, profileNameUseCase, profileDeleteUseCase).also {
        it.id = profile.id
        it.name.set(profile.name)
        // An empty avatar becomes null, which the image binding turns into the placeholder.
        it.image.set(profile.avatar.ifEmpty { null })
    }
}
