package nl.priroza.dartsscorecard.di.component

import nl.priroza.dartsscorecard.App
import nl.priroza.dartsscorecard.di.activity.ActivityComponent
import nl.priroza.dartsscorecard.di.activity.ActivityModule
import nl.priroza.dartsscorecard.di.screen.ScreenComponent
import nl.priroza.dartsscorecard.di.screen.ScreenModule

/**
 * The app's graph as App hands it out: one component per activity or screen.
 */
interface AppGraph {
    fun activityComponent(activityModule: ActivityModule): ActivityComponent
    fun screenComponent(screenModule: ScreenModule): ScreenComponent
    fun inject(app: App)
}
