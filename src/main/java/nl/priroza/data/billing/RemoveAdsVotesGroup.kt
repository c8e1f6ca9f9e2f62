package nl.priroza.data.billing

/**
 * The seven ads products, offered when nothing owned is PURCHASED; these are acknowledged.
 */
class RemoveAdsVotesGroup : SkuGroup(listOf(
    RemoveAdsVotes10(),
    RemoveAdsVotes20(),
    RemoveAdsVotes50(),
    RemoveAdsVotes100(),
    RemoveAdsVotes200(),
    RemoveAdsVotes500(),
    RemoveAdsVotes1000()
))
