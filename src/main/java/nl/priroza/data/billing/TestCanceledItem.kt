package nl.priroza.data.billing

/**
 * Test product android.test.canceled, worth 20 votes, in TestItemGroup.
 */
class TestCanceledItem : DonationSku("android.test.canceled", 20)
