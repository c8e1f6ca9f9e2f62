package nl.priroza.domain.options

/**
 * With every argument defaulted, id is -1 and no flag is set, so toEvent returns
 * UnknownPlaybackEvent.
 */
class PlaybackRequest(
        private val id: Int = -1,
        private val stopAll: Boolean = false,
        private val muteAll: Boolean = false,
        private val skipAll: Boolean = false,
        private val pauseAll: Boolean = false) {

    // The flags take precedence over the id; ids without an event map to UnknownPlaybackEvent.
    fun toEvent(): OptionBase {
        return when {
            // Flags are checked in this order and the first true one wins: stopAll with muteAll
            // gives only StopAllEvent. Any set flag means the id is never read.
            stopAll -> StopAllEvent
            muteAll -> MuteAllEvent
            skipAll -> SkipAllEvent
            pauseAll -> PauseAllEvent
            else -> {
                // Ids 0 to 171 each have a branch, plus 174, 177 and 180. Negative ids and ids
                // above 180 fall to UnknownPlaybackEvent. Branches are tried top to bottom, so a
                // repeated id would only reach its first branch.
                when(id){
                    // PlaybackEventN carries its own id as suffix, e.g. id 31 gives
                    // PlaybackEvent31. These come in runs of six: 0-5, 29-34, 55-60, 81-86,
                    // 115-120, 139-144, 162-167.
                    0 -> PlaybackEvent0
                    1 -> PlaybackEvent1
                    2 -> PlaybackEvent2
                    3 -> PlaybackEvent3
                    4 -> PlaybackEvent4
                    5 -> PlaybackEvent5
                    // OptionN suffixes do not follow the id: id 6 gives Option5 and id 100 gives
                    // Option27, so look up the branch rather than the name.
                    6 -> Option5
                    7 -> Option12
                    8 -> Option13
                    9 -> Option20
                    10 -> Option97
                    11 -> PlaybackEvent11
                    12 -> Option70
                    13 -> PlaybackEvent13
                    14 -> Option43
                    15 -> Option120
                    16 -> Option16
                    17 -> Option51
                    18 -> Option65
                    19 -> Option72
                    20 -> Option79
                    21 -> Option86
                    22 -> Option93
                    23 -> Option100
                    24 -> Option107
                    25 -> Option114
                    26 -> Option121
                    // Each run of Options is followed by a pair of named events. Id 27 gives
                    // StopEvent, which is distinct from the StopAllEvent of the stopAll flag.
                    27 -> StopEvent
                    28 -> UnmuteEvent
                    29 -> PlaybackEvent29
                    30 -> PlaybackEvent30
                    31 -> PlaybackEvent31
                    32 -> PlaybackEvent32
                    33 -> PlaybackEvent33
                    34 -> PlaybackEvent34
                    35 -> Option2
                    36 -> Option9
                    37 -> Option17
                    38 -> Option24
                    39 -> Option31
                    40 -> Option38
                    41 -> Option45
                    42 -> Option52
                    43 -> Option59
                    44 -> Option66
                    45 -> Option73
                    46 -> Option80
                    47 -> Option87
                    48 -> Option94
                    49 -> Option101
                    50 -> Option108
                    51 -> Option115
                    52 -> Option122
                    53 -> SeekEvent
                    54 -> LoopEvent
                    55 -> PlaybackEvent55
                    56 -> PlaybackEvent56
                    57 -> PlaybackEvent57
                    58 -> PlaybackEvent58
                    59 -> PlaybackEvent59
                    60 -> PlaybackEvent60
                    61 -> Option3
                    62 -> Option10
                    63 -> Option18
                    64 -> Option25
                    65 -> Option32
                    66 -> Option39
                    67 -> Option46
                    68 -> Option53
                    69 -> Option60
                    70 -> Option67
                    71 -> Option74
                    72 -> Option81
                    73 -> Option88
                    74 -> Option95
                    75 -> Option102
                    76 -> Option109
                    77 -> Option116
                    78 -> Option123
                    79 -> VolumeEvent
                    80 -> ShuffleEvent
                    81 -> PlaybackEvent81
                    82 -> PlaybackEvent82
                    83 -> PlaybackEvent83
                    84 -> PlaybackEvent84
                    85 -> PlaybackEvent85
                    86 -> PlaybackEvent86
                    87 -> Option4
                    88 -> Option11
                    89 -> Option19
                    90 -> Option26
                    91 -> Option33
                    92 -> Option40
                    93 -> Option47
                    94 -> Option54
                    95 -> Option61
                    96 -> Option68
                    97 -> Option75
                    98 -> Option82
                    99 -> Option89
                    100 -> Option27
                    101 -> Option34
                    102 -> Option41
                    103 -> Option48
                    104 -> Option55
                    105 -> Option62
                    106 -> Option69
                    107 -> Option76
                    108 -> Option83
                    109 -> Option90
                    110 -> Option104
                    111 -> Option111
                    112 -> Option118
                    113 -> SilenceEvent
                    114 -> ReplayEvent
                    115 -> PlaybackEvent115
                    116 -> PlaybackEvent116
                    117 -> PlaybackEvent117
                    118 -> PlaybackEvent118
                    119 -> PlaybackEvent119
                    120 -> PlaybackEvent120
                    121 -> Option6
                    122 -> Option14
                    123 -> Option21
                    124 -> Option28
                    125 -> Option35
                    126 -> Option42
                    127 -> Option49
                    128 -> Option56
                    129 -> Option63
                    130 -> Option77
                    131 -> Option84
                    132 -> Option91
                    133 -> Option98
                    134 -> Option105
                    135 -> Option112
                    136 -> Option119
                    // Ids 137 and 138 give PauseEvent and SkipEvent, not the PauseAllEvent and
                    // SkipAllEvent produced by the flags.
                    137 -> PauseEvent
                    138 -> SkipEvent
                    139 -> PlaybackEvent139
                    140 -> PlaybackEvent140
                    141 -> PlaybackEvent141
                    142 -> PlaybackEvent142
                    143 -> PlaybackEvent143
                    144 -> PlaybackEvent144
                    145 -> Option7
                    146 -> Option15
                    147 -> Option22
                    148 -> Option29
                    149 -> Option36
                    150 -> Option50
                    151 -> Option57
                    152 -> Option64
                    153 -> Option71
                    154 -> Option78
                    155 -> Option85
                    156 -> Option92
                    157 -> Option99
                    158 -> Option106
                    159 -> Option113
                    160 -> ResumeEvent
                    161 -> MuteEvent
                    162 -> PlaybackEvent162
                    163 -> PlaybackEvent163
                    164 -> PlaybackEvent164
                    165 -> PlaybackEvent165
                    166 -> PlaybackEvent166
                    167 -> PlaybackEvent167
                    168 -> Option1
                    169 -> Option8
                    170 -> Option23
                    171 -> Option30
                    // Past 171 only every third id is mapped. Ids 172, 173, 175, 176, 178 and 179
                    // give UnknownPlaybackEvent.
                    174 -> Option37
                    177 -> Option44
                    180 -> Option58
                    else -> UnknownPlaybackEvent
                }
            }
        }
    }
}
