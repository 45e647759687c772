/*
 * Container that ignores a request to become pressed while its parent view is already pressed,
 * though requests to clear the pressed state always pass through.
 */
package net.sydano.designsystem.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class WippyButtonConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        if (pressed) {
            if ((parent as View).isPressed) {
                return
            }
        }
        super.setPressed(pressed)
    }

}
