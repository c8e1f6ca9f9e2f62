package nl.priroza.dartsscorecard.setup.players

class PlayersState(private val playerInfo: PlayerInfo)
