/*
 * Holds a ProfileRepository and the two runners for SafeRunner but declares no operations of its
 * own.
 */
package nl.priroza.domain.profile.active

import nl.priroza.domain.repository.ProfileRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ActivityViewUseCase(private val profileRepository: ProfileRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
