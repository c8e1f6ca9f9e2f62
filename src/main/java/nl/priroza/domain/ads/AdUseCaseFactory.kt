/*
 * Lets Dagger build an AdUseCase from three providers.
 */
package nl.priroza.domain.ads

import dagger.internal.Factory
import javax.inject.Provider
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class AdUseCaseFactory(
    private val gameRepository: Provider<GameRepository>,
    private val background: Provider<AsyncRunner>,
    private val main: Provider<MainRunner>
) : Factory<AdUseCase> {

    /**
     * Each call makes a new AdUseCase, taking every dependency from its provider at that moment.
     */
    override fun get() = AdUseCase(gameRepository.get(), background.get(), main.get())

    companion object {
        // Lets Java callers call create on the class itself without going through the companion.
        @JvmStatic
        fun create(gameRepository: Provider<GameRepository>, background: Provider<AsyncRunner>, main: Provider<MainRunner>) =
            AdUseCaseFactory(gameRepository, background, main)
    }
}
