/*
 * Immediately starts the intro screen through IntentUtil, then finishes itself so it does not
 * remain on the back stack.
 */
package net.sydano.wippy.ui.redirect

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.sydano.wippy.util.IntentUtil

/**
 * Redirect to intro screen.
 */

class RedirectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntentUtil.startIntro(this)
        finish()
    }
}
