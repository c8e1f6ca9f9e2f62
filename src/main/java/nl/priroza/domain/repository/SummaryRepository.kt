/*
 * Supplies the list of PlayerSummary entries in one call.
 */
package nl.priroza.domain.repository

import nl.priroza.domain.summary.PlayerSummary

interface SummaryRepository {
    fun getSummaries(): List<PlayerSummary>
}
