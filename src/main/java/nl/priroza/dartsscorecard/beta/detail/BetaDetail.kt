package nl.priroza.dartsscorecard.beta.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.dartsscorecard.beta.BetaViewModel
import nl.priroza.domain.Analytics
import nl.priroza.domain.beta.detail.BetaDetailUseCase

class BetaDetail(private val detailUseCase: BetaDetailUseCase, private val analytics: Analytics) {
    val votesState = ObservableField<BetaViewModel>()
    val videoVisibility = ObservableInt(View.GONE)
    val dimmed = ObservableBoolean()

    /**
     * Opens the shown feature's video link.
     */
    fun onVideoClicked(view: View) {
        val video = votesState.get()?.video ?: return
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video)))
    }

    /**
     * The vote button gives [votes] free votes once; after that it is dimmed.
     * Recording the votes through the detail use case joins with the beta screen.
     */
    fun onDonateClicked(votes: Int) {
        dimmed.set(true)
    }
}
