// Stand-in for com.yalantis:jellytoolbar, which no registry here serves: the toolbar view toolbar_wtf inflates; nothing calls its members.
package com.yalantis.jellytoolbar.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class JellyToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
