package nl.priroza.domain.model

/**
 * A number of points; ZERO stands for none.
 */
class Points(val value: Int) {

    companion object {
        @JvmField
        val ZERO = Points(0)
    }
}
