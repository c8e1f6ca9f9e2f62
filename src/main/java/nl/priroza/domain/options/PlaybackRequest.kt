/*
 * Converts a request, given as an id plus four all-sound flags, into a single PlaybackEvent. The
 * constructor fixes the state in private vals and only toEvent reads it, so repeated calls on one
 * request pick the same branch. A set flag wins over the id. Otherwise the id selects one of the
 * numbered events or the unknown fallback.
 */
package nl.priroza.domain.options

/**
 * Every parameter has a default, so PlaybackRequest() with no arguments has id -1 and all flags
 * false, and toEvent returns UnknownPlaybackEvent for it. The flags are independent booleans and
 * nothing stops several from being true at once; toEvent settles that by branch order.
 */
class PlaybackRequest(
        private val id: Int = -1,
        private val stopAll: Boolean = false,
        private val muteAll: Boolean = false,
        private val skipAll: Boolean = false,
        private val pauseAll: Boolean = false) {

    // The flags take precedence over the id; ids without an event map to UnknownPlaybackEvent.
    fun toEvent(): PlaybackEvent {
        // Branches are tried top to bottom and the first true one wins, so the order stopAll,
        // muteAll, skipAll, pauseAll is the priority. A request with both pauseAll and muteAll
        // true yields MuteAllEvent, and PlaybackRequest(id = 5, stopAll = true) yields
        // StopAllEvent, never PlaybackEvent5.
        return when {
            // Highest priority: it is checked before the other flags, so reordering these four
            // lines changes which event a request with mixed flags produces.
            stopAll -> StopAllEvent
            // Second priority: it wins over skipAll and pauseAll but loses to stopAll.
            muteAll -> MuteAllEvent
            // Third priority: it applies only when stopAll and muteAll are both false, whatever
            // pauseAll holds.
            skipAll -> SkipAllEvent
            // Lowest-priority flag, reached only when stopAll, muteAll and skipAll are all false.
            pauseAll -> PauseAllEvent
            else -> {
                // Reached only with all four flags false. The match is on exact Int values with no
                // range arithmetic, so each id needs its own entry, and an id without a line here
                // falls to else.
                when(id){
                    // PlaybackEventN carries its own id as suffix, e.g. id 31 gives
                    // PlaybackEvent31.
                    0 -> PlaybackEvent0
                    // The numbered branches hold no logic of their own. For example, id 1 returns
                    // PlaybackEvent1 only when no flag is set.
                    1 -> PlaybackEvent1
                    2 -> PlaybackEvent2
                    3 -> PlaybackEvent3
                    4 -> PlaybackEvent4
                    5 -> PlaybackEvent5
                    6 -> PlaybackEvent6
                    7 -> PlaybackEvent7
                    8 -> PlaybackEvent8
                    9 -> PlaybackEvent9
                    10 -> PlaybackEvent10
                    11 -> PlaybackEvent11
                    12 -> PlaybackEvent12
                    13 -> PlaybackEvent13
                    14 -> PlaybackEvent14
                    15 -> PlaybackEvent15
                    16 -> PlaybackEvent16
                    17 -> PlaybackEvent17
                    18 -> PlaybackEvent18
                    19 -> PlaybackEvent19
                    20 -> PlaybackEvent20
                    21 -> PlaybackEvent21
                    22 -> PlaybackEvent22
                    23 -> PlaybackEvent23
                    24 -> PlaybackEvent24
                    25 -> PlaybackEvent25
                    26 -> PlaybackEvent26
                    27 -> PlaybackEvent27
                    28 -> PlaybackEvent28
                    29 -> PlaybackEvent29
                    30 -> PlaybackEvent30
                    31 -> PlaybackEvent31
                    32 -> PlaybackEvent32
                    33 -> PlaybackEvent33
                    34 -> PlaybackEvent34
                    35 -> PlaybackEvent35
                    36 -> PlaybackEvent36
                    37 -> PlaybackEvent37
                    38 -> PlaybackEvent38
                    39 -> PlaybackEvent39
                    40 -> PlaybackEvent40
                    41 -> PlaybackEvent41
                    42 -> PlaybackEvent42
                    43 -> PlaybackEvent43
                    44 -> PlaybackEvent44
                    45 -> PlaybackEvent45
                    46 -> PlaybackEvent46
                    47 -> PlaybackEvent47
                    48 -> PlaybackEvent48
                    49 -> PlaybackEvent49
                    50 -> PlaybackEvent50
                    51 -> PlaybackEvent51
                    52 -> PlaybackEvent52
                    53 -> PlaybackEvent53
                    54 -> PlaybackEvent54
                    55 -> PlaybackEvent55
                    56 -> PlaybackEvent56
                    57 -> PlaybackEvent57
                    58 -> PlaybackEvent58
                    59 -> PlaybackEvent59
                    60 -> PlaybackEvent60
                    61 -> PlaybackEvent61
                    62 -> PlaybackEvent62
                    63 -> PlaybackEvent63
                    64 -> PlaybackEvent64
                    65 -> PlaybackEvent65
                    66 -> PlaybackEvent66
                    67 -> PlaybackEvent67
                    68 -> PlaybackEvent68
                    69 -> PlaybackEvent69
                    70 -> PlaybackEvent70
                    71 -> PlaybackEvent71
                    72 -> PlaybackEvent72
                    73 -> PlaybackEvent73
                    74 -> PlaybackEvent74
                    75 -> PlaybackEvent75
                    76 -> PlaybackEvent76
                    77 -> PlaybackEvent77
                    78 -> PlaybackEvent78
                    79 -> PlaybackEvent79
                    80 -> PlaybackEvent80
                    81 -> PlaybackEvent81
                    82 -> PlaybackEvent82
                    83 -> PlaybackEvent83
                    84 -> PlaybackEvent84
                    85 -> PlaybackEvent85
                    86 -> PlaybackEvent86
                    87 -> PlaybackEvent87
                    88 -> PlaybackEvent88
                    89 -> PlaybackEvent89
                    90 -> PlaybackEvent90
                    91 -> PlaybackEvent91
                    92 -> PlaybackEvent92
                    93 -> PlaybackEvent93
                    94 -> PlaybackEvent94
                    95 -> PlaybackEvent95
                    96 -> PlaybackEvent96
                    97 -> PlaybackEvent97
                    98 -> PlaybackEvent98
                    99 -> PlaybackEvent99
                    // Three-digit ids get no separate handling: 100 maps to PlaybackEvent100 by
                    // the same one-to-one pattern as the smaller ids.
                    100 -> PlaybackEvent100
                    101 -> PlaybackEvent101
                    102 -> PlaybackEvent102
                    103 -> PlaybackEvent103
                    104 -> PlaybackEvent104
                    105 -> PlaybackEvent105
                    106 -> PlaybackEvent106
                    107 -> PlaybackEvent107
                    108 -> PlaybackEvent108
                    109 -> PlaybackEvent109
                    110 -> PlaybackEvent110
                    111 -> PlaybackEvent111
                    112 -> PlaybackEvent112
                    113 -> PlaybackEvent113
                    114 -> PlaybackEvent114
                    115 -> PlaybackEvent115
                    116 -> PlaybackEvent116
                    117 -> PlaybackEvent117
                    118 -> PlaybackEvent118
                    119 -> PlaybackEvent119
                    120 -> PlaybackEvent120
                    121 -> PlaybackEvent121
                    122 -> PlaybackEvent122
                    123 -> PlaybackEvent123
                    124 -> PlaybackEvent124
                    125 -> PlaybackEvent125
                    126 -> PlaybackEvent126
                    127 -> PlaybackEvent127
                    128 -> PlaybackEvent128
                    129 -> PlaybackEvent129
                    130 -> PlaybackEvent130
                    131 -> PlaybackEvent131
                    132 -> PlaybackEvent132
                    133 -> PlaybackEvent133
                    134 -> PlaybackEvent134
                    135 -> PlaybackEvent135
                    136 -> PlaybackEvent136
                    137 -> PlaybackEvent137
                    138 -> PlaybackEvent138
                    139 -> PlaybackEvent139
                    140 -> PlaybackEvent140
                    141 -> PlaybackEvent141
                    142 -> PlaybackEvent142
                    143 -> PlaybackEvent143
                    144 -> PlaybackEvent144
                    145 -> PlaybackEvent145
                    146 -> PlaybackEvent146
                    147 -> PlaybackEvent147
                    148 -> PlaybackEvent148
                    149 -> PlaybackEvent149
                    150 -> PlaybackEvent150
                    151 -> PlaybackEvent151
                    152 -> PlaybackEvent152
                    153 -> PlaybackEvent153
                    154 -> PlaybackEvent154
                    155 -> PlaybackEvent155
                    156 -> PlaybackEvent156
                    157 -> PlaybackEvent157
                    158 -> PlaybackEvent158
                    159 -> PlaybackEvent159
                    160 -> PlaybackEvent160
                    161 -> PlaybackEvent161
                    162 -> PlaybackEvent162
                    163 -> PlaybackEvent163
                    164 -> PlaybackEvent164
                    165 -> PlaybackEvent165
                    166 -> PlaybackEvent166
                    167 -> PlaybackEvent167
                    168 -> PlaybackEvent168
                    169 -> PlaybackEvent169
                    170 -> PlaybackEvent170
                    // Ids 0 through 171 form an unbroken run of 172 entries. Ids 172 and 173 have
                    // no entry, so they return UnknownPlaybackEvent.
                    171 -> PlaybackEvent171
                    // Above 171, only every third id is mapped: 174, 177 and 180.
                    174 -> PlaybackEvent174
                    177 -> PlaybackEvent177
                    // 180 is the largest mapped id. Any id of 181 or more reaches the else branch,
                    // as does any negative id, including the default -1.
                    180 -> PlaybackEvent180
                    else -> UnknownPlaybackEvent
                }
            }
        }
    }
}
