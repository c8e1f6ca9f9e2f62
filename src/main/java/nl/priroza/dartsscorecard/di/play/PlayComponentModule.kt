/*
 * Builds the game screen's objects from the activity and billing callback given to its
 * constructor, plus whatever inputs each method receives. The split-install manager it creates
 * from a Context feeds the sound repository, music repository and feature installer. Those three
 * take the manager as a parameter rather than calling splitInstallManager() themselves. Most
 * methods call a constructor each time, so any reuse must come from the caller.
 */
package nl.priroza.dartsscorecard.di.play

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.ref.WeakReference
import nl.priroza.dartsscorecard.archive.ArchiveViewModel
import nl.priroza.dartsscorecard.feature.FeatureInstaller
import nl.priroza.dartsscorecard.play.Play01Activity
import nl.priroza.data.audio.MusicRepositoryImpl
import nl.priroza.data.audio.SoundRepositoryImpl
import nl.priroza.data.remote.ConfigRepositoryImpl
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.domain.options.MusicRepository
import nl.priroza.domain.options.SoundRepository
import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.domain.repository.BillingManager
import nl.priroza.domain.repository.ConfigRepository
import nl.priroza.liblog.Logger

/**
 * The game screen's activity, its sounds and music (installed as a feature), remote config and
 * billing (answers go to listener).
 */
class PlayComponentModule(private val activity: Play01Activity, private val listener: (BillingResponse) -> Unit) {
    /**
     * Resolves to Play Core's factory, not this package's Java class of the same name, because
     * Kotlin gives explicit imports priority over same-package declarations.
     */
    fun splitInstallManager(context: Context): SplitInstallManager = SplitInstallManagerFactory.create(context)
    fun soundRepository(context: Context, manager: SplitInstallManager, audioPrefRepository: AudioPrefRepository): SoundRepository = SoundRepositoryImpl(context, manager, audioPrefRepository)
    fun musicRepository(context: Context, manager: SplitInstallManager): MusicRepository = MusicRepositoryImpl(context, manager)
    fun playActivity(): Play01Activity = activity
    fun configRepository(remoteConfig: FirebaseRemoteConfig): ConfigRepository = ConfigRepositoryImpl(remoteConfig)
    fun archiveViewModel(context: Context): ArchiveViewModel = ArchiveViewModel(context)
    fun splitInstallListener(): SplitInstallStateUpdatedListener = object : SplitInstallStateUpdatedListener {}
    /**
     * Here the parameter listener shadows the billing callback property, so the split-install
     * listener is what reaches FeatureInstaller.
     */
    fun featureInstaller(listener: SplitInstallStateUpdatedListener, manager: SplitInstallManager): FeatureInstaller = FeatureInstaller(manager, listener)
    /**
     * this.listener names the billing callback, and the full class name picks the data-layer
     * implementation over the imported domain interface.
     */
    fun billingManager(logger: Logger): BillingManager = nl.priroza.data.billing.BillingManager(WeakReference(activity), logger, this.listener)
}
