package nl.priroza.data.billing

/**
 * Ads product 1000_remove_ads_votes, the largest, worth 1000 votes.
 */
class RemoveAdsVotes1000 : DonationSku("1000_remove_ads_votes", 1000)
