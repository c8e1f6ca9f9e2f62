/*
 * Creates the app-wide services: a Room database stored as dsc.db, a tagged logger, analytics that
 * log through such a logger, the default Firebase instances, and a debug flag taken from the app's
 * ApplicationInfo flags.
 */
package nl.priroza.dartsscorecard.di.component

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.room.Room
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import nl.priroza.dartsscorecard.App
import nl.priroza.data.analytics.LogAnalytics
import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.Analytics
import nl.priroza.liblog.Logger
import nl.priroza.liblog.TagLogger

/**
 * The app-wide objects; AppComponent caches each of them once per graph.
 */
class AppModule(private val app: App) {
    fun provideApp(): App = app
    /**
     * Each call builds a new database object on the app context, so one instance per graph depends
     * on the caching around it.
     */
    fun provideDatabase(app: App): DscDatabase = Room.databaseBuilder(app, DscDatabase::class.java, "dsc.db").build()
    fun provideLogger(): Logger = TagLogger("DartsScoreCard")
    fun provideContext(): Context = app
    /**
     * Infix and binds tighter than !=, so the flags are masked first. A debuggable build keeps the
     * FLAG_DEBUGGABLE bit and gives true.
     */
    fun provideDebugFlag(): Boolean = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    /**
     * Calls provideLogger itself instead of taking a Logger argument, so the analytics gets a new
     * TagLogger of its own.
     */
    fun provideAnalytics(): Analytics = LogAnalytics(provideLogger())
    fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Both return the Firebase default instances, so repeated calls share one object.
     */
    fun provideRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
