package nl.priroza.dartsscorecard.faq

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.domain.feed.WtfItem

/**
 * One FAQ entry in wtf_view: the question, and below it the answer, image and video link, shown once expanded.
 */
class FaqItem(val item: WtfItem, private val onExpanded: (WtfItem) -> Unit = {}) {
    val question = ObservableField(item.title)
    val answer = ObservableField(item.description)
    val image = ObservableField<String>(item.image)
    val imageVisibility = ObservableInt(if (item.image == null) View.GONE else View.VISIBLE)
    val footerVisibility = ObservableInt(if (item.video == null) View.GONE else View.VISIBLE)
    val collapsed = ObservableBoolean(true)

    /**
     * Expands a collapsed answer, telling onExpanded; on an expanded one it folds the answer away again.
     */
    fun onAnswerClicked() {
        if (collapsed.get()) onExpanded(item)
        collapsed.set(!collapsed.get())
    }

    /**
     * Opens the item's video link.
     */
    fun onFooterClicked(view: View) {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.video)))
    }
}
