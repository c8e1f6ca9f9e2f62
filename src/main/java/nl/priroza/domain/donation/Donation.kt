package nl.priroza.domain.donation

/**
 * A product that can be bought: name and amount are shown on its button; votes are what it adds.
 */
data class Donation(
    val name: String,
    val description: String,
    val sku: String,
    val amount: String,
    val votes: Int,
    val currency: String,
    val micros: Long
)
