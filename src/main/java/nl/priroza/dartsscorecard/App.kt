package nl.priroza.dartsscorecard

import android.app.Application
import nl.priroza.dartsscorecard.di.component.AppComponent
import nl.priroza.dartsscorecard.di.component.AppGraph
import nl.priroza.dartsscorecard.di.component.AppModule

/**
 * Builds the app's graph on start and hands it to the activities.
 */
class App : Application() {
    private lateinit var graph: AppGraph

    override fun onCreate() {
        super.onCreate()
        graph = AppComponent.builder().appModule(AppModule(this)).build()
        graph.inject(this)
    }

    fun appComponent(): AppGraph = graph
}
