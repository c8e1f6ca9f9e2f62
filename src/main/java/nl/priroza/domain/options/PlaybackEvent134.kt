package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 134.
 */
object PlaybackEvent134 : PlaybackEvent()
