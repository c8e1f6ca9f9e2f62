package nl.priroza.dartsscorecard.profile.edit

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

object ProfileEditBindingAdapters {

    /**
     * Counts the field's characters up to count.
     */
    @JvmStatic
    @BindingAdapter("count")
    fun setCount(layout: TextInputLayout, count: Int) {
        layout.isCounterEnabled = true
        layout.counterMaxLength = count
    }
}
