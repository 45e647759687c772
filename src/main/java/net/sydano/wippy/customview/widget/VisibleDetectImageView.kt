/*
 * Image view that reports visibility changes to one registered callback, which receives true when
 * the new visibility is VISIBLE.
 */
package net.sydano.wippy.customview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class VisibleDetectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var changedVisibilityCallback: ((Boolean) -> Unit)? = null

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // changedView may be this view or an ancestor, so the flag reflects that view's new
        // visibility.
        changedVisibilityCallback?.invoke(visibility == VISIBLE)
    }

    fun setChangedVisibility(callback: (Boolean) -> Unit) {
        this.changedVisibilityCallback = callback
    }
}
