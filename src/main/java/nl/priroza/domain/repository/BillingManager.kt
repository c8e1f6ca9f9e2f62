package nl.priroza.domain.repository

/**
 * The screens' billing: start and stop with the screen, query again on resume, buy a product by SKU.
 */
interface BillingManager {
    fun start()
    fun stop()
    fun resume()
    fun purchase(sku: String)
}
