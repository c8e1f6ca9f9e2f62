package nl.priroza.dartsscorecard.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =  0) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = 400
    fun getMaxHeight(): Int = maxHeight
    fun setMaxHeight(maxHeight: Int) { this.maxHeight = maxHeight}

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The view is at most maxHeight pixels tall, and no taller than its parent allows; it
        // shrinks to shorter content.
        val bound = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(maxHeight, MeasureSpec.getSize(heightSpec))
        val height = MeasureSpec.makeMeasureSpec(bound, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, height)
    }
}
