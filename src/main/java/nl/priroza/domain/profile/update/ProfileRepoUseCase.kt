package nl.priroza.domain.profile.update

import nl.priroza.domain.repository.ContentGateway
import nl.priroza.domain.repository.ProfileInfoRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileRepoUseCase(private val contentGateway: ContentGateway, private val profileInfoRepository: ProfileInfoRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
