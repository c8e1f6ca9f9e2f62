package com.google.android.play.core.splitinstall

/**
 * Stand-in for Play Core's split install manager (the Play Store delivers feature modules; here
 * every module is part of the app, so it is installed at once). Only the members the app calls.
 */
interface SplitInstallManager
