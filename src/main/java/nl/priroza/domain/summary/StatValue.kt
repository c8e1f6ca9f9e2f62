package nl.priroza.domain.summary

/**
 * number is the value a hiscores page ranks by, highest first.
 */
sealed class StatValue(val number: Float) {
    class Average(val value: Float) : StatValue(value)

    class FinishAverage(val value: Float) : StatValue(value)

    class Percentage(val value: Float) : StatValue(value)

    class BestAverage(val value: Float) : StatValue(value)

    class BestPercentage(val value: Float) : StatValue(value)

    /**
     * value is the percentage of games won.
     */
    class Wins(val value: Float, val games: Int, val wins: Int) : StatValue(value)

    class HighScores(val value: Int) : StatValue(value.toFloat())

    class Tons(val value: Int) : StatValue(value.toFloat())

    class OneEighties(val value: Int) : StatValue(value.toFloat())

    class Bulls(val value: Int) : StatValue(value.toFloat())

    class Doubles(val value: Int) : StatValue(value.toFloat())

    class Checkouts(val value: Int) : StatValue(value.toFloat())
}
