package nl.priroza.data.billing

/**
 * Feature product 1000_feature_votes, the largest, worth 1000 votes.
 */
class FeatureVotes1000 : DonationSku("1000_feature_votes", 1000)
