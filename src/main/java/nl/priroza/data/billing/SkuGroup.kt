package nl.priroza.data.billing

/**
 * A set of products, each known by its SKU.
 */
open class SkuGroup(private val skus: List<DonationSku>) {

    fun contains(sku: String) = skus.any { it.name == sku }

    fun votes(sku: String) = skus.first { it.name == sku }.votes

    fun listOfProducts() = skus.map { it.name }
}
