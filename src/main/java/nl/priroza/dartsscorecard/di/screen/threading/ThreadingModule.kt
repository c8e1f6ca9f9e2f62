package nl.priroza.dartsscorecard.di.screen.threading

import android.os.Handler
import android.os.Looper
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.ExecutorAsyncRunner
import nl.priroza.libcore.thread.HandlerMainRunner
import nl.priroza.libcore.thread.MainRunner

/**
 * Background work of one screen runs on its one worker thread, in order; results go to the main
 * thread.
 */
class ThreadingModule {
    private val asyncRunner by lazy { ExecutorAsyncRunner() }

    fun provideHandler(): Handler = Handler(Looper.getMainLooper())
    fun provideMainRunner(handler: Handler): MainRunner = HandlerMainRunner(handler)
    fun provideAsyncRunner(): AsyncRunner = asyncRunner
}
