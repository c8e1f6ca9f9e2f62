package nl.priroza.dartsscorecard.play.score

import nl.priroza.dartsscorecard.play.PlayMenuViewModel

class PlayScoreDelegate(private val menuViewModel: PlayMenuViewModel)
