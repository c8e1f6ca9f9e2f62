package nl.priroza.libconsent

object ConsentStrings {
    /** The publisher id that consent information is requested for, kept as a resource. */
    @JvmField
    val PUBLISHER_ID = R.string.consent_publisher_id
}
