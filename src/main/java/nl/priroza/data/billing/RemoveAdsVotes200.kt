package nl.priroza.data.billing

/**
 * Ads product 200_remove_ads_votes, worth 200 votes in RemoveAdsVotesGroup.
 */
class RemoveAdsVotes200 : DonationSku("200_remove_ads_votes", 200)
