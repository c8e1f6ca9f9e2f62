package nl.priroza.data.audio

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManager
import nl.priroza.domain.options.OptionBase
import nl.priroza.domain.options.SoundRepository
import nl.priroza.domain.repository.AudioPrefRepository

class SoundRepositoryImpl(
        private val context: Context,
        private val splitInstallManager: SplitInstallManager,
        private val audioPrefRepository: AudioPrefRepository) : SoundRepository {

    override fun enqueue(event: OptionBase) {
        TODO("not implemented")
    }

    override fun stopAll() {
        TODO("not implemented")
    }
}
