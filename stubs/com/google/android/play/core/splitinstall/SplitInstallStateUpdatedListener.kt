package com.google.android.play.core.splitinstall

/**
 * Stand-in for Play Core's listener of split install states. Only the members the app calls.
 */
interface SplitInstallStateUpdatedListener
