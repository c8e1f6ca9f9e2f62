package com.google.android.play.core.splitinstall

import android.content.Context

/**
 * Stand-in for Play Core's SplitInstallManagerFactory: hands out the stand-in manager.
 */
object SplitInstallManagerFactory {
    @JvmStatic
    fun create(context: Context): SplitInstallManager = object : SplitInstallManager {}
}
