package nl.priroza.domain.repository

/**
 * Whether the game plays its sounds (the caller) and its music.
 */
interface AudioPrefRepository {
    fun isSoundEnabled(): Boolean

    fun setSoundEnabled(enabled: Boolean)

    fun isMusicEnabled(): Boolean

    fun setMusicEnabled(enabled: Boolean)
}
