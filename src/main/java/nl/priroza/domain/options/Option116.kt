package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 77.
 */
object Option116 : OptionBase()
