package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 105.
 */
object PlaybackEvent105 : PlaybackEvent()
