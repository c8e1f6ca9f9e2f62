package nl.priroza.domain.options

/**
 * Returned for id 27; the stopAll flag yields StopAllEvent instead.
 */
object StopEvent : OptionBase()
