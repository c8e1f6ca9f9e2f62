package nl.priroza.domain.options

interface SoundRepository {
    fun enqueue(event: OptionBase)

    fun stopAll()
}
