/*
 * Pairs a split install manager with a listener for install state updates; it defines no methods.
 */
package nl.priroza.dartsscorecard.feature

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener

class FeatureInstaller(private val manager: SplitInstallManager, private val listener: SplitInstallStateUpdatedListener)
