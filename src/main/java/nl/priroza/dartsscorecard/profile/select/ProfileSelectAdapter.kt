/*
 * Shows the view model's profiles list as profile_view rows and redraws all of them whenever that
 * list is replaced. Each row binds its own item view model and the shared click model.
 */
package nl.priroza.dartsscorecard.profile.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ProfileViewBinding

/**
 * The stored profiles (profile_view), following the view model's list.
 */
class ProfileSelectAdapter(private val viewModel: ProfileSelectViewModel, private val model: ProfileSelectAdapterModel) : RecyclerView.Adapter<ProfileSelectAdapter.Holder>() {

    class Holder(val binding: ProfileViewBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        viewModel.profiles.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Any change of the profiles field refreshes every row, with no per-row diffing.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notifyDataSetChanged()
        })
    }

    /**
     * The field starts as an empty list, so the non-null assertion holds until null is set into
     * it.
     */
    override fun getItemCount() = viewModel.profiles.get()!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.profile_view, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItemModel(model)
        holder.binding.setViewModel(viewModel.item(viewModel.profiles.get()!![position]))
        holder.binding.executePendingBindings()
    }
}
