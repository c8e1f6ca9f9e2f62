package nl.priroza.data.content

import android.content.ContentResolver
import android.content.Context
import nl.priroza.domain.repository.ContentGateway

class ContentGatewayImpl(private val context: Context, private val resolver: ContentResolver) : ContentGateway
