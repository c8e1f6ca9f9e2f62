/*
 * Animates a number shown as text, counting from the shown value toward a target in ticks 10 ms
 * apart. setTarget starts a chain of tick calls only when none is running, and a running chain
 * reads the new target on its next tick. Step size grows with the remaining distance, so large
 * jumps settle in a few ticks.
 */
package nl.priroza.dartsscorecard.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.round

abstract class AnimatedCounterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var target: Long = 0L
    private var current: Long = 0L
    private val step = 10
    private val delay = 10L
    private val targetReached = AtomicBoolean(true)

    private fun showValue(value: Long) {
        text = "$value"
    }

    /**
     * Each tick either moves current closer or, once it equals target, ends the chain by flagging
     * targetReached.
     */
    private fun tick() {
        val moveUp = current < target

        when {
            current != target -> stepTowardTarget(moveUp)
            else -> finishAnimation()
        }
        showValue(current)
    }

    private fun stepTowardTarget(moveUp: Boolean) {
        val diff = if (moveUp) target - current else current - target
        // The step size grows with the order of magnitude of the remaining distance
        var multiplier = step
        // For a distance of 250 the multiplier goes from 10 to 100 to 1000.
        while (diff >= multiplier) {
            multiplier *= step
        }
        when (multiplier) {
            step -> current += if (moveUp) 1 else -1
            else -> {
                // With multiplier 1000 this gives 50, so delta is random in 50..100; delta never
                // exceeds the distance, so current never overshoots.
                val intDelta = multiplier / step / 2
                val delta = round(Math.random() * intDelta + intDelta).toLong()
                current += if (moveUp) delta else -delta
            }
        }
        // The next tick is posted only while targetReached is false.
        if (!targetReached.get()) postDelayed({ tick() }, delay)
    }

    private fun finishAnimation() {
        targetReached.set(true)
        showValue(target)
    }

    /**
     * Setting the value already shown still runs one tick.
     */
    fun setTarget(newTarget: Long) {
        if (target != newTarget) target = newTarget
        // A running chain takes up the new target; only a finished one is started again.
        if (targetReached.getAndSet(false)) tick()
    }
}
