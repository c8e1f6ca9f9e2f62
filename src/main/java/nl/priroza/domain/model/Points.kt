package nl.priroza.domain.model

/**
 * Points a player has left in the leg.
 */
data class Points(val value: Int) {
    companion object {
        @JvmField
        val ZERO = Points(0)
    }
}
