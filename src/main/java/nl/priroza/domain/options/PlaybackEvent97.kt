package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 97.
 */
object PlaybackEvent97 : PlaybackEvent()
