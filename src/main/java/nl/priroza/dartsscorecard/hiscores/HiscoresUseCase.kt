package nl.priroza.dartsscorecard.hiscores

import androidx.fragment.app.DialogFragment

class HiscoresUseCase(private val dialogFragment: DialogFragment)
