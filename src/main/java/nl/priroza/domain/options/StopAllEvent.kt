package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it when the stopAll flag is set.
 */
object StopAllEvent : PlaybackEvent()
