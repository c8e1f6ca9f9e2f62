package nl.priroza.libcore

import com.bumptech.glide.o.a_2

/**
 * Declares nothing itself; all behaviour is inherited from a_2.
 */
class GlideModule : a_2()
