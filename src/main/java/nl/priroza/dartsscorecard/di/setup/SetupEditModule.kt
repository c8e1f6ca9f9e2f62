package nl.priroza.dartsscorecard.di.setup

/**
 * The values a setup player is edited with.
 */
class SetupEditModule(private val gameIds: LongArray, private val dartIds: LongArray, private val defaultName: String) {
    fun gameIds(): LongArray = gameIds
    fun dartIds(): LongArray = dartIds
    fun defaultName(): String = defaultName
}
