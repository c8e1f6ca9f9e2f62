/*
 * Makes the abstract animated counter instantiable, including from XML layouts through its
 * AttributeSet constructor.
 */
package nl.priroza.dartsscorecard.base.widget

import android.content.Context
import android.util.AttributeSet

class CounterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AnimatedCounterTextView(context, attrs, defStyleAttr)
