// Stand-in for com.yalantis:jellytoolbar, which no registry here serves: the toolbar view toolbar_wtf
// inflates, a Toolbar with the content view (the FAQ's search bar) below it; no animation.
package com.yalantis.jellytoolbar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar

class JellyToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val toolbar = Toolbar(context)

    var contentView: View? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            value?.let { addView(it) }
        }

    init {
        orientation = VERTICAL
        addView(toolbar)
    }
}
