package nl.priroza.data.billing

/**
 * The seven feature products, offered by queryInventory once something is owned.
 */
class FeatureVotesGroup : SkuGroup(listOf(
    FeatureVotes10(),
    FeatureVotes20(),
    FeatureVotes50(),
    FeatureVotes100(),
    FeatureVotes200(),
    FeatureVotes500(),
    FeatureVotes1000()
))
