package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 104.
 */
object PlaybackEvent104 : PlaybackEvent()
