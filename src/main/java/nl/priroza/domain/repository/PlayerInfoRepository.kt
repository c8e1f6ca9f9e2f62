package nl.priroza.domain.repository

import nl.priroza.domain.setup.players.Player

interface PlayerInfoRepository {
    /**
     * The bots (the Bot table).
     */
    fun bots(): List<Player>
}
