package nl.priroza.domain.launch.model

/**
 * The player of the last game, as the launch screen's resume button shows it.
 */
data class Player(val name: String)
