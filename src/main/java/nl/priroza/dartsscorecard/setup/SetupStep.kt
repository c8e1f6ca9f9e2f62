package nl.priroza.dartsscorecard.setup

import nl.priroza.dartsscorecard.setup.players.PlayerClickHandler

/**
 * The setup screen's step: it takes the clicks on the players and is handed to the start.
 */
open class SetupStep : PlayerClickHandler()
