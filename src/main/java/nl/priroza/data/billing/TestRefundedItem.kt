package nl.priroza.data.billing

/**
 * Test product android.test.refunded, worth 50 votes, in TestItemGroup.
 */
class TestRefundedItem : DonationSku("android.test.refunded", 50)
