package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 131.
 */
object PlaybackEvent131 : PlaybackEvent()
