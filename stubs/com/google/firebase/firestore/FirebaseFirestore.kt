package com.google.firebase.firestore

/**
 * Stand-in for Firebase Firestore (the remote store is a service not rebuilt here): one instance
 * per process, with only the members the app calls.
 */
class FirebaseFirestore private constructor() {
    companion object {
        private val single by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = single
    }
}
