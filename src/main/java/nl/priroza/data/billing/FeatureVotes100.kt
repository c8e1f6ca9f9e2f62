package nl.priroza.data.billing

/**
 * Feature product 100_feature_votes, worth 100 votes in FeatureVotesGroup.
 */
class FeatureVotes100 : DonationSku("100_feature_votes", 100)
