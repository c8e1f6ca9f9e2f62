package nl.priroza.data.billing

/**
 * Ads product 50_remove_ads_votes, worth 50 votes, in RemoveAdsVotesGroup.
 */
class RemoveAdsVotes50 : DonationSku("50_remove_ads_votes", 50)
