package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 164.
 */
object PlaybackEvent164 : PlaybackEvent()
