package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it when the muteAll flag is set.
 */
object MuteAllEvent : PlaybackEvent()
