/*
 * Gives a product's vote count by checking four groups in a fixed order, with ads first. The first
 * group that contains the sku supplies the votes, and any other sku counts as 10.
 */
package nl.priroza.data.billing

import com.android.billingclient.api.SkuDetails

fun SkuDetails.votesFor(): Int {
    val removeAds: SkuGroup = RemoveAdsVotesGroup()
    val feature: SkuGroup = FeatureVotesGroup()
    val test: SkuGroup = TestItemGroup()
    val subs: SkuGroup = SubscriptionGroup()
    val sku = this.sku
    return when {
        removeAds.contains(sku) -> removeAds.votes(sku)
        feature.contains(sku) -> feature.votes(sku)
        test.contains(sku) -> test.votes(sku)
        subs.contains(sku) -> subs.votes(sku)
        else -> 10
    }
}
