package nl.priroza.domain.summary

/**
 * One player's hiscore line: the stats that PlayerSummaryMapper derives from the player's profiles.
 */
class PlayerSummary(val playerId: Long, val name: String, val stats: List<StatValue>)
