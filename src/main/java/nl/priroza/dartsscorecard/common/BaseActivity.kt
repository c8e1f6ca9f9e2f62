/*
 * Shared base for screens that applies the theme from ThemeHelper, sets up the toolbar and main
 * menu, and handles the menu_faq and home actions.
 */
package nl.priroza.dartsscorecard.common

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import nl.priroza.dartsscorecard.App
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.faq.WtfActivity

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Created on first use, which is the first setTheme call in onCreate.
     */
    private val themeHelper: ThemeHelper by lazy { ThemeHelper(this) }
    /**
     * Cast of the application object, valid only while the application class is App.
     */
    val Activity.app: App
        get() = application as App

    /**
     * Expects a toolbar from the subclass's own layout, so call it after that layout is set.
     */
    protected fun initToolbar(toolbar: Toolbar, titleRes: Int = R.string.app_name, homeUpEnabled: Boolean = true) {
        setSupportActionBar(toolbar)
        setTitle(titleRes)
        supportActionBar?.setDisplayHomeAsUpEnabled(homeUpEnabled)
    }

    protected fun refreshTheme() {
        themeHelper.refresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views inflated afterwards use it.
        setTheme(themeHelper.themeResId())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.menu_faq -> {
                WtfActivity.start(this)
                true
            }
            // The toolbar's up arrow behaves like the back button rather than navigating to a
            // parent screen.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRestart() {
        // Applied again when the activity returns to the foreground.
        setTheme(themeHelper.themeResId())
        super.onRestart()
    }
}
