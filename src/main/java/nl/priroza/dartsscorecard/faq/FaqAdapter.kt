/*
 * Shows FAQ entries in a RecyclerView: show wraps each domain item in a FaqItem carrying the
 * expand callback and redraws the whole list, and each bound row wires its question text to that
 * item's toggle.
 */
package nl.priroza.dartsscorecard.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.FaqBinding
import nl.priroza.dartsscorecard.common.BaseAdapter
import nl.priroza.domain.feed.WtfItem

/**
 * Lists the FAQ items in wtf_view rows; a tap on the question opens or folds its answer.
 */
class FaqAdapter(private val onExpanded: (WtfItem) -> Unit) : BaseAdapter<FaqAdapter.Holder>() {

    class Holder(val binding: FaqBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty, so the count is zero before the first show.
     */
    private var items = emptyList<FaqItem>()

    fun show(list: List<WtfItem>) {
        /**
         * Fresh FaqItems on each call, so every answer starts collapsed again, for example after a
         * new search narrows the list.
         */
        items = list.map { FaqItem(it, onExpanded) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.wtf_view, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setFaq(item)
        // Set again on every bind, because a recycled row would otherwise still toggle the item it
        // showed before.
        holder.binding.questionText.setOnClickListener { item.onAnswerClicked() }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
