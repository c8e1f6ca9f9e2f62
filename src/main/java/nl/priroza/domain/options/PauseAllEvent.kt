package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it when the pauseAll flag is set.
 */
object PauseAllEvent : PlaybackEvent()
