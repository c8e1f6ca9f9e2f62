package nl.priroza.dartsscorecard.setup.players

/**
 * The setup's players: the one shown, and the ids of those chosen for the game.
 */
class PlayersState(val playerInfo: PlayerInfo) {
    val players: List<Long>
        get() = playerInfo.clickHandler.chosen
}
