package nl.priroza.domain.repository

/**
 * The stored game setup settings (sets, legs, min, max, score): SettingsRepository under the setup's name.
 */
interface SetupSettingsRepository : SettingsRepository
