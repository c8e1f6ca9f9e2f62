package nl.priroza.domain.features

/**
 * A beta feature: it collects votes until they reach goal; image and video may be null.
 */
data class Feature(
        val id: String,
        val title: String,
        val description: String,
        val image: String?,
        val video: String?,
        val votes: Long,
        val goal: Long
) {
    val collecting get() = votes < goal
    val progress get() = if (goal > 0) minOf(1f, votes.toFloat() / goal) else 1f
}
