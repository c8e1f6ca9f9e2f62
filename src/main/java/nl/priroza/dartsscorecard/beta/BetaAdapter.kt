/*
 * A RecyclerView adapter that shows BetaItem rows through beta_view bindings. show replaces the
 * whole list and redraws every row. Each bound row gets its item and the shared listener.
 */
package nl.priroza.dartsscorecard.beta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.BetaViewBinding
import nl.priroza.dartsscorecard.common.BaseAdapter

/**
 * Lists the beta features in beta_view rows; a click goes to the listener.
 */
class BetaAdapter(private val listener: BetaListener) : BaseAdapter<BetaAdapter.Holder>() {

    class Holder(val binding: BetaViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items = emptyList<BetaItem>()

    fun show(list: List<BetaItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.beta_view, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setListener(listener)
        // Runs the binding now, so the row is measured with its new data rather than the recycled
        // row's old data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
