package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 157.
 */
object PlaybackEvent157 : PlaybackEvent()
