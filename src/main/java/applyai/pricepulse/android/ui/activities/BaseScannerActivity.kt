package applyai.pricepulse.android.ui.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import applyai.pricepulse.android.R

/**
 * Base of the scanner screens: the layout's toolbar serves as the action bar.
 */
open class BaseScannerActivity : AppCompatActivity() {

    fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }
    }
}
