package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 159.
 */
object Option113 : OptionBase()
