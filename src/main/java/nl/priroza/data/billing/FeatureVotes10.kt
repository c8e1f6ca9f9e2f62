package nl.priroza.data.billing

/**
 * Feature product 10_feature_votes, worth 10 votes, part of FeatureVotesGroup.
 */
class FeatureVotes10 : DonationSku("10_feature_votes", 10)
