package nl.priroza.domain.setup.settings

/**
 * The settings a game is set up with. Sets and legs count from 0 (0 is one set or leg, as the setup
 * screen shows them); score is the position of the start score in the setup's score list.
 */
class GameSettings(val sets: Int, val legs: Int, val score: Int)
