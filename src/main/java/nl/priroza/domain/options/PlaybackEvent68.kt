package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 68.
 */
object PlaybackEvent68 : PlaybackEvent()
