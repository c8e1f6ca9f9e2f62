package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 169.
 */
object PlaybackEvent169 : PlaybackEvent()
