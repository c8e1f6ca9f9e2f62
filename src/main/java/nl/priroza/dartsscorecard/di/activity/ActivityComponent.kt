/*
 * Lets an activity's graph build a view component from a given ActivityViewModule.
 */
package nl.priroza.dartsscorecard.di.activity

import nl.priroza.dartsscorecard.di.activityview.ActivityViewComponent
import nl.priroza.dartsscorecard.di.activityview.ActivityViewModule

interface ActivityComponent {
    fun createViewComponent(activityViewModule: ActivityViewModule): ActivityViewComponent
}
