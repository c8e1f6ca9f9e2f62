/*
 * Builds the profile screen's data access and billing objects. The two dao methods read the
 * database given to the constructor, while the two repository methods use the database passed in
 * as an argument. A dao and its repository can therefore sit on different database objects if the
 * graph supplies another one. Each method except contentResolver() constructs a new object per
 * call.
 */
package nl.priroza.dartsscorecard.di.profile

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import java.lang.ref.WeakReference
import nl.priroza.data.content.ContentGatewayImpl
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.profile.ProfileInfoDao
import nl.priroza.data.db.profile.ProfileInfoDaoImpl
import nl.priroza.data.db.profile.ProfileInfoRepositoryImpl
import nl.priroza.data.db.profile.ProfileStatsDao
import nl.priroza.data.db.profile.ProfileStatsDaoImpl
import nl.priroza.data.db.profile.ProfileStatsRepositoryImpl
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.domain.repository.BillingManager
import nl.priroza.domain.repository.ContentGateway
import nl.priroza.domain.repository.ProfileInfoRepository
import nl.priroza.domain.repository.ProfileStatsRepository
import nl.priroza.liblog.Logger

/**
 * The profile screen's activity, its stored profile and stats, and its billing (answers go to listener).
 */
class ProfileViewModule(private val activity: Activity, private val database: DscDatabase, private val listener: (BillingResponse) -> Unit) {
    fun profileInfoDao(): ProfileInfoDao = ProfileInfoDaoImpl(database)
    /**
     * The parameter database shadows the constructor property here.
     */
    fun profileInfoRepository(database: DscDatabase, profileInfoDao: ProfileInfoDao): ProfileInfoRepository = ProfileInfoRepositoryImpl(database, profileInfoDao)
    fun profileStatsDao(): ProfileStatsDao = ProfileStatsDaoImpl(database)
    fun profileStatsRepository(database: DscDatabase, profileStatsDao: ProfileStatsDao): ProfileStatsRepository = ProfileStatsRepositoryImpl(database, profileStatsDao)
    /**
     * Reads the Context's content resolver rather than creating one, and contentGateway takes this
     * resolver alongside a Context.
     */
    fun contentResolver(context: Context): ContentResolver = context.contentResolver
    fun contentGateway(context: Context, resolver: ContentResolver): ContentGateway = ContentGatewayImpl(context, resolver)
    /**
     * Fully qualified to get the data-layer class, and the activity is held weakly, though this
     * module keeps a strong reference to it.
     */
    fun billingManager(logger: Logger): BillingManager = nl.priroza.data.billing.BillingManager(WeakReference(activity), logger, listener)
}
