/*
 * Turns confirmed single taps on the list into performClick calls by using a gesture detector. The
 * detector's result becomes the touch listener's return value, and that value decides whether the
 * RecyclerView's own touch handling still runs.
 */
package net.sydano.wippy.util.extension

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.enableSingleTapClick() {
	val gestureDetector =
		GestureDetector(
			this.context,
			object : GestureDetector.SimpleOnGestureListener() {
				override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
					performClick()
					return super.onSingleTapConfirmed(event)
				}
			},
		)

	setOnTouchListener { _: View, event: MotionEvent ->
		gestureDetector.onTouchEvent(event)
	}
}
