package nl.priroza.domain.play

class ScoreValidator
