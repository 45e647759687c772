package net.sydano.designsystem.layout

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A press is dropped while the parent is pressed; release always reaches super.
 */
class WippyButtonConstraintLayout protected constructor() : ConstraintLayout(null, null) {

    override fun setPressed(pressed: Boolean) {
        if (pressed) {
            if ((parent as View).isPressed) {
                return
            }
        }
        super.setPressed(pressed)
    }

}
