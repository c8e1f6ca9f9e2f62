package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 163.
 */
object PlaybackEvent163 : PlaybackEvent()
