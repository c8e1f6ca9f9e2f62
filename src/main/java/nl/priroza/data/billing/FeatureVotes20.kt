package nl.priroza.data.billing

/**
 * Feature product 20_feature_votes, worth 20 votes, part of FeatureVotesGroup.
 */
class FeatureVotes20 : DonationSku("20_feature_votes", 20)
