package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 151.
 */
object PlaybackEvent151 : PlaybackEvent()
