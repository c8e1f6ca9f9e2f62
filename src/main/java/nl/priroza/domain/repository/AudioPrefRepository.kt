/*
 * Reads and writes two on/off preferences: sound and the master caller.
 */
package nl.priroza.domain.repository

interface AudioPrefRepository {
    fun isSoundEnabled(): Boolean
    fun setSoundEnabled(enabled: Boolean)
    fun isMasterCallerEnabled(): Boolean
    fun setMasterCallerEnabled(enabled: Boolean)
}
