package nl.priroza.dartsscorecard.beta.donate

import androidx.lifecycle.ViewModel
import nl.priroza.domain.Analytics

class DonateViewModel(private val analytics: Analytics) : ViewModel()
