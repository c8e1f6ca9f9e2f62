package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 25.
 */
object Option114 : OptionBase()
