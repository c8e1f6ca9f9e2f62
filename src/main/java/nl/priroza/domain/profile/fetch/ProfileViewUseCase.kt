package nl.priroza.domain.profile.fetch

import nl.priroza.domain.repository.ProfileInfoRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileViewUseCase(private val profileInfoRepository: ProfileInfoRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
