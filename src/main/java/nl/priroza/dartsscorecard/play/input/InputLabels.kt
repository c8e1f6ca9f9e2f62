package nl.priroza.dartsscorecard.play.input

/**
 * The hints under the ten digit keys, by digit. The portrait input reads them as hint0..hint9,
 * the landscape input as zero..nine.
 */
class InputLabels(
    val hint0: String?, val hint1: String?, val hint2: String?, val hint3: String?, val hint4: String?,
    val hint5: String?, val hint6: String?, val hint7: String?, val hint8: String?, val hint9: String?
) {
    val zero get() = hint0
    val one get() = hint1
    val two get() = hint2
    val three get() = hint3
    val four get() = hint4
    val five get() = hint5
    val six get() = hint6
    val seven get() = hint7
    val eight get() = hint8
    val nine get() = hint9
}
