package nl.priroza.dartsscorecard.hiscores

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import nl.priroza.dartsscorecard.di.hiscores.HiscoresComponent

object HiscoreLazies {
    /**
     * Helper to get a lazy HiscoresComponent from the hosting Activity.
     * Activity must provide it.
     */
    fun Fragment.componentLazy(): Lazy<HiscoresComponent> =
        lazy {
            // This is checked on first access, so a host without the interface fails at that point
            // rather than when the fragment attaches.
            val provider = requireActivity() as? HiscoreComponentProvider
                ?: throw IllegalStateException("Hosting activity must implement HiscoreComponentProvider")
            provider.getComponent()
        }

    /**
     * Helper to get a lazy shared HiscoresViewModel scoped to the Activity.
     */
    fun Fragment.viewModelLazy(): Lazy<HiscoresViewModel> =
        lazy {
            // The activity scope makes all hiscore fragments share one instance.
            ViewModelProvider(requireActivity()).get(HiscoresViewModel::class.java)
        }
}
