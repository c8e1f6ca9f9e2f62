/*
 * Reads a profile as a nullable SetupItem and updates its image string.
 */
package nl.priroza.domain.repository

import nl.priroza.domain.model.players.SetupItem

interface ProfileInfoRepository {
    fun getProfile(id: Long): SetupItem?

    fun updateImage(id: Long, image: String)
}
