/*
 * One shared event; SoundRepositoryImpl plays raw/playbackevent160 for it, else raw/sound_tone.
 */
package nl.priroza.domain.options

object PlaybackEvent160 : PlaybackEvent()
