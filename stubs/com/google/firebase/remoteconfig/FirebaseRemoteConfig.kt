package com.google.firebase.remoteconfig

/**
 * Stand-in for Firebase Remote Config (a service not rebuilt here): one instance per process,
 * with only the members the app calls.
 */
class FirebaseRemoteConfig private constructor() {
    companion object {
        private val single by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = single
    }
}
