package nl.priroza.dartsscorecard.di.component

import nl.priroza.dartsscorecard.App
import nl.priroza.dartsscorecard.di.activity.ActivityComponent
import nl.priroza.dartsscorecard.di.activity.ActivityModule
import nl.priroza.dartsscorecard.di.screen.ScreenComponent
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.data.db.DscDatabase

/**
 * The app's graph as App hands it out: one component per activity or screen.
 */
interface AppGraph {
    fun activityComponent(activityModule: ActivityModule): ActivityComponent
    fun screenComponent(screenModule: ScreenModule): ScreenComponent
    fun inject(app: App)

    /** The graph's one database, for the modules that a screen builds with it */
    fun database(): DscDatabase
}
