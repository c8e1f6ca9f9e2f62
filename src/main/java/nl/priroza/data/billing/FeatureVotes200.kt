package nl.priroza.data.billing

/**
 * Feature product 200_feature_votes, worth 200 votes in FeatureVotesGroup.
 */
class FeatureVotes200 : DonationSku("200_feature_votes", 200)
