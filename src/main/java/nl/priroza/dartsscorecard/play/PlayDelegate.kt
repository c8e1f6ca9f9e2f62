/*
 * Declares an empty class with no members or behaviour.
 */
package nl.priroza.dartsscorecard.play

class PlayDelegate
