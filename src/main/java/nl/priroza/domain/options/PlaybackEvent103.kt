package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 103.
 */
object PlaybackEvent103 : PlaybackEvent()
