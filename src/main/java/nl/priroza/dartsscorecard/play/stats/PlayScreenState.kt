/*
 * An empty class with no fields or methods, which the score list exposes as its state.
 */
package nl.priroza.dartsscorecard.play.stats

class PlayScreenState
