/*
 * A list that leaves touches unhandled.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.util.AttributeSet
import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class UntouchableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * Returning false without calling super skips RecyclerView's own touch handling, including
     * drag scrolling.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
