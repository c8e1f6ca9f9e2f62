package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 56.
 */
object PlaybackEvent56 : PlaybackEvent()
