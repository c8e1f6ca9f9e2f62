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
import nl.priroza.domain.features.Feature

class BetaDetail(private val detailUseCase: BetaDetailUseCase, private val analytics: Analytics) {
    val votesState = ObservableField<BetaViewModel>()
    val videoVisibility = ObservableInt(View.GONE)
    val dimmed = ObservableBoolean()
    private var feature: Feature? = null

    /**
     * Shows the feature's votes, a vote button not yet used and, when it has one, its video link.
     */
    fun show(feature: Feature) {
        if (feature.id != this.feature?.id) dimmed.set(false)
        this.feature = feature
        votesState.set(BetaViewModel(feature))
        videoVisibility.set(if (feature.video == null) View.GONE else View.VISIBLE)
    }

    /**
     * Opens the shown feature's video link.
     */
    fun onVideoClicked(view: View) {
        val video = votesState.get()?.video ?: return
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video)))
    }

    /**
     * The vote button gives [votes] free votes once; after that it is dimmed.
     */
    fun onDonateClicked(votes: Int) {
        if (dimmed.get()) return
        dimmed.set(true)
        addVotes(votes)
    }

    /**
     * Records votes for the shown feature (a paid donation's votes) and shows its new count.
     */
    fun addVotes(votes: Int) {
        val id = feature?.id ?: return
        detailUseCase.vote(id, votes, { if (it.id == feature?.id) show(it) }, { /* the votes shown stay */ })
    }
}
