package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 166.
 */
object PlaybackEvent166 : PlaybackEvent()
