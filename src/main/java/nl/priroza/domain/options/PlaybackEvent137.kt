/*
 * One shared event; SoundRepositoryImpl plays raw/playbackevent137 for it, else raw/sound_tone.
 */
package nl.priroza.domain.options

object PlaybackEvent137 : PlaybackEvent()
