package nl.priroza.libconsent.form

/**
 * How the consent form ended: the user chose personalised or non-personalised ads, or closed it.
 */
sealed class ConsentResponse {
    data object ConsentAccepted : ConsentResponse()
    data object ConsentDismissed : ConsentResponse()
}
