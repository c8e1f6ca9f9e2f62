package nl.priroza.data.billing

/**
 * The four test products, which handlePurchase acknowledges instead of consuming.
 */
class TestItemGroup : SkuGroup(listOf(
    TestPurchasedItem(),
    TestCanceledItem(),
    TestRefundedItem(),
    TestUnavailableItem()
))
