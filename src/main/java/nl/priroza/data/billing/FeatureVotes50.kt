package nl.priroza.data.billing

/**
 * Feature product 50_feature_votes, worth 50 votes, part of FeatureVotesGroup.
 */
class FeatureVotes50 : DonationSku("50_feature_votes", 50)
