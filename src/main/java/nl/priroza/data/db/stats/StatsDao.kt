package nl.priroza.data.db.stats

interface StatsDao
