package nl.priroza.domain.play.state

/**
 * The state of the game being played. The input bindings hand it on to PlayInput with each key.
 */
class PlayState
