package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 158.
 */
object PlaybackEvent158 : PlaybackEvent()
