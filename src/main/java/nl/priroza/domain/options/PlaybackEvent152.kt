package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 152.
 */
object PlaybackEvent152 : PlaybackEvent()
