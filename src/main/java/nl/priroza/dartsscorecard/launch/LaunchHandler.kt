package nl.priroza.dartsscorecard.launch

import nl.priroza.dartsscorecard.binding.LaunchBinding

/**
 * Handler the launch screen keeps on its binding.
 */
class LaunchHandler(val binding: LaunchBinding)
