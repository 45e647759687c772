/*
 * Turns raw touches into press-state changes and a tap. A down records the view's bounds and
 * presses, a move outside them unpresses and marks the gesture as moved, and an up calls onTap
 * only if it never left.
 */
package net.sydano.wippy.login.ui

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

abstract class LoginTouchListener : View.OnTouchListener {

    private var moved = false
    private var touchBounds: Rect = Rect()

    override fun onTouch(v: View, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {

                touchBounds = Rect(
                    v.left,
                    v.top,
                    v.right,
                    v.bottom
                )
                moved = false

                onPressedChanged(true)
            }

            MotionEvent.ACTION_UP -> {

                if (!moved) {
                    onTap()
                }

                onPressedChanged(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                onPressedChanged(false)
            }

            MotionEvent.ACTION_MOVE -> {

                // e.x and e.y are relative to the view, so adding left and top maps them into the
                // parent coordinates of touchBounds; with left 100 and e.x 30, the tested x is
                // 130.
                if (!touchBounds.contains(v.left + e.x.toInt(), v.top + e.y.toInt())) {
                    onPressedChanged(false)
                    moved = true
                }
            }
        }

        // Every event is consumed, so this view keeps receiving the rest of the gesture.
        return true
    }

    abstract fun onTap()

    abstract fun onPressedChanged(isPressed: Boolean)
}
