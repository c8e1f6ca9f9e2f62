/*
 * A plain JVM test of BetaDetail with fakes. now runs submitted and posted work at once on the
 * calling thread. The repository holds one feature, and its vote adds to that feature's count. The
 * test checks that the vote button counts only its first click and dims the detail, while addVotes
 * still raises the count and the progress.
 */
package nl.priroza.dartsscorecard.beta

import nl.priroza.dartsscorecard.beta.detail.BetaDetail
import nl.priroza.domain.Analytics
import nl.priroza.domain.beta.detail.BetaDetailUseCase
import nl.priroza.domain.features.Feature
import nl.priroza.domain.feed.WtfItem
import nl.priroza.domain.repository.BetaRepository
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.FutureTask

class BetaDetailTest {

    private val now = object : AsyncRunner, MainRunner {
        // FutureTask.run finishes the runnable before returning, so the returned future is already
        // done.
        override fun submit(runnable: Runnable) = FutureTask(runnable, null).also { it.run() }
        override fun post(runnable: Runnable) = runnable.run()
    }

    private val repository = object : BetaRepository {
        var feature = Feature("cricket", "Cricket games", "", null, null, 12, 50)
        override fun fetchFeatures() = listOf(feature)
        // Replaces the held feature with a copy carrying the new total, so later reads of
        // repository.feature see the votes.
        override fun vote(featureId: String, votes: Int) {
            feature = feature.copy(votes = feature.votes + votes)
        }
    }

    @Test
    fun theVoteButtonVotesOnceThenIsDimmedWhilePaidVotesStillCount() {
        val detail = BetaDetail(BetaDetailUseCase(repository, now, now), object : Analytics {
            override fun trackItemViewed(item: WtfItem) {}
        })
        detail.show(repository.feature)

        // The second click must not add a vote: 12 becomes 13 only once.
        detail.onDonateClicked(1)
        detail.onDonateClicked(1)
        assertTrue(detail.dimmed.get())
        assertEquals("13", detail.votesState.get()!!.voteCount.get())

        // Paid votes bypass the dimming: 13 plus 5 gives 18.
        detail.addVotes(5)
        assertEquals("18", detail.votesState.get()!!.voteCount.get())
        // 18 votes against the feature's last field, 50, gives 18 / 50 = 0.36.
        assertEquals(0.36f, detail.votesState.get()!!.progress.get(), 0.001f)
    }
}
