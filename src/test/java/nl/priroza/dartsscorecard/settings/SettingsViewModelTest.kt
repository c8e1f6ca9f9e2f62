/*
 * Checks that SettingsViewModel stores the sound switch, the master caller toggle and the number
 * in real preference repositories, by building a second view model over the same application and
 * reading the values back. A single runner that runs each task at once on the calling thread
 * serves as both the async and the main runner, so each toggle has finished storing before the
 * next line runs.
 */
package nl.priroza.dartsscorecard.settings

import nl.priroza.data.prefs.AudioPrefRepositoryImpl
import nl.priroza.data.prefs.InputPrefRepositoryImpl
import nl.priroza.domain.audio.MasterCallerToggle
import nl.priroza.domain.audio.SoundToggle
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.FutureTask

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    /**
     * submit runs the task synchronously and returns a FutureTask that is already done; post runs
     * the task inline.
     */
    private val now = object : AsyncRunner, MainRunner {
        override fun submit(runnable: Runnable) = FutureTask(runnable, null).also { it.run() }
        override fun post(runnable: Runnable) = runnable.run()
    }

    private fun viewModel(): SettingsViewModel {
        val context = RuntimeEnvironment.getApplication()
        val audio = AudioPrefRepositoryImpl(context)
        return SettingsViewModel(audio, SoundToggle(audio, now, now), MasterCallerToggle(audio, now, now), InputPrefRepositoryImpl(context))
    }

    @Test
    fun switchesAndNumberAreStoredAndComeBackInANewViewModel() {
        val first = viewModel()
        assertTrue(first.soundState.get())
        assertTrue(first.masterCallerState.get())

        // as the switches' inverse listeners and the seek bar's listener do
        first.soundState.set(false)
        first.toggleMasterCaller()
        first.setNumber(4)

        // The second view model shares no objects with the first, so its values can only come from
        // what was stored.
        val second = viewModel()
        assertFalse(second.soundState.get())
        assertFalse(second.masterCallerState.get())
        assertEquals(4, second.number.get())
        // numberText carries the same value as number, as a string.
        assertEquals("4", second.numberText.get())
    }
}
