package nl.priroza.data.billing

/**
 * Feature product 500_feature_votes, worth 500 votes in FeatureVotesGroup.
 */
class FeatureVotes500 : DonationSku("500_feature_votes", 500)
