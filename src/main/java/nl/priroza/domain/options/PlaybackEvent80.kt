/*
 * One shared PlaybackEvent instance; it adds no members of its own.
 */
package nl.priroza.domain.options

object PlaybackEvent80 : PlaybackEvent()
