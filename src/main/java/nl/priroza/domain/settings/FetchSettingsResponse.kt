/*
 * Settings values; defaults are sets 0, legs 2, min 0, max 20, score 4.
 */
package nl.priroza.domain.settings

data class FetchSettingsResponse(
        val sets: Int = 0,
        val legs: Int = 2,

        val min: Int = 0,
        val max: Int = 20,

        val score: Int = 4) {
    companion object
}
