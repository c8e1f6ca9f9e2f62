/*
 * Checks how PlaybackRequest.toEvent picks an event: the flags decide first, in the order stop,
 * mute, skip, pause, and only without flags does the id map to its numbered event, with unmapped
 * or absent ids giving UnknownPlaybackEvent.
 */
package nl.priroza.domain.options

import org.junit.Assert.assertSame
import org.junit.Test

class PlaybackRequestTest {
    @Test
    fun flagsWinOverTheIdInTheirOrderAndUnmappedIdsAreUnknown() {
        assertSame(PlaybackEvent31, PlaybackRequest(31).toEvent())
        assertSame(PlaybackEvent100, PlaybackRequest(100).toEvent())
        // stopAll beats muteAll, even with an id that maps on its own.
        assertSame(StopAllEvent, PlaybackRequest(31, stopAll = true, muteAll = true).toEvent())
        assertSame(MuteAllEvent, PlaybackRequest(31, muteAll = true, pauseAll = true).toEvent())
        // skipAll beats pauseAll, and no id is needed for a flag to decide.
        assertSame(SkipAllEvent, PlaybackRequest(skipAll = true, pauseAll = true).toEvent())
        assertSame(PauseAllEvent, PlaybackRequest(100, pauseAll = true).toEvent())
        // 172 has no mapped event, so it falls through to unknown.
        assertSame(UnknownPlaybackEvent, PlaybackRequest(172).toEvent())
        assertSame(UnknownPlaybackEvent, PlaybackRequest().toEvent())
    }
}
