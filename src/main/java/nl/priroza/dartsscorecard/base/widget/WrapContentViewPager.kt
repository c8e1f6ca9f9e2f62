/*
 * Sizes the pager to the height of its first child: that child is measured with an unbounded
 * height and the pager's height is then fixed to it exactly.
 */
package nl.priroza.dartsscorecard.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec: Int? = null
        getChildAt(0)?.let {
            it.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            heightSpec = View.MeasureSpec.makeMeasureSpec(it.measuredHeight, View.MeasureSpec.EXACTLY)
        }
        // With no children, the parent's own height spec is used unchanged.
        super.onMeasure(widthMeasureSpec, heightSpec?: heightMeasureSpec)
    }
}
