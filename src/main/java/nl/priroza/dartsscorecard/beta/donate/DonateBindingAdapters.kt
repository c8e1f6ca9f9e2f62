/*
 * Builds the donation buttons by hand inside a LinearLayout: one donate_item binding per donation,
 * each given the view model that handles its click.
 */
package nl.priroza.dartsscorecard.beta.donate

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.DonateBinding
import nl.priroza.domain.donation.Donation

object DonateBindingAdapters {

    /**
     * Lists one donate_item button a donation; a click donates it through the view model.
     */
    @JvmStatic
    @BindingAdapter("donations", "viewModel")
    fun bindDonations(container: LinearLayout, donations: ObservableList<Donation>?, viewModel: DonateViewModel?) {
        // Clearing first keeps a rebind from duplicating buttons, and a null list leaves the
        // container empty.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        donations?.forEach {
            // attachToRoot true adds each row to the container, in list order.
            val binding = DataBindingUtil.inflate<DonateBinding>(inflater, R.layout.donate_item, container, true)
            binding.setDonation(it)
            binding.setViewModel(viewModel)
        }
    }
}
