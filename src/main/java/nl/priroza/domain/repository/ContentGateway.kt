package nl.priroza.domain.repository

interface ContentGateway {
    /** Copies the picked content (a content or file uri) into the app's own storage; gives its path. */
    fun store(uri: String, name: String): String
}
