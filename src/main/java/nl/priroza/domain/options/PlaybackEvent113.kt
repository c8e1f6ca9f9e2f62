/*
 * One shared event; SoundRepositoryImpl plays raw/playbackevent113 for it, else raw/sound_tone.
 */
package nl.priroza.domain.options

object PlaybackEvent113 : PlaybackEvent()
