package nl.priroza.data.content

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import nl.priroza.domain.repository.ContentGateway
import java.io.File

/**
 * Reads picked content through the content resolver and keeps a copy in the app's files, so the
 * profile image stays readable after the picker's permission ends.
 */
class ContentGatewayImpl(private val context: Context, private val resolver: ContentResolver) : ContentGateway {
    override fun store(uri: String, name: String): String {
        val file = File(context.filesDir, name)
        requireNotNull(resolver.openInputStream(Uri.parse(uri))) { "No content at $uri" }.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }
}
