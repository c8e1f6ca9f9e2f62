package nl.priroza.data.billing

/**
 * Ads product 20_remove_ads_votes, worth 20 votes, in RemoveAdsVotesGroup.
 */
class RemoveAdsVotes20 : DonationSku("20_remove_ads_votes", 20)
