package nl.priroza.dartsscorecard.hiscores

import android.content.Context
import androidx.fragment.app.FragmentManager

class HiscoresDialog(private val context: Context, private val fragmentManager: FragmentManager)
