package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 12.
 */
object PlaybackEvent12 : PlaybackEvent()
