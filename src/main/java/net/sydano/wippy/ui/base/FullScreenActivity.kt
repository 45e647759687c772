/*
 * Base activity whose window may draw beyond the screen limits from creation onward. That flag is
 * cleared again in onDestroy, before the rest of teardown runs.
 */
package net.sydano.wippy.ui.base

import android.os.Bundle
import android.view.WindowManager
import net.sydano.wippy.ui.base.legacy.BaseActivity

abstract class FullScreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
    }

    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onDestroy()
    }
}
