package nl.priroza.domain.game

/**
 * The game being played, as the score list shows it.
 */
class Game
