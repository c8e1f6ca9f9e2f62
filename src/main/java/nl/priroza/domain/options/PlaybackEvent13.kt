package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 13.
 */
object PlaybackEvent13 : PlaybackEvent()
