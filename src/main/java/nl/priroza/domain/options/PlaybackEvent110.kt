package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 110.
 */
object PlaybackEvent110 : PlaybackEvent()
