package nl.priroza.data.remote

import com.google.firebase.firestore.FirebaseFirestore
import nl.priroza.domain.repository.BetaRepository
import nl.priroza.liblog.Logger

class BetaRepositoryImpl(private val firestore: FirebaseFirestore, private val logger: Logger) : BetaRepository
