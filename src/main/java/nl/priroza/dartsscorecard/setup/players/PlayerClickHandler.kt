package nl.priroza.dartsscorecard.setup.players

class PlayerClickHandler
