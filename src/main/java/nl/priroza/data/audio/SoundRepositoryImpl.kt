package nl.priroza.data.audio

import android.content.Context
import android.media.MediaPlayer
import com.google.android.play.core.splitinstall.SplitInstallManager
import nl.priroza.dartsscorecard.R
import nl.priroza.domain.options.MuteAllEvent
import nl.priroza.domain.options.PlaybackEvent
import nl.priroza.domain.options.PauseAllEvent
import nl.priroza.domain.options.SkipAllEvent
import nl.priroza.domain.options.SoundRepository
import nl.priroza.domain.options.StopAllEvent
import nl.priroza.domain.options.UnknownPlaybackEvent
import nl.priroza.domain.repository.AudioPrefRepository

/**
 * Plays the events' sounds, the master caller's calls, one after another while sound and the
 * master caller are on. An event's sound is the raw
 * resource named after it (PlaybackEvent31 plays raw/playbackevent31), else raw/sound_tone. Stop
 * ends the playing sound and drops the queue, skip drops the queue, pause holds the playing
 * sound, mute ends sounds until the repository is built again.
 */
class SoundRepositoryImpl(private val context: Context, private val manager: SplitInstallManager, private val audioPrefRepository: AudioPrefRepository) : SoundRepository {
    private val queue = ArrayDeque<Int>()
    private var player: MediaPlayer? = null
    private var muted = false

    @Synchronized
    override fun enqueue(event: PlaybackEvent) {
        when (event) {
            StopAllEvent -> stopAll()
            MuteAllEvent -> {
                muted = true
                stopAll()
            }
            SkipAllEvent -> queue.clear()
            PauseAllEvent -> player?.pause()
            UnknownPlaybackEvent -> Unit
            else -> if (!muted && audioPrefRepository.isSoundEnabled() && audioPrefRepository.isMasterCallerEnabled()) {
                queue.addLast(soundOf(event))
                if (player == null) playNext()
            }
        }
    }

    @Synchronized
    override fun stopAll() {
        queue.clear()
        player?.release()
        player = null
    }

    @Synchronized
    private fun playNext() {
        player?.release()
        player = queue.removeFirstOrNull()?.let { sound ->
            MediaPlayer.create(context, sound)?.apply {
                setOnCompletionListener { playNext() }
                start()
            }
        }
    }

    private fun soundOf(event: PlaybackEvent): Int {
        val name = event.javaClass.simpleName.lowercase()
        return context.resources.getIdentifier(name, "raw", context.packageName).takeIf { it != 0 } ?: R.raw.sound_tone
    }
}
