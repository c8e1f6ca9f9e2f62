package nl.priroza.data.billing

/**
 * Test product android.test.item_unavailable, worth 100 votes, in TestItemGroup.
 */
class TestUnavailableItem : DonationSku("android.test.item_unavailable", 100)
