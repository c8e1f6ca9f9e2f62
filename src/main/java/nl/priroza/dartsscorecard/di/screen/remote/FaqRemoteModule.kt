/*
 * Builds the FAQ repository from a Firestore instance and a Logger; FaqRepositoryFactory calls it
 * on each get().
 */
package nl.priroza.dartsscorecard.di.screen.remote

import com.google.firebase.firestore.FirebaseFirestore
import nl.priroza.data.remote.FaqRepositoryImpl
import nl.priroza.domain.repository.FaqRepository
import nl.priroza.liblog.Logger

class FaqRemoteModule {
    fun provideFaqRepository(firestore: FirebaseFirestore, logger: Logger): FaqRepository = FaqRepositoryImpl(firestore, logger)
}
