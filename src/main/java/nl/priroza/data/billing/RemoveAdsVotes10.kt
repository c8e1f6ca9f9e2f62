package nl.priroza.data.billing

/**
 * Ads product 10_remove_ads_votes, worth 10 votes, in RemoveAdsVotesGroup.
 */
class RemoveAdsVotes10 : DonationSku("10_remove_ads_votes", 10)
