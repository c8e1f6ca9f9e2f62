package nl.priroza.domain.options

/**
 * Returned for id 138; the skipAll flag yields SkipAllEvent instead.
 */
object SkipEvent : OptionBase()
