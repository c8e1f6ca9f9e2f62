package nl.priroza.domain.repository

/**
 * The players' summaries for the hiscores: SummaryRepository under the graph's name.
 */
interface HiscoresRepository : SummaryRepository
