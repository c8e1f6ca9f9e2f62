/*
 * Outcome of a consent info request: Success carries the status name and the EU flag, and Error
 * carries the failure description.
 */
package nl.priroza.libconsent.info

sealed class ConsentResult {

    companion object Factory {
        fun success(status: String, eu: Boolean): ConsentResult = Success(status, eu)

        fun error(description: String): ConsentResult = Error(description)
    }

    data class Success(val status: String, val eu: Boolean) : ConsentResult()
    data class Error(val description: String) : ConsentResult()
}
