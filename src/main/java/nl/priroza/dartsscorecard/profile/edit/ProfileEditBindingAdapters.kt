package nl.priroza.dartsscorecard.profile.edit

import android.content.res.ColorStateList
import android.view.Window
import android.view.WindowManager
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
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

    /**
     * 0 keeps the theme's hint colour.
     */
    @JvmStatic
    @BindingAdapter("hintColor")
    fun setHintColor(view: TextInputLayout, color: Int) {
        if (color != 0) {
            view.hintTextColor = ColorStateList.valueOf(color)
        }
    }

    /**
     * An editable field takes the focus with the keyboard shown; otherwise the keyboard hides.
     */
    @JvmStatic
    @BindingAdapter("editable", "window")
    fun setEditable(view: TextInputEditText, editable: Boolean, window: Window?) {
        view.isEnabled = editable
        if (editable) {
            view.requestFocus()
        }
        window?.setSoftInputMode(if (editable) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE else WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
}
