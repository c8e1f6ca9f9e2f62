/*
 * Settings values to be stored, all required and without defaults.
 */
package nl.priroza.domain.settings

class SettingsRequest(
        val sets: Int,
        val legs: Int,
        val min: Int,
        val max: Int,
        val score: Int)
