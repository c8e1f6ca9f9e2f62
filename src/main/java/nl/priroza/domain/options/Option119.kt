package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 136.
 */
object Option119 : OptionBase()
