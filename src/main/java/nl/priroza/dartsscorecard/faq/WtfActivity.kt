package nl.priroza.dartsscorecard.faq

import android.content.Context
import android.content.Intent
import nl.priroza.dartsscorecard.common.BaseActivity

/**
 * The FAQ screen that every screen's menu opens.
 */
class WtfActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, WtfActivity::class.java))
    }
}
