package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 154.
 */
object PlaybackEvent154 : PlaybackEvent()
