package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for ids without an event.
 */
object UnknownPlaybackEvent : PlaybackEvent()
