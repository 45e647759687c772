package net.sydano.wippy.commonUI.recyclerview

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class UntouchableRecyclerView protected constructor() : RecyclerView(null as Context?) {

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed, so it goes back to the parent.
        return false
    }
}
