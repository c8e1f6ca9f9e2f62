/*
 * Wraps one AppCompatActivity and hands out objects tied to it: the activity as Context, its
 * support FragmentManager, dialog builders and preference-backed repositories. ContextFactory,
 * InputPrefRepositoryFactory and GameSettingsRepositoryFactory call into it on every get().
 */
package nl.priroza.dartsscorecard.di.screen

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import nl.priroza.data.prefs.AudioPrefRepositoryImpl
import nl.priroza.data.prefs.GameSettingsRepositoryImpl
import nl.priroza.data.prefs.InputPrefRepositoryImpl
import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.domain.repository.GameSettingsRepository
import nl.priroza.domain.repository.InputPrefRepository

/**
 * The screen's activity and what is made from it: dialogs, fragments and the stored preferences.
 */
class ScreenModule(private val activity: AppCompatActivity) {
    fun context(): Context = activity
    fun fragmentManager(): FragmentManager = activity.supportFragmentManager
    /**
     * Uses the Context passed in, not the held activity, and returns a new builder on each call.
     */
    fun dialogBuilder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context)
    /**
     * This line and the next two construct a new repository over the activity on each call;
     * nothing is kept here.
     */
    fun audioPrefRepository(): AudioPrefRepository = AudioPrefRepositoryImpl(activity)
    fun inputPrefRepository(): InputPrefRepository = InputPrefRepositoryImpl(activity)
    fun gameSettingsRepository(): GameSettingsRepository = GameSettingsRepositoryImpl(activity)
}
