package nl.priroza.domain.profile.update

import nl.priroza.domain.repository.ContentGateway
import nl.priroza.domain.repository.ProfileInfoRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

/**
 * Gives a profile the picture picked for it: a copy kept by the content gateway becomes the
 * player's image.
 */
class ProfileRepoUseCase(private val contentGateway: ContentGateway, private val profileInfoRepository: ProfileInfoRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    fun updateImage(id: Long, uri: String, done: (String) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val image = contentGateway.store(uri, "profile_$id")
            profileInfoRepository.updateImage(id, image)
            executeOnForeground { done(image) }
        }, fail)
    }
}
