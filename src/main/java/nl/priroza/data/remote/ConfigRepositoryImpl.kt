/*
 * Holds the FirebaseRemoteConfig for ConfigRepository; it adds no members.
 */
package nl.priroza.data.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import nl.priroza.domain.repository.ConfigRepository

class ConfigRepositoryImpl(private val remoteConfig: FirebaseRemoteConfig) : ConfigRepository
