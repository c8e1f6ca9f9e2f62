package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 149.
 */
object PlaybackEvent149 : PlaybackEvent()
