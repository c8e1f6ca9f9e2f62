package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 129.
 */
object PlaybackEvent129 : PlaybackEvent()
