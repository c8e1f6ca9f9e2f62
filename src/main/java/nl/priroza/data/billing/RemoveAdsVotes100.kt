package nl.priroza.data.billing

/**
 * Ads product 100_remove_ads_votes, worth 100 votes in RemoveAdsVotesGroup.
 */
class RemoveAdsVotes100 : DonationSku("100_remove_ads_votes", 100)
