package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 132.
 */
object PlaybackEvent132 : PlaybackEvent()
