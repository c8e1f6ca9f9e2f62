package nl.priroza.dartsscorecard.play

import androidx.appcompat.app.AppCompatActivity

class Play01Activity : AppCompatActivity()
