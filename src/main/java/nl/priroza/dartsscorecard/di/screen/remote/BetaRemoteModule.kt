/*
 * Builds the beta repository from a Firestore instance and a Logger; BetaRepositoryFactory calls
 * it on each get().
 */
package nl.priroza.dartsscorecard.di.screen.remote

import com.google.firebase.firestore.FirebaseFirestore
import nl.priroza.data.remote.BetaRepositoryImpl
import nl.priroza.domain.repository.BetaRepository
import nl.priroza.liblog.Logger

class BetaRemoteModule {
    fun provideBetaRepository(firestore: FirebaseFirestore, logger: Logger): BetaRepository = BetaRepositoryImpl(firestore, logger)
}
