package nl.priroza.dartsscorecard.setup.players

/**
 * The player the players widget shows, and the handler that takes its clicks.
 */
class PlayerInfo(val clickHandler: PlayerClickHandler) {
    var id: Long = 0
    var name: String = ""
    var avatar: String = ""
}
