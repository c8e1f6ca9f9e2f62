package nl.priroza.dartsscorecard.setup.edit

/**
 * The player editor's host: it takes the picked players and bots, and the name entered for a new
 * player.
 */
interface SetupEditCallback : PlayerEditListener {
    fun onNameEntered(name: String)
}
