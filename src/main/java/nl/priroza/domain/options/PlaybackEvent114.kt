/*
 * One shared event; SoundRepositoryImpl plays raw/playbackevent114 for it, else raw/sound_tone.
 */
package nl.priroza.domain.options

object PlaybackEvent114 : PlaybackEvent()
