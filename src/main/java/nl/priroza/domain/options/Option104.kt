package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 110.
 */
object Option104 : OptionBase()
