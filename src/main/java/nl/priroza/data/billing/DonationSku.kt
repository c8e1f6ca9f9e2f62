/*
 * Base for donation products, each a store sku name with a vote count.
 */
package nl.priroza.data.billing

sealed class DonationSku(val name:String, val votes:Int)
