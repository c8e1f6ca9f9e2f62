// Stand-in for AdMob (com.google.android.gms.ads): the members libads calls; it serves no ad.
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor(private val networkExtras: Map<Class<*>, Bundle>) {
    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }

    class Builder {
        private val extras = mutableMapOf<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapter: Class<*>, bundle: Bundle) = apply { extras[adapter] = bundle }

        fun build() = AdRequest(extras)
    }
}
