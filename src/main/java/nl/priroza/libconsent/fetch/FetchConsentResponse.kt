/*
 * Tells fetchConsent callers whether to ask and whether ads are non-personalized.
 */
package nl.priroza.libconsent.fetch

data class FetchConsentResponse(val shouldAskForConsent: Boolean, val nonPersonalized: Boolean)
