/*
 * Keeps at most one MediaPlayer, for the current track; each method locks the instance, and a
 * finished track moves on through next.
 */
package nl.priroza.data.audio

import android.content.Context
import android.media.MediaPlayer
import com.google.android.play.core.splitinstall.SplitInstallManager
import nl.priroza.dartsscorecard.R
import nl.priroza.domain.options.MusicRepository

/**
 * Plays the app's music tracks in a loop through Android's MediaPlayer; next moves to the
 * following track.
 */
class MusicRepositoryImpl(private val context: Context, private val manager: SplitInstallManager) : MusicRepository {
    private val tracks = intArrayOf(R.raw.music_tone)
    private var track = 0
    private var player: MediaPlayer? = null

    @Synchronized
    override fun play() {
        // Reuses a paused player, so play resumes it; when create returns null the track cannot be
        // played and nothing starts.
        val current = player ?: MediaPlayer.create(context, tracks[track])?.apply {
            setOnCompletionListener { next() }
        }
        player = current
        current?.start()
    }

    @Synchronized
    override fun pause() {
        player?.pause()
    }

    @Synchronized
    override fun next() {
        stop()
        // Wraps around: with the single track, (0 + 1) % 1 is 0, so next restarts it.
        track = (track + 1) % tracks.size
        play()
    }

    @Synchronized
    override fun stop() {
        player?.release()
        player = null
    }
}
