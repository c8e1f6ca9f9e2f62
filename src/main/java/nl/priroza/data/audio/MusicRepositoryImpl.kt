package nl.priroza.data.audio

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManager
import nl.priroza.domain.options.MusicRepository

class MusicRepositoryImpl(private val context: Context, private val splitInstallManager: SplitInstallManager) : MusicRepository {
    override fun play() {
        TODO("not implemented")
    }

    override fun pause() {
        TODO("not implemented")
    }

    override fun next() {
        TODO("not implemented")
    }

    override fun stop() {
        TODO("not implemented")
    }
}
