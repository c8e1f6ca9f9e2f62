/*
 * Declares the profile-info DAO type; it has no methods.
 */
package nl.priroza.data.db.profile

interface ProfileInfoDao
