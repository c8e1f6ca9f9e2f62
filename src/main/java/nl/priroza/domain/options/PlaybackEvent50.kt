package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 50.
 */
object PlaybackEvent50 : PlaybackEvent()
