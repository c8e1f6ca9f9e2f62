package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 139.
 */
object PlaybackEvent139 : PlaybackEvent()
