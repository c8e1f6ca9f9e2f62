package nl.priroza.libcore

import com.bumptech.glide.module.AppGlideModule

/**
 * Declares nothing itself; all behaviour is inherited from AppGlideModule.
 */
class GlideModule : AppGlideModule()
