package nl.priroza.domain.summary

sealed class StatValue {
    class Average(val value: Float) : StatValue()

    class FinishAverage(val value: Float) : StatValue()

    class Percentage(val value: Float) : StatValue()

    class BestAverage(val value: Float) : StatValue()

    class BestPercentage(val value: Float) : StatValue()

    /**
     * value is the percentage of games won.
     */
    class Wins(val value: Float, val games: Int, val wins: Int) : StatValue()

    class HighScores(val value: Int) : StatValue()

    class Tons(val value: Int) : StatValue()

    class OneEighties(val value: Int) : StatValue()

    class Bulls(val value: Int) : StatValue()

    class Doubles(val value: Int) : StatValue()

    class Checkouts(val value: Int) : StatValue()
}
