package nl.priroza.domain.model

/**
 * The darts entered one by one for the turn in progress; toTurn() hands them to the rules.
 */
class Counter(val darts: List<Turn.Dart> = emptyList()) {
    fun add(dart: Turn.Dart) = Counter(darts + dart)

    fun toTurn() = Turn(darts, darts.size)
}
