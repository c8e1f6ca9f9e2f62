package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 91.
 */
object PlaybackEvent91 : PlaybackEvent()
