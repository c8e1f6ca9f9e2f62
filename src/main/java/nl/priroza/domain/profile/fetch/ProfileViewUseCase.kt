/*
 * Loads one stored profile as a SetupItem through ProfileInfoRepository and hands it to done via
 * executeOnForeground.
 */
package nl.priroza.domain.profile.fetch

import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.repository.ProfileInfoRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileViewUseCase(private val profileInfoRepository: ProfileInfoRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The stored profile by this id.
     */
    fun fetchProfile(id: Long, done: (SetupItem) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // A missing profile throws IllegalArgumentException with Kotlin's default message, so
            // done only receives a non-null item.
            val profile = requireNotNull(profileInfoRepository.getProfile(id))
            executeOnForeground { done(profile) }
        }, fail)
    }
}
