package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 72.
 */
object PlaybackEvent72 : PlaybackEvent()
