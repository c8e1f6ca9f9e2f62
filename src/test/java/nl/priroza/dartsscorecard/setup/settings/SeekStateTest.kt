package nl.priroza.dartsscorecard.setup.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.SetupBinding3
import nl.priroza.data.prefs.SetupSettingsRepositoryImpl
import nl.priroza.domain.setup.settings.FetchSetupSettingsUseCase
import nl.priroza.domain.setup.settings.StoreSetupSettingsUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeekStateTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    private fun newState(): SeekState {
        val repository = SetupSettingsRepositoryImpl(context)
        return SeekState(FetchSetupSettingsUseCase(repository), StoreSetupSettingsUseCase(repository))
    }

    private fun bind(state: SeekState): SetupBinding3 {
        val root = LayoutInflater.from(context).inflate(R.layout.include_setup_settings, null)
        val binding = SetupBinding3(null, root)
        binding.setSeekState(state)
        // a view outside a window binds only when asked
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun settingsChangedOnTheBarsComeBackOnTheNextOpen() {
        val binding = bind(newState())
        assertEquals(2, binding.seekLeft.progress)
        assertEquals(20, binding.seekLeft.max)

        // the sets row's plus button, then the legs bar dragged
        ((binding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        binding.seekLeft.progress = 5

        val reopened = newState()
        assertEquals(1, reopened.settings.sets)
        assertEquals(5, reopened.settings.legs)
        assertEquals(4, reopened.settings.score)
        assertEquals(1, bind(reopened).seekRight.progress)
    }
}
