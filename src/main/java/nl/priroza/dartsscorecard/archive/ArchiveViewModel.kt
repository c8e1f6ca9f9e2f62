/*
 * Declares a view model that holds a Context and has no members.
 */
package nl.priroza.dartsscorecard.archive

import android.content.Context

class ArchiveViewModel(private val context: Context)
