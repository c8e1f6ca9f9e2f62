/*
 * Click callbacks of the profile list: the add button and a profile row.
 */
package nl.priroza.dartsscorecard.profile.select

import android.view.View
import de.hdodenhof.circleimageview.CircleImageView

interface ProfileSelectAdapterModel {
    fun onItemClick(view: View)

    fun onProfileSelected(image: CircleImageView, viewModel: ProfileSelectViewModel?)
}
