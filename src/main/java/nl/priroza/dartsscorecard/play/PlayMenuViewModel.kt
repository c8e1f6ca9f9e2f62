package nl.priroza.dartsscorecard.play

class PlayMenuViewModel(private val activity: Play01Activity)
