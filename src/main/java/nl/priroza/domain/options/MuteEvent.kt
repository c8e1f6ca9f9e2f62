package nl.priroza.domain.options

/**
 * Returned for id 161; the muteAll flag yields MuteAllEvent instead.
 */
object MuteEvent : OptionBase()
