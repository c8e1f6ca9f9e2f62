package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 171.
 */
object PlaybackEvent171 : PlaybackEvent()
