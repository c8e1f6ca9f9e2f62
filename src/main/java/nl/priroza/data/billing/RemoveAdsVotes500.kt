package nl.priroza.data.billing

/**
 * Ads product 500_remove_ads_votes, worth 500 votes in RemoveAdsVotesGroup.
 */
class RemoveAdsVotes500 : DonationSku("500_remove_ads_votes", 500)
