package nl.priroza.domain.play.state.turn

/**
 * What the last turn did: the leg goes on (PLAYING), the score stood (BUST), or the turn won a
 * leg, a set or the game.
 */
enum class TurnState {
    PLAYING, BUST, LEG, SET, GAME
}
