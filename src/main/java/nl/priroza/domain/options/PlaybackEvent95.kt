package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 95.
 */
object PlaybackEvent95 : PlaybackEvent()
