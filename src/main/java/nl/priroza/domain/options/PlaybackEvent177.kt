package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 177.
 */
object PlaybackEvent177 : PlaybackEvent()
