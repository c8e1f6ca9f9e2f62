/*
 * Holds fixed tables of integer attribute ids as 128 public int arrays, and beside some arrays int
 * constants that give the position of an entry within that one array. A caller passes one array as
 * the set of ids to look up and then reads each result at the position its matching constant
 * names. A constant is therefore only meaningful together with the array whose name it shares: the
 * same id can sit at different positions in different arrays. The class runs no logic. All members
 * are static and final, and no member other than these arrays and constants holds state.
 */
package view.attrs;

/**
 * Attribute id sets used for reading styled attributes. Each set is followed by the
 * positions of its entries within that set.
 */
public final class AttrIds {

    /**
     * 29 entries, all from the larger value range and in ascending order. No position constants
     * accompany this set, so a reader must count positions by hand; for example 2130968900 is at
     * position 12, after 8 entries on the first row and 2130968811, 2130968849, 2130968873 and
     * 2130968874. The final modifier fixes only the array reference, so every reader sees the same
     * element storage; a caller that needs a changed set should copy it first.
     */
    public static final int[] STYLEABLE_1 = new int[] {
        2130968642, 2130968649, 2130968650, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810,
        2130968811, 2130968849, 2130968873, 2130968874, 2130968900, 2130969016, 2130969023, 2130969031,
        2130969032, 2130969035, 2130969049, 2130969070, 2130969181, 2130969265, 2130969313, 2130969330,
        2130969331, 2130969424, 2130969427, 2130969524, 2130969534
    };

    /**
     * A one-entry set gives a single result at position 0. The same id 16842931 also opens
     * STYLEABLE_40 and STYLEABLE_62, where it is likewise at position 0.
     */
    public static final int[] STYLEABLE_2 = new int[] {
        16842931
    };

    /**
     * The one id here, 16843071, recurs at position 0 of STYLEABLE_25, position 11 of STYLEABLE_35
     * and position 3 of STYLEABLE_121. This shows why a position is tied to its own array and
     * cannot be reused across sets.
     */
    public static final int[] STYLEABLE_3 = new int[] {
        16843071
    };

    /**
     * Length zero, so no position is valid and indexing into it throws
     * ArrayIndexOutOfBoundsException; no position constant goes with it.
     */
    public static final int[] STYLEABLE_4 = new int[0];

    /**
     * Six entries, five of them also in STYLEABLE_1 but at other positions: 2130969016 is at
     * position 3 here and at position 13 there.
     */
    public static final int[] STYLEABLE_5 = new int[] {
        2130968642, 2130968649, 2130968763, 2130969016, 2130969427, 2130969534
    };

    /**
     * Two entries; results for this set occupy positions 0 and 1 only.
     */
    public static final int[] STYLEABLE_6 = new int[] {
        2130968924, 2130969055
    };

    /**
     * Eight entries: one from the smaller value range first, then seven from the larger range,
     * keeping ascending order.
     */
    public static final int[] STYLEABLE_7 = new int[] {
        16842994, 2130968696, 2130968697, 2130969170, 2130969171, 2130969260, 2130969382, 2130969384
    };

    /**
     * Same six values in the same order as STYLEABLE_109, but the two are separate array objects,
     * so a reference comparison between them is false even though their contents are equal.
     */
    public static final int[] STYLEABLE_8 = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * 16843161 sits at position 1 here, at position 0 of STYLEABLE_10 and is the sole entry of
     * STYLEABLE_110.
     */
    public static final int[] STYLEABLE_9 = new int[] {
        16842960, 16843161
    };

    /**
     * Four entries: 16843161 first, then three ids from the run 16843849 through 16843851.
     */
    public static final int[] STYLEABLE_10 = new int[] {
        16843161, 16843849, 16843850, 16843851
    };

    /**
     * Eight entries, and the constants below name each position 0 through 7. For example
     * STYLEABLE_11[STYLEABLE_11_INDEX_3] is 2130968900. The same id is at position 1 of
     * STYLEABLE_21 and position 4 of STYLEABLE_45.
     */
    public static final int[] STYLEABLE_11 = new int[] {
        16842964, 16843919, 16844096, 2130968900, 2130968925, 2130969160, 2130969161, 2130969418
    };
    /**
     * These are compile-time constants, so Java copies their values into any class that uses them.
     * A changed value takes effect only after those callers are recompiled. Inserting an entry
     * into the array shifts every later position by one, and each later constant must then be
     * renumbered to match.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    public static final int STYLEABLE_11_INDEX_2 = 2;
    public static final int STYLEABLE_11_INDEX_3 = 3;
    public static final int STYLEABLE_11_INDEX_4 = 4;
    public static final int STYLEABLE_11_INDEX_5 = 5;
    public static final int STYLEABLE_11_INDEX_6 = 6;
    public static final int STYLEABLE_11_INDEX_7 = 7;

    /**
     * Four entries from the larger range, ascending; no position constants follow.
     */
    public static final int[] STYLEABLE_12 = new int[] {
        2130969412, 2130969413, 2130969415, 2130969416
    };

    /**
     * Two entries, each with its own position constant below.
     */
    public static final int[] STYLEABLE_13 = new int[] {
        2130969158, 2130969159
    };
    /**
     * Position 0 reads the result for 2130969158 and position 1 reads the result for 2130969159.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_13_INDEX_1 = 1;

    /**
     * Four entries: 16843033, then 2130969398, 2130969522 and 2130969523. This is the same pattern
     * of one small id and three large ids as STYLEABLE_15.
     */
    public static final int[] STYLEABLE_14 = new int[] {
        16843033, 2130969398, 2130969522, 2130969523
    };

    /**
     * Its last three ids, 2130969518 through 2130969520, directly precede the last two of
     * STYLEABLE_14 in value, but the two sets share no entry.
     */
    public static final int[] STYLEABLE_15 = new int[] {
        16843074, 2130969518, 2130969519, 2130969520
    };

    /**
     * Seven entries, all from the smaller range. The leading 16842804 also opens STYLEABLE_17,
     * STYLEABLE_26, STYLEABLE_77, STYLEABLE_119 and STYLEABLE_121.
     */
    public static final int[] STYLEABLE_16 = new int[] {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * 21 entries. 2130968972, 2130968981, 2130969474 and 2130969502 sit here at positions 15, 16,
     * 19 and 20, and in STYLEABLE_116 at positions 12 through 15.
     */
    public static final int[] STYLEABLE_17 = new int[] {
        16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968882, 2130968883,
        2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968950, 2130968972,
        2130968981, 2130969093, 2130969163, 2130969474, 2130969502
    };

    /**
     * The longest set, at 125 entries: two from the smaller range followed by 123 from the larger
     * range, ascending. The last valid position is 124. Because no constants name its positions,
     * any insertion or removal changes the meaning of every hard-coded position after it.
     */
    public static final int[] STYLEABLE_18 = new int[] {
        16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
        2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
        2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
        2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
        2130968611, 2130968616, 2130968617, 2130968618, 2130968619, 2130968635, 2130968672, 2130968689,
        2130968690, 2130968691, 2130968692, 2130968693, 2130968699, 2130968700, 2130968714, 2130968723,
        2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968778, 2130968788,
        2130968789, 2130968796, 2130968821, 2130968864, 2130968869, 2130968870, 2130968875, 2130968877,
        2130968892, 2130968893, 2130968896, 2130968897, 2130968899, 2130969031, 2130969047, 2130969166,
        2130969167, 2130969168, 2130969169, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
        2130969177, 2130969178, 2130969179, 2130969180, 2130969290, 2130969291, 2130969292, 2130969312,
        2130969314, 2130969335, 2130969337, 2130969338, 2130969339, 2130969359, 2130969362, 2130969364,
        2130969365, 2130969395, 2130969396, 2130969439, 2130969485, 2130969487, 2130969488, 2130969489,
        2130969491, 2130969492, 2130969493, 2130969494, 2130969497, 2130969498, 2130969536, 2130969537,
        2130969538, 2130969539, 2130969569, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583,
        2130969584, 2130969585, 2130969586, 2130969587, 2130969588
    };

    /**
     * Seven entries from the larger range; no position constants follow.
     */
    public static final int[] STYLEABLE_19 = new int[] {
        2130968643, 2130968653, 2130968655, 2130969033, 2130969231, 2130969271, 2130969568
    };

    /**
     * Nine entries: 16843065 first, then eight larger ids in ascending order.
     */
    public static final int[] STYLEABLE_20 = new int[] {
        16843065, 2130969021, 2130969050, 2130969241, 2130969374, 2130969376, 2130969546, 2130969549,
        2130969551
    };

    /**
     * Eleven entries. The last three, at positions 8 to 10, are exactly the contents of
     * STYLEABLE_54, where they sit at positions 0 to 2.
     */
    public static final int[] STYLEABLE_21 = new int[] {
        2130968651, 2130968900, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130969024,
        2130969284, 2130969286, 2130969287
    };

    /**
     * Twelve entries. Positions 0 and 1 hold the same two ids, 2130968651 and 2130968900, as
     * positions 0 and 1 of STYLEABLE_21.
     */
    public static final int[] STYLEABLE_22 = new int[] {
        2130968651, 2130968900, 2130969062, 2130969065, 2130969067, 2130969068, 2130969071, 2130969083,
        2130969084, 2130969085, 2130969092, 2130969238
    };

    /**
     * 13 entries, one from the smaller range followed by twelve larger ones.
     */
    public static final int[] STYLEABLE_23 = new int[] {
        16843840, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968668,
        2130968669, 2130968670, 2130968987, 2130969368, 2130969371
    };
    /**
     * Named positions run 0 through 11. The entry at position 12, 2130969371, is read by its
     * literal position if needed.
     */
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_23_INDEX_2 = 2;
    public static final int STYLEABLE_23_INDEX_3 = 3;
    public static final int STYLEABLE_23_INDEX_4 = 4;
    public static final int STYLEABLE_23_INDEX_5 = 5;
    public static final int STYLEABLE_23_INDEX_6 = 6;
    public static final int STYLEABLE_23_INDEX_7 = 7;
    public static final int STYLEABLE_23_INDEX_8 = 8;
    public static final int STYLEABLE_23_INDEX_9 = 9;
    public static final int STYLEABLE_23_INDEX_10 = 10;
    public static final int STYLEABLE_23_INDEX_11 = 11;

    /**
     * A single entry, so its one result is at position 0.
     */
    public static final int[] STYLEABLE_24 = new int[] {
        2130968623
    };

    /**
     * Thirteen entries. Positions 8 to 12 hold 2130968812, 2130968813, 2130968815, 2130968816 and
     * 2130968818. STYLEABLE_103 holds the full unbroken run 2130968812 through 2130968818 at
     * positions 0 to 6.
     */
    public static final int[] STYLEABLE_25 = new int[] {
        16843071, 16843072, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710,
        2130968812, 2130968813, 2130968815, 2130968816, 2130968818
    };

    /**
     * 42 entries: seven from the smaller range, then 35 larger ones, ascending.
     */
    public static final int[] STYLEABLE_26 = new int[] {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968717, 2130968718,
        2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730,
        2130968731, 2130968732, 2130968733, 2130968734, 2130968739, 2130968740, 2130968741, 2130968743,
        2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968914,
        2130969022, 2130969036, 2130969041, 2130969346, 2130969368, 2130969371, 2130969378, 2130969499,
        2130969503
    };
    /**
     * Named positions cover 0 through 37 and 39 through 41 of the 42 entries. As with every
     * constant here, each value equals its own position, so STYLEABLE_26[STYLEABLE_26_INDEX_41] is
     * the last entry, 2130969503.
     */
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_6 = 6;
    public static final int STYLEABLE_26_INDEX_7 = 7;
    public static final int STYLEABLE_26_INDEX_8 = 8;
    public static final int STYLEABLE_26_INDEX_9 = 9;
    public static final int STYLEABLE_26_INDEX_10 = 10;
    public static final int STYLEABLE_26_INDEX_11 = 11;
    public static final int STYLEABLE_26_INDEX_12 = 12;
    public static final int STYLEABLE_26_INDEX_13 = 13;
    public static final int STYLEABLE_26_INDEX_14 = 14;
    public static final int STYLEABLE_26_INDEX_15 = 15;
    public static final int STYLEABLE_26_INDEX_16 = 16;
    public static final int STYLEABLE_26_INDEX_17 = 17;
    public static final int STYLEABLE_26_INDEX_18 = 18;
    public static final int STYLEABLE_26_INDEX_19 = 19;
    public static final int STYLEABLE_26_INDEX_20 = 20;
    public static final int STYLEABLE_26_INDEX_21 = 21;
    public static final int STYLEABLE_26_INDEX_22 = 22;
    public static final int STYLEABLE_26_INDEX_23 = 23;
    public static final int STYLEABLE_26_INDEX_24 = 24;
    public static final int STYLEABLE_26_INDEX_25 = 25;
    public static final int STYLEABLE_26_INDEX_26 = 26;
    public static final int STYLEABLE_26_INDEX_27 = 27;
    public static final int STYLEABLE_26_INDEX_28 = 28;
    public static final int STYLEABLE_26_INDEX_29 = 29;
    public static final int STYLEABLE_26_INDEX_30 = 30;
    public static final int STYLEABLE_26_INDEX_31 = 31;
    public static final int STYLEABLE_26_INDEX_32 = 32;
    public static final int STYLEABLE_26_INDEX_33 = 33;
    public static final int STYLEABLE_26_INDEX_34 = 34;
    public static final int STYLEABLE_26_INDEX_35 = 35;
    public static final int STYLEABLE_26_INDEX_36 = 36;
    public static final int STYLEABLE_26_INDEX_37 = 37;
    public static final int STYLEABLE_26_INDEX_39 = 39;
    public static final int STYLEABLE_26_INDEX_40 = 40;
    public static final int STYLEABLE_26_INDEX_41 = 41;

    /**
     * Seven entries, each named below. 2130969366 and 2130969387 are at positions 4 and 6 here but
     * at positions 1 and 2 of STYLEABLE_69.
     */
    public static final int[] STYLEABLE_27 = new int[] {
        2130968716, 2130968735, 2130968736, 2130968737, 2130969366, 2130969385, 2130969387
    };
    /**
     * All seven positions 0 to 6 are named, matching the array length exactly.
     */
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    public static final int STYLEABLE_27_INDEX_3 = 3;
    public static final int STYLEABLE_27_INDEX_4 = 4;
    public static final int STYLEABLE_27_INDEX_5 = 5;
    public static final int STYLEABLE_27_INDEX_6 = 6;

    /**
     * Three entries from the larger range; no position constants follow.
     */
    public static final int[] STYLEABLE_28 = new int[] {
        2130969051, 2130969053, 2130969054
    };

    /**
     * Two entries with constants for both positions.
     */
    public static final int[] STYLEABLE_29 = new int[] {
        2130968752, 2130968755
    };
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_1 = 1;

    /**
     * Three entries, each named. 2130969223 at position 1 is also the only entry of STYLEABLE_95.
     */
    public static final int[] STYLEABLE_30 = new int[] {
        2130968753, 2130969223, 2130969367
    };
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_2 = 2;

    /**
     * 17 entries from the larger range, ascending; the constants below name every position.
     */
    public static final int[] STYLEABLE_31 = new int[] {
        2130968767, 2130968768, 2130968819, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931,
        2130968932, 2130968933, 2130969234, 2130969354, 2130969356, 2130969419, 2130969524, 2130969525,
        2130969535
    };
    /**
     * Positions 0 through 16 match the 17 entries one to one; position 16 reads 2130969535.
     */
    public static final int STYLEABLE_31_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_2 = 2;
    public static final int STYLEABLE_31_INDEX_3 = 3;
    public static final int STYLEABLE_31_INDEX_4 = 4;
    public static final int STYLEABLE_31_INDEX_5 = 5;
    public static final int STYLEABLE_31_INDEX_6 = 6;
    public static final int STYLEABLE_31_INDEX_7 = 7;
    public static final int STYLEABLE_31_INDEX_8 = 8;
    public static final int STYLEABLE_31_INDEX_9 = 9;
    public static final int STYLEABLE_31_INDEX_10 = 10;
    public static final int STYLEABLE_31_INDEX_11 = 11;
    public static final int STYLEABLE_31_INDEX_12 = 12;
    public static final int STYLEABLE_31_INDEX_13 = 13;
    public static final int STYLEABLE_31_INDEX_14 = 14;
    public static final int STYLEABLE_31_INDEX_15 = 15;
    public static final int STYLEABLE_31_INDEX_16 = 16;

    /**
     * Two entries, 2130969102 and 2130969103, each with a constant.
     */
    public static final int[] STYLEABLE_32 = new int[] {
        2130969102, 2130969103
    };
    public static final int STYLEABLE_32_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_1 = 1;

    /**
     * Three entries. The first, 16843173, also opens STYLEABLE_52.
     */
    public static final int[] STYLEABLE_33 = new int[] {
        16843173, 16843551, 2130968624
    };

    /**
     * Four entries. 2130968701 at position 1 here is at position 0 of STYLEABLE_73 and
     * STYLEABLE_74.
     */
    public static final int[] STYLEABLE_34 = new int[] {
        16843015, 2130968694, 2130968701, 2130968702
    };

    /**
     * 110 entries. 16843551 is at position 13 here but at position 15 in STYLEABLE_38, because
     * that set places 16843189 and 16843190 ahead of it. The long run from 2130969104 to
     * 2130969154 skips 2130969146, which appears instead in STYLEABLE_40.
     */
    public static final int[] STYLEABLE_35 = new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968657,
        2130968658, 2130968659, 2130968712, 2130968801, 2130968802, 2130968881, 2130968952, 2130968953,
        2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961,
        2130968962, 2130968963, 2130968964, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
        2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
        2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
        2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
        2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
        2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
        2130969144, 2130969145, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
        2130969153, 2130969154, 2130969254, 2130969255, 2130969298, 2130969306, 2130969555, 2130969557,
        2130969570
    };

    /**
     * 91 entries, 14 from the smaller range first. It shares with STYLEABLE_35 and STYLEABLE_38
     * the run from 2130969104 to 2130969154 without 2130969146, at different positions.
     */
    public static final int[] STYLEABLE_36 = new int[] {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
        16843071, 16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658, 2130968659, 2130968712,
        2130968798, 2130968801, 2130968802, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
        2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
        2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130969096, 2130969104, 2130969105,
        2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
        2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
        2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
        2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
        2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
        2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
        2130969157
    };

    /**
     * Two entries from the larger range; no position constants follow.
     */
    public static final int[] STYLEABLE_37 = new int[] {
        2130968804, 2130969310
    };

    /**
     * 112 entries. Compared with STYLEABLE_35 it adds 16843189, 16843190 and 2130968863 and lacks
     * 2130969570, giving 110 + 3 - 1 = 112.
     */
    public static final int[] STYLEABLE_38 = new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968627, 2130968657, 2130968658, 2130968659, 2130968712, 2130968801, 2130968802, 2130968863,
        2130968881, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
        2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966, 2130968967,
        2130968968, 2130968969, 2130968970, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
        2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
        2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
        2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
        2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
        2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969147, 2130969148, 2130969149,
        2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969254, 2130969255, 2130969298,
        2130969306, 2130969555, 2130969557
    };

    /**
     * Two entries, 2130969089 and 2130969417, with no position constants.
     */
    public static final int[] STYLEABLE_39 = new int[] {
        2130969089, 2130969417
    };

    /**
     * Seven entries. The id 2130969146 at position 4 is absent from STYLEABLE_35, STYLEABLE_36,
     * STYLEABLE_38 and STYLEABLE_60.
     */
    public static final int[] STYLEABLE_40 = new int[] {
        16842931, 2130969099, 2130969100, 2130969101, 2130969146, 2130969155, 2130969156
    };

    /**
     * Nine entries, all from the larger range, ascending.
     */
    public static final int[] STYLEABLE_41 = new int[] {
        2130968634, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968850,
        2130968851
    };

    /**
     * Eight entries from the larger range; no position constants follow.
     */
    public static final int[] STYLEABLE_42 = new int[] {
        2130968632, 2130968633, 2130968656, 2130968770, 2130968886, 2130968986, 2130969394, 2130969506
    };

    /**
     * Six entries; the constants below name five of the six positions.
     */
    public static final int[] STYLEABLE_43 = new int[] {
        2130968766, 2130968900, 2130968934, 2130969022, 2130969378, 2130969383
    };
    /**
     * Named positions are 0 and 2 through 5. The entry at position 1, 2130968900, has no constant
     * of its own.
     */
    public static final int STYLEABLE_43_INDEX_0 = 0;
    public static final int STYLEABLE_43_INDEX_2 = 2;
    public static final int STYLEABLE_43_INDEX_3 = 3;
    public static final int STYLEABLE_43_INDEX_4 = 4;
    public static final int STYLEABLE_43_INDEX_5 = 5;

    /**
     * Two entries, both named. 2130968660 at position 0 is also the sole entry of STYLEABLE_46.
     */
    public static final int[] STYLEABLE_44 = new int[] {
        2130968660, 2130968661
    };
    public static final int STYLEABLE_44_INDEX_0 = 0;
    public static final int STYLEABLE_44_INDEX_1 = 1;

    /**
     * 17 entries: 16842766 first, then sixteen larger ids in ascending order.
     */
    public static final int[] STYLEABLE_45 = new int[] {
        16842766, 2130968651, 2130968652, 2130968671, 2130968900, 2130968914, 2130968941, 2130968942,
        2130969022, 2130969034, 2130969233, 2130969329, 2130969346, 2130969368, 2130969371, 2130969378,
        2130969564
    };
    /**
     * Named positions are 0 through 12, 15 and 16. Positions 13 and 14 hold 2130969368 and
     * 2130969371.
     */
    public static final int STYLEABLE_45_INDEX_0 = 0;
    public static final int STYLEABLE_45_INDEX_1 = 1;
    public static final int STYLEABLE_45_INDEX_2 = 2;
    public static final int STYLEABLE_45_INDEX_3 = 3;
    public static final int STYLEABLE_45_INDEX_4 = 4;
    public static final int STYLEABLE_45_INDEX_5 = 5;
    public static final int STYLEABLE_45_INDEX_6 = 6;
    public static final int STYLEABLE_45_INDEX_7 = 7;
    public static final int STYLEABLE_45_INDEX_8 = 8;
    public static final int STYLEABLE_45_INDEX_9 = 9;
    public static final int STYLEABLE_45_INDEX_10 = 10;
    public static final int STYLEABLE_45_INDEX_11 = 11;
    public static final int STYLEABLE_45_INDEX_12 = 12;
    public static final int STYLEABLE_45_INDEX_15 = 15;
    public static final int STYLEABLE_45_INDEX_16 = 16;

    /**
     * A one-entry set whose value matches position 0 of STYLEABLE_44, so both constants are 0 even
     * though they index different arrays.
     */
    public static final int[] STYLEABLE_46 = new int[] {
        2130968660
    };
    public static final int STYLEABLE_46_INDEX_0 = 0;

    /**
     * Two entries, each named below.
     */
    public static final int[] STYLEABLE_47 = new int[] {
        2130969079, 2130969164
    };
    public static final int STYLEABLE_47_INDEX_0 = 0;
    public static final int STYLEABLE_47_INDEX_1 = 1;

    /**
     * Seven consecutive ids, 2130968973 through 2130968979, so the entry at position k is
     * 2130968973 + k; position 6 gives 2130968979.
     */
    public static final int[] STYLEABLE_48 = new int[] {
        2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979
    };

    /**
     * Ten entries: five from the smaller range, then five larger.
     */
    public static final int[] STYLEABLE_49 = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130968971, 2130968980, 2130968981, 2130968982,
        2130969562
    };

    /**
     * Three entries, each given a position constant below.
     */
    public static final int[] STYLEABLE_50 = new int[] {
        16843017, 16843264, 2130968983
    };
    /**
     * Positions 0 to 2 cover all three entries.
     */
    public static final int STYLEABLE_50_INDEX_0 = 0;
    public static final int STYLEABLE_50_INDEX_1 = 1;
    public static final int STYLEABLE_50_INDEX_2 = 2;

    /**
     * Twelve entries, all from the smaller range, ascending; no position constants follow.
     */
    public static final int[] STYLEABLE_51 = new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };

    /**
     * Two entries; 16843173 at position 0 also opens STYLEABLE_33.
     */
    public static final int[] STYLEABLE_52 = new int[] {
        16843173, 16844052
    };

    /**
     * Nine entries from the larger range; no position constants follow.
     */
    public static final int[] STYLEABLE_53 = new int[] {
        2130968626, 2130968688, 2130968820, 2130968840, 2130969282, 2130969347, 2130969348, 2130969349,
        2130969572
    };

    /**
     * Same three ids, in the same order, as positions 8 to 10 of STYLEABLE_21.
     */
    public static final int[] STYLEABLE_54 = new int[] {
        2130969284, 2130969286, 2130969287
    };

    /**
     * 18 entries: twelve from the smaller range, then six larger ones.
     */
    public static final int[] STYLEABLE_55 = new int[] {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968842, 2130968985, 2130969254, 2130969256, 2130969555, 2130969557
    };

    /**
     * 20 entries. The first 16 match the first 16 of STYLEABLE_58 value for value; only positions
     * 16 to 19 differ between the two sets.
     */
    public static final int[] STYLEABLE_56 = new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968842, 2130968985, 2130969254, 2130969256, 2130969555, 2130969557, 2130969574,
        2130969575, 2130969576, 2130969577
    };

    /**
     * Twelve entries from the larger range; no position constants follow.
     */
    public static final int[] STYLEABLE_57 = new int[] {
        2130968842, 2130968881, 2130968985, 2130969087, 2130969256, 2130969298, 2130969300, 2130969301,
        2130969302, 2130969303, 2130969388, 2130969555
    };

    /**
     * 20 entries. Its tail runs 2130969573 to 2130969576, while STYLEABLE_56 ends with 2130969574
     * to 2130969577, so positions 17 to 19 here equal positions 16 to 18 there.
     */
    public static final int[] STYLEABLE_58 = new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968842, 2130968985, 2130969254, 2130969256, 2130969555, 2130969557, 2130969573,
        2130969574, 2130969575, 2130969576
    };

    /**
     * Ten entries from the larger range, ascending.
     */
    public static final int[] STYLEABLE_59 = new int[] {
        2130968985, 2130969256, 2130969257, 2130969258, 2130969273, 2130969275, 2130969276, 2130969559,
        2130969560, 2130969561
    };

    /**
     * 68 entries: nine from the smaller range, then 59 larger. The larger run leaves out both
     * 2130969135 and 2130969146.
     */
    public static final int[] STYLEABLE_60 = new int[] {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968657, 2130968658, 2130968659, 2130968712, 2130968801, 2130968802, 2130969104, 2130969105,
        2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
        2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
        2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
        2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138,
        2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969147,
        2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969232,
        2130969236, 2130969240, 2130969244
    };

    /**
     * Nine entries. 16842948 sits at position 1 here but at position 0 in STYLEABLE_127.
     */
    public static final int[] STYLEABLE_61 = new int[] {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968874, 2130968876, 2130969237, 2130969377
    };

    /**
     * Four entries from the smaller range; 16842931 at position 0 matches STYLEABLE_2.
     */
    public static final int[] STYLEABLE_62 = new int[] {
        16842931, 16842996, 16842997, 16843137
    };

    /**
     * Two entries; no position constants follow.
     */
    public static final int[] STYLEABLE_63 = new int[] {
        2130969048, 2130969052
    };

    /**
     * Two consecutive small ids, 16843436 and 16843437.
     */
    public static final int[] STYLEABLE_64 = new int[] {
        16843436, 16843437
    };

    /**
     * Four consecutive ids, 2130968644 through 2130968647; position k holds 2130968644 + k.
     */
    public static final int[] STYLEABLE_65 = new int[] {
        2130968644, 2130968645, 2130968646, 2130968647
    };

    /**
     * Five consecutive ids, 2130969200 through 2130969204; position 4 holds 2130969204.
     */
    public static final int[] STYLEABLE_66 = new int[] {
        2130969200, 2130969201, 2130969202, 2130969203, 2130969204
    };

    /**
     * A single entry. The same id, 16843296, is at position 2 of STYLEABLE_101.
     */
    public static final int[] STYLEABLE_67 = new int[] {
        16843296
    };
    public static final int STYLEABLE_67_INDEX_0 = 0;

    /**
     * 21 entries. The run 16843191 to 16843194 is at positions 1 to 4 here but at positions 0 to 3
     * in STYLEABLE_71.
     */
    public static final int[] STYLEABLE_68 = new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968651, 2130968652, 2130968828,
        2130968900, 2130969035, 2130969037, 2130969038, 2130969039, 2130969042, 2130969043, 2130969346,
        2130969368, 2130969371, 2130969420, 2130969421
    };
    /**
     * Named positions are 0 through 16, 19 and 20. Positions 17 and 18 hold 2130969368 and
     * 2130969371.
     */
    public static final int STYLEABLE_68_INDEX_0 = 0;
    public static final int STYLEABLE_68_INDEX_1 = 1;
    public static final int STYLEABLE_68_INDEX_2 = 2;
    public static final int STYLEABLE_68_INDEX_3 = 3;
    public static final int STYLEABLE_68_INDEX_4 = 4;
    public static final int STYLEABLE_68_INDEX_5 = 5;
    public static final int STYLEABLE_68_INDEX_6 = 6;
    public static final int STYLEABLE_68_INDEX_7 = 7;
    public static final int STYLEABLE_68_INDEX_8 = 8;
    public static final int STYLEABLE_68_INDEX_9 = 9;
    public static final int STYLEABLE_68_INDEX_10 = 10;
    public static final int STYLEABLE_68_INDEX_11 = 11;
    public static final int STYLEABLE_68_INDEX_12 = 12;
    public static final int STYLEABLE_68_INDEX_13 = 13;
    public static final int STYLEABLE_68_INDEX_14 = 14;
    public static final int STYLEABLE_68_INDEX_15 = 15;
    public static final int STYLEABLE_68_INDEX_16 = 16;
    public static final int STYLEABLE_68_INDEX_19 = 19;
    public static final int STYLEABLE_68_INDEX_20 = 20;

    /**
     * Three entries, each named below.
     */
    public static final int[] STYLEABLE_69 = new int[] {
        2130968715, 2130969366, 2130969387
    };
    public static final int STYLEABLE_69_INDEX_0 = 0;
    public static final int STYLEABLE_69_INDEX_1 = 1;
    public static final int STYLEABLE_69_INDEX_2 = 2;

    /**
     * Ten entries: 16843277 first, then nine larger ids.
     */
    public static final int[] STYLEABLE_70 = new int[] {
        16843277, 2130968852, 2130968853, 2130968854, 2130968855, 2130969269, 2130969336, 2130969589,
        2130969590, 2130969591
    };
    /**
     * Named positions are 1 to 4 and 6 to 9. Positions 0 and 5 hold 16843277 and 2130969269.
     */
    public static final int STYLEABLE_70_INDEX_1 = 1;
    public static final int STYLEABLE_70_INDEX_2 = 2;
    public static final int STYLEABLE_70_INDEX_3 = 3;
    public static final int STYLEABLE_70_INDEX_4 = 4;
    public static final int STYLEABLE_70_INDEX_6 = 6;
    public static final int STYLEABLE_70_INDEX_7 = 7;
    public static final int STYLEABLE_70_INDEX_8 = 8;
    public static final int STYLEABLE_70_INDEX_9 = 9;

    /**
     * Ten entries, all named. The four small ids open the set here, so their positions are one
     * lower than in STYLEABLE_68.
     */
    public static final int[] STYLEABLE_71 = new int[] {
        16843191, 16843192, 16843193, 16843194, 2130969063, 2130969072, 2130969073, 2130969080,
        2130969081, 2130969085
    };
    public static final int STYLEABLE_71_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_2 = 2;
    public static final int STYLEABLE_71_INDEX_3 = 3;
    public static final int STYLEABLE_71_INDEX_4 = 4;
    public static final int STYLEABLE_71_INDEX_5 = 5;
    public static final int STYLEABLE_71_INDEX_6 = 6;
    public static final int STYLEABLE_71_INDEX_7 = 7;
    public static final int STYLEABLE_71_INDEX_8 = 8;
    public static final int STYLEABLE_71_INDEX_9 = 9;

    /**
     * Twelve entries: 16843237 first, then eleven larger ids; no position constants follow.
     */
    public static final int[] STYLEABLE_72 = new int[] {
        16843237, 2130968707, 2130968717, 2130968719, 2130968720, 2130968721, 2130969346, 2130969368,
        2130969371, 2130969414, 2130969420, 2130969421
    };

    /**
     * Same two values as STYLEABLE_74 in the same order, with matching constants, but a separate
     * array object.
     */
    public static final int[] STYLEABLE_73 = new int[] {
        2130968701, 2130969565
    };
    public static final int STYLEABLE_73_INDEX_0 = 0;
    public static final int STYLEABLE_73_INDEX_1 = 1;

    /**
     * Position 1 holds 2130969565, the only entry of STYLEABLE_113.
     */
    public static final int[] STYLEABLE_74 = new int[] {
        2130968701, 2130969565
    };
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_1 = 1;

    /**
     * Two entries, 2130969368 and 2130969371. Both ids also appear in many larger sets, at other
     * positions.
     */
    public static final int[] STYLEABLE_75 = new int[] {
        2130969368, 2130969371
    };
    public static final int STYLEABLE_75_INDEX_0 = 0;
    public static final int STYLEABLE_75_INDEX_1 = 1;

    /**
     * Three entries that differ from STYLEABLE_77 only at position 0: 16843958 here, 16842804
     * there.
     */
    public static final int[] STYLEABLE_76 = new int[] {
        16843958, 16844159, 2130969163
    };
    public static final int STYLEABLE_76_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_1 = 1;
    public static final int STYLEABLE_76_INDEX_2 = 2;

    /**
     * Positions 1 and 2 hold the same ids as in STYLEABLE_76, so the two sets' constants line up
     * for those slots.
     */
    public static final int[] STYLEABLE_77 = new int[] {
        16842804, 16844159, 2130969163
    };
    public static final int STYLEABLE_77_INDEX_0 = 0;
    public static final int STYLEABLE_77_INDEX_1 = 1;
    public static final int STYLEABLE_77_INDEX_2 = 2;

    /**
     * Two entries; no position constants follow.
     */
    public static final int[] STYLEABLE_78 = new int[] {
        2130968754, 2130969088
    };

    /**
     * A single entry, read at position 0.
     */
    public static final int[] STYLEABLE_79 = new int[] {
        2130969264
    };
    public static final int STYLEABLE_79_INDEX_0 = 0;

    /**
     * Six small ids. Five of them also appear in STYLEABLE_81; 16843232 does not.
     */
    public static final int[] STYLEABLE_80 = new int[] {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * 23 entries: thirteen from the smaller range, then ten larger, ascending.
     */
    public static final int[] STYLEABLE_81 = new int[] {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968625, 2130968805,
        2130969042, 2130969043, 2130969272, 2130969375, 2130969541
    };

    /**
     * Nine entries: seven small ids, then two larger.
     */
    public static final int[] STYLEABLE_82 = new int[] {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969328, 2130969422
    };

    /**
     * Six consecutive ids, 2130969245 through 2130969250; position k holds 2130969245 + k.
     */
    public static final int[] STYLEABLE_83 = new int[] {
        2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250
    };

    /**
     * Six entries from the larger range; no position constants follow.
     */
    public static final int[] STYLEABLE_84 = new int[] {
        2130968627, 2130968881, 2130969253, 2130969255, 2130969298, 2130969555
    };

    /**
     * Two entries; no position constants follow.
     */
    public static final int[] STYLEABLE_85 = new int[] {
        2130969274, 2130969277
    };

    /**
     * Six entries from the larger range, ascending.
     */
    public static final int[] STYLEABLE_86 = new int[] {
        2130968630, 2130968841, 2130969096, 2130969251, 2130969254, 2130969379
    };

    /**
     * Two entries; no position constants follow.
     */
    public static final int[] STYLEABLE_87 = new int[] {
        2130968856, 2130969097
    };

    /**
     * Three consecutive ids, 2130969471 through 2130969473.
     */
    public static final int[] STYLEABLE_88 = new int[] {
        2130969471, 2130969472, 2130969473
    };

    /**
     * 23 entries: three small ids, then twenty larger. 2130968900 is at position 3 here.
     */
    public static final int[] STYLEABLE_89 = new int[] {
        16842964, 16842973, 16843039, 2130968900, 2130969014, 2130969062, 2130969064, 2130969066,
        2130969067, 2130969068, 2130969069, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
        2130969077, 2130969078, 2130969082, 2130969085, 2130969238, 2130969368, 2130969371
    };

    /**
     * Two entries; no position constants follow.
     */
    public static final int[] STYLEABLE_90 = new int[] {
        2130968751, 2130969470
    };

    /**
     * Twelve entries from the larger range, ascending.
     */
    public static final int[] STYLEABLE_91 = new int[] {
        2130968878, 2130968879, 2130968880, 2130969162, 2130969228, 2130969235, 2130969259, 2130969268,
        2130969278, 2130969542, 2130969543, 2130969544
    };

    /**
     * Three entries: two small ids, then 2130969281.
     */
    public static final int[] STYLEABLE_92 = new int[] {
        16843126, 16843465, 2130969281
    };

    /**
     * A single entry, read at position 0.
     */
    public static final int[] STYLEABLE_93 = new int[] {
        2130969411
    };

    /**
     * Five entries. 2130969135 at position 2 is one of the ids left out of STYLEABLE_60.
     */
    public static final int[] STYLEABLE_94 = new int[] {
        16842972, 16843551, 2130969135, 2130969254, 2130969570
    };

    /**
     * A single entry equal to position 1 of STYLEABLE_30. The constant here is 0 because it
     * indexes this one-entry array.
     */
    public static final int[] STYLEABLE_95 = new int[] {
        2130969223
    };
    public static final int STYLEABLE_95_INDEX_0 = 0;

    /**
     * Two entries; no position constants follow.
     */
    public static final int[] STYLEABLE_96 = new int[] {
        2130969242, 2130969567
    };

    /**
     * Two entries; no position constants follow.
     */
    public static final int[] STYLEABLE_97 = new int[] {
        2130969283, 2130969289
    };

    /**
     * Twelve entries: three small ids, then nine larger.
     */
    public static final int[] STYLEABLE_98 = new int[] {
        16842948, 16842987, 16842993, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947,
        2130969098, 2130969345, 2130969393, 2130969399
    };

    /**
     * A single entry, read at position 0.
     */
    public static final int[] STYLEABLE_99 = new int[] {
        2130969058
    };

    /**
     * A single entry, named by the constant below.
     */
    public static final int[] STYLEABLE_100 = new int[] {
        2130968667
    };
    public static final int STYLEABLE_100_INDEX_0 = 0;

    /**
     * 17 entries: four small ids, then thirteen larger, ascending.
     */
    public static final int[] STYLEABLE_101 = new int[] {
        16842970, 16843039, 16843296, 16843364, 2130968756, 2130968797, 2130968857, 2130968988,
        2130969044, 2130969095, 2130969333, 2130969334, 2130969357, 2130969358, 2130969423, 2130969431,
        2130969571
    };

    /**
     * Ten entries from 2130968823 to 2130968833, skipping 2130968828. Up to position 4, position k
     * holds 2130968823 + k; from position 5 on it holds 2130968824 + k.
     */
    public static final int[] STYLEABLE_102 = new int[] {
        2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968829, 2130968830, 2130968831,
        2130968832, 2130968833
    };
    public static final int STYLEABLE_102_INDEX_0 = 0;
    public static final int STYLEABLE_102_INDEX_1 = 1;
    public static final int STYLEABLE_102_INDEX_2 = 2;
    public static final int STYLEABLE_102_INDEX_3 = 3;
    public static final int STYLEABLE_102_INDEX_4 = 4;
    public static final int STYLEABLE_102_INDEX_5 = 5;
    public static final int STYLEABLE_102_INDEX_6 = 6;
    public static final int STYLEABLE_102_INDEX_7 = 7;
    public static final int STYLEABLE_102_INDEX_8 = 8;
    public static final int STYLEABLE_102_INDEX_9 = 9;

    /**
     * Eleven entries; positions 0 to 6 are the unbroken run 2130968812 through 2130968818.
     */
    public static final int[] STYLEABLE_103 = new int[] {
        2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130969368,
        2130969371, 2130969420, 2130969421
    };

    /**
     * 22 entries: five small ids, then seventeen larger.
     */
    public static final int[] STYLEABLE_104 = new int[] {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969012, 2130969013, 2130969090, 2130969091,
        2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969515, 2130969516, 2130969517,
        2130969521, 2130969546, 2130969547, 2130969548, 2130969550
    };

    /**
     * Three consecutive ids, 2130969390 through 2130969392.
     */
    public static final int[] STYLEABLE_105 = new int[] {
        2130969390, 2130969391, 2130969392
    };

    /**
     * Eight entries, each named below. 16843039 at position 0 also appears in STYLEABLE_35 at
     * position 9.
     */
    public static final int[] STYLEABLE_106 = new int[] {
        16843039, 2130968609, 2130968628, 2130968648, 2130968651, 2130968652, 2130968900, 2130969229
    };
    public static final int STYLEABLE_106_INDEX_0 = 0;
    public static final int STYLEABLE_106_INDEX_1 = 1;
    public static final int STYLEABLE_106_INDEX_2 = 2;
    public static final int STYLEABLE_106_INDEX_3 = 3;
    public static final int STYLEABLE_106_INDEX_4 = 4;
    public static final int STYLEABLE_106_INDEX_5 = 5;
    public static final int STYLEABLE_106_INDEX_6 = 6;
    public static final int STYLEABLE_106_INDEX_7 = 7;

    /**
     * Five entries: four small ids, then 2130969313.
     */
    public static final int[] STYLEABLE_107 = new int[] {
        16842930, 16843126, 16843131, 16843362, 2130969313
    };

    /**
     * Two entries. 2130968803 at position 1 is at position 0 of STYLEABLE_124.
     */
    public static final int[] STYLEABLE_108 = new int[] {
        16842960, 2130968803
    };

    /**
     * Same six values as STYLEABLE_8, held in a separate array.
     */
    public static final int[] STYLEABLE_109 = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * A single entry, also found in STYLEABLE_9 and STYLEABLE_10.
     */
    public static final int[] STYLEABLE_110 = new int[] {
        16843161
    };

    /**
     * A single entry, read at position 0.
     */
    public static final int[] STYLEABLE_111 = new int[] {
        2130968858
    };

    /**
     * Fourteen entries: three small ids, then eleven larger.
     */
    public static final int[] STYLEABLE_112 = new int[] {
        16843044, 16843045, 16843074, 2130969381, 2130969397, 2130969435, 2130969436, 2130969440,
        2130969512, 2130969513, 2130969514, 2130969545, 2130969552, 2130969553
    };

    /**
     * A single entry, named below as position 0.
     */
    public static final int[] STYLEABLE_113 = new int[] {
        2130969565
    };
    public static final int STYLEABLE_113_INDEX_0 = 0;

    /**
     * Three small ids; no position constants follow.
     */
    public static final int[] STYLEABLE_114 = new int[] {
        16842754, 16842994, 16843087
    };

    /**
     * 26 entries running from 2130969443 to 2130969469 without 2130969466. Position k holds
     * 2130969443 + k up to position 22 (2130969465), and 2130969444 + k from position 23 on.
     */
    public static final int[] STYLEABLE_115 = new int[] {
        2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
        2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
        2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969467,
        2130969468, 2130969469
    };

    /**
     * 16 entries: twelve small ids, then four larger.
     */
    public static final int[] STYLEABLE_116 = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130968972, 2130968981, 2130969474, 2130969502
    };
    /**
     * Named positions are 0 through 10, 12 and 14. Positions 11, 13 and 15 hold 16844165,
     * 2130968981 and 2130969502.
     */
    public static final int STYLEABLE_116_INDEX_0 = 0;
    public static final int STYLEABLE_116_INDEX_1 = 1;
    public static final int STYLEABLE_116_INDEX_2 = 2;
    public static final int STYLEABLE_116_INDEX_3 = 3;
    public static final int STYLEABLE_116_INDEX_4 = 4;
    public static final int STYLEABLE_116_INDEX_5 = 5;
    public static final int STYLEABLE_116_INDEX_6 = 6;
    public static final int STYLEABLE_116_INDEX_7 = 7;
    public static final int STYLEABLE_116_INDEX_8 = 8;
    public static final int STYLEABLE_116_INDEX_9 = 9;
    public static final int STYLEABLE_116_INDEX_10 = 10;
    public static final int STYLEABLE_116_INDEX_12 = 12;
    public static final int STYLEABLE_116_INDEX_14 = 14;

    /**
     * A single entry, named below.
     */
    public static final int[] STYLEABLE_117 = new int[] {
        2130969500
    };
    public static final int STYLEABLE_117_INDEX_0 = 0;

    /**
     * 63 entries: three small ids, then sixty larger, ascending.
     */
    public static final int[] STYLEABLE_118 = new int[] {
        16842766, 16842906, 16843088, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
        2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968834, 2130968835,
        2130968836, 2130968837, 2130968838, 2130968839, 2130968906, 2130968907, 2130968908, 2130968909,
        2130968910, 2130968911, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922,
        2130968923, 2130968926, 2130969017, 2130969018, 2130969019, 2130969020, 2130969027, 2130969028,
        2130969029, 2130969030, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969307,
        2130969308, 2130969309, 2130969325, 2130969326, 2130969327, 2130969368, 2130969371, 2130969403,
        2130969404, 2130969405, 2130969406, 2130969407, 2130969428, 2130969429, 2130969430
    };
    /**
     * Named positions cover 0 through 52 and 55 through 62, so position 62, the last entry, is
     * 2130969430. Positions 53 and 54 hold 2130969368 and 2130969371.
     */
    public static final int STYLEABLE_118_INDEX_0 = 0;
    public static final int STYLEABLE_118_INDEX_1 = 1;
    public static final int STYLEABLE_118_INDEX_2 = 2;
    public static final int STYLEABLE_118_INDEX_3 = 3;
    public static final int STYLEABLE_118_INDEX_4 = 4;
    public static final int STYLEABLE_118_INDEX_5 = 5;
    public static final int STYLEABLE_118_INDEX_6 = 6;
    public static final int STYLEABLE_118_INDEX_7 = 7;
    public static final int STYLEABLE_118_INDEX_8 = 8;
    public static final int STYLEABLE_118_INDEX_9 = 9;
    public static final int STYLEABLE_118_INDEX_10 = 10;
    public static final int STYLEABLE_118_INDEX_11 = 11;
    public static final int STYLEABLE_118_INDEX_12 = 12;
    public static final int STYLEABLE_118_INDEX_13 = 13;
    public static final int STYLEABLE_118_INDEX_14 = 14;
    public static final int STYLEABLE_118_INDEX_15 = 15;
    public static final int STYLEABLE_118_INDEX_16 = 16;
    public static final int STYLEABLE_118_INDEX_17 = 17;
    public static final int STYLEABLE_118_INDEX_18 = 18;
    public static final int STYLEABLE_118_INDEX_19 = 19;
    public static final int STYLEABLE_118_INDEX_20 = 20;
    public static final int STYLEABLE_118_INDEX_21 = 21;
    public static final int STYLEABLE_118_INDEX_22 = 22;
    public static final int STYLEABLE_118_INDEX_23 = 23;
    public static final int STYLEABLE_118_INDEX_24 = 24;
    public static final int STYLEABLE_118_INDEX_25 = 25;
    public static final int STYLEABLE_118_INDEX_26 = 26;
    public static final int STYLEABLE_118_INDEX_27 = 27;
    public static final int STYLEABLE_118_INDEX_28 = 28;
    public static final int STYLEABLE_118_INDEX_29 = 29;
    public static final int STYLEABLE_118_INDEX_30 = 30;
    public static final int STYLEABLE_118_INDEX_31 = 31;
    public static final int STYLEABLE_118_INDEX_32 = 32;
    public static final int STYLEABLE_118_INDEX_33 = 33;
    public static final int STYLEABLE_118_INDEX_34 = 34;
    public static final int STYLEABLE_118_INDEX_35 = 35;
    public static final int STYLEABLE_118_INDEX_36 = 36;
    public static final int STYLEABLE_118_INDEX_37 = 37;
    public static final int STYLEABLE_118_INDEX_38 = 38;
    public static final int STYLEABLE_118_INDEX_39 = 39;
    public static final int STYLEABLE_118_INDEX_40 = 40;
    public static final int STYLEABLE_118_INDEX_41 = 41;
    public static final int STYLEABLE_118_INDEX_42 = 42;
    public static final int STYLEABLE_118_INDEX_43 = 43;
    public static final int STYLEABLE_118_INDEX_44 = 44;
    public static final int STYLEABLE_118_INDEX_45 = 45;
    public static final int STYLEABLE_118_INDEX_46 = 46;
    public static final int STYLEABLE_118_INDEX_47 = 47;
    public static final int STYLEABLE_118_INDEX_48 = 48;
    public static final int STYLEABLE_118_INDEX_49 = 49;
    public static final int STYLEABLE_118_INDEX_50 = 50;
    public static final int STYLEABLE_118_INDEX_51 = 51;
    public static final int STYLEABLE_118_INDEX_52 = 52;
    public static final int STYLEABLE_118_INDEX_55 = 55;
    public static final int STYLEABLE_118_INDEX_56 = 56;
    public static final int STYLEABLE_118_INDEX_57 = 57;
    public static final int STYLEABLE_118_INDEX_58 = 58;
    public static final int STYLEABLE_118_INDEX_59 = 59;
    public static final int STYLEABLE_118_INDEX_60 = 60;
    public static final int STYLEABLE_118_INDEX_61 = 61;
    public static final int STYLEABLE_118_INDEX_62 = 62;

    /**
     * Three entries, each named below.
     */
    public static final int[] STYLEABLE_119 = new int[] {
        16842804, 2130968912, 2130968913
    };
    public static final int STYLEABLE_119_INDEX_0 = 0;
    public static final int STYLEABLE_119_INDEX_1 = 1;
    public static final int STYLEABLE_119_INDEX_2 = 2;

    /**
     * 30 entries. 2130968806 through 2130968811 sit at positions 5 to 10 here and at positions 3
     * to 8 of STYLEABLE_1.
     */
    public static final int[] STYLEABLE_120 = new int[] {
        16842927, 16843072, 2130968695, 2130968764, 2130968765, 2130968806, 2130968807, 2130968808,
        2130968809, 2130968810, 2130968811, 2130969181, 2130969182, 2130969230, 2130969238, 2130969262,
        2130969263, 2130969313, 2130969424, 2130969425, 2130969426, 2130969524, 2130969526, 2130969527,
        2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533
    };

    /**
     * Seven entries: six small ids, then 2130968651.
     */
    public static final int[] STYLEABLE_121 = new int[] {
        16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968651
    };

    /**
     * Eleven small ids equal to positions 1 to 11 of STYLEABLE_55, so entry k here is entry k + 1
     * there.
     */
    public static final int[] STYLEABLE_122 = new int[] {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840
    };

    /**
     * Eleven entries: 16842960 first, then ten larger ids.
     */
    public static final int[] STYLEABLE_123 = new int[] {
        16842960, 2130968641, 2130968799, 2130968800, 2130968895, 2130969097, 2130969252, 2130969298,
        2130969400, 2130969554, 2130969556
    };

    /**
     * Five entries. The last four, 2130969341 through 2130969344, are consecutive.
     */
    public static final int[] STYLEABLE_124 = new int[] {
        2130968803, 2130969341, 2130969342, 2130969343, 2130969344
    };

    /**
     * Five entries: two small ids, then three larger.
     */
    public static final int[] STYLEABLE_125 = new int[] {
        16842752, 16842970, 2130969285, 2130969288, 2130969504
    };

    /**
     * Three entries. The same three ids sit at positions 0, 6 and 7 of STYLEABLE_68.
     */
    public static final int[] STYLEABLE_126 = new int[] {
        16842964, 2130968651, 2130968652
    };

    /**
     * A single entry, 16842948, which also opens STYLEABLE_35, STYLEABLE_36, STYLEABLE_38,
     * STYLEABLE_60 and STYLEABLE_98.
     */
    public static final int[] STYLEABLE_127 = new int[] {
        16842948
    };

    /**
     * Three small ids in ascending order; no position constants follow.
     */
    public static final int[] STYLEABLE_128 = new int[] {
        16842960, 16842994, 16842995
    };
}
