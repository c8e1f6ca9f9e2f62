package nl.priroza.data.billing

/**
 * Test product android.test.purchased, worth 10 votes, in TestItemGroup.
 */
class TestPurchasedItem : DonationSku("android.test.purchased", 10)
