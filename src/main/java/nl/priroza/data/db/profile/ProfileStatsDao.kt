/*
 * Declares the profile-stats DAO type; it has no methods.
 */
package nl.priroza.data.db.profile

interface ProfileStatsDao
