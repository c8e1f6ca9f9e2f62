package nl.priroza.data.billing

/**
 * Subscriptions: none are sold.
 */
class SubscriptionGroup : SkuGroup(emptyList())
