package nl.priroza.data.db.turn2

interface ScoreDao
