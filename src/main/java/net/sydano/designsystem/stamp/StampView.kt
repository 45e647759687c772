/*
 * A frame whose background shows an accept or reject stamp, with setType loading the drawable tied
 * to the chosen StampType.
 */
package net.sydano.designsystem.stamp

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.example.designsystem.R

class StampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each constant carries the drawable resource id that setType applies as the background.
     */
    enum class StampType(val bgDrawable: Int) {
        ACCEPT(R.drawable.bg_stamp_accept),
        REJECT(R.drawable.bg_stamp_reject),
    }

    fun setType(type: StampType) {
        background = ContextCompat.getDrawable(context, type.bgDrawable)
    }
}
