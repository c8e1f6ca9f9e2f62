package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 87.
 */
object PlaybackEvent87 : PlaybackEvent()
