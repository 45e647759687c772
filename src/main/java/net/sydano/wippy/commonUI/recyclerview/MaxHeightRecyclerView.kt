/*
 * A list that reads a maximum height from its XML attributes and caps its measured height at that
 * value. Only a positive value takes effect.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R

class MaxHeightRecyclerView(context: Context,
                            attrs: AttributeSet): RecyclerView(context, attrs)  {
    private var maxHeight = 0

    init {
        readStyledAttributes(context, attrs)
    }

    private fun readStyledAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)

        // Index 0 is the first attribute of the MaxHeightRecyclerView styleable; if it is absent,
        // maxHeight stays 0.
        maxHeight = typedArray.getLayoutDimension(
            0,
            maxHeight
        )

        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var height = heightSpec

        if (maxHeight > 0) {
            // The parent's height spec is replaced, not combined: with maxHeight 300 px, the list
            // may measure up to 300 px whatever the parent allowed.
            height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }

        super.onMeasure(widthSpec, height)
    }
}
