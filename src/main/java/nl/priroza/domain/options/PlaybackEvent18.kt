package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 18.
 */
object PlaybackEvent18 : PlaybackEvent()
