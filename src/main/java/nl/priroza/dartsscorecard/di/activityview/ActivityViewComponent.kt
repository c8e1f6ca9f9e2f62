/*
 * Lets callers get an ActivityViewUseCase from the activity view component.
 */
package nl.priroza.dartsscorecard.di.activityview

import nl.priroza.domain.profile.active.ActivityViewUseCase

interface ActivityViewComponent {
    fun createUseCase(): ActivityViewUseCase
}
