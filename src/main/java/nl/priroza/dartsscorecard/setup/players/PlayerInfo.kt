package nl.priroza.dartsscorecard.setup.players

class PlayerInfo(private val clickHandler: PlayerClickHandler)
