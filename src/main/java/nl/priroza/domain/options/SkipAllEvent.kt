package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it when the skipAll flag is set.
 */
object SkipAllEvent : PlaybackEvent()
