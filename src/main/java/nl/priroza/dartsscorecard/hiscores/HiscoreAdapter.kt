/*
 * Binds one hiscores page's entry view models to hiscore_list_item rows; assigning items redraws
 * the whole list.
 */
package nl.priroza.dartsscorecard.hiscores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.HiscoreEntryBinding
import nl.priroza.dartsscorecard.common.BaseAdapter

/**
 * The rows of one hiscores page (hiscore_list_item).
 */
class HiscoreAdapter : BaseAdapter<HiscoreAdapter.Holder>() {
    class Holder(val binding: HiscoreEntryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any assignment, even of an equal list, redraws every row, since the setter always calls
     * notifyDataSetChanged.
     */
    var items: List<HiscoreEntryViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hiscore_list_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // executePendingBindings binds the row at once, so it shows the new entry before it is
        // drawn, not a frame later.
        holder.binding.setHiscoreViewModel(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
