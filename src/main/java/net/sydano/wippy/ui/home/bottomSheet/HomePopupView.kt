/*
 * Shows a popup panel whose image, background colour and close icon come from a BindView. It
 * reports taps on the close button and on the body to a Listener, passing that popup's id. setView
 * must run before popupId is read, and before a tap reaches a set listener, because both read the
 * lateinit eventBindView. onDraw clips the canvas to a path rounded only at the top, then does the
 * normal drawing.
 */
package net.sydano.wippy.ui.home.bottomSheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewHomePopupBinding
import net.sydano.wippy.util.extension.dpToPx

class HomePopupView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {

    private val binding: ViewHomePopupBinding =
        ViewHomePopupBinding.inflate(LayoutInflater.from(context), this, true)

    private val clipPath = Path()

    private lateinit var eventBindView: BindView
    private var listener: Listener? = null

    // Only the top corners are rounded.
    private val cornerRadii = floatArrayOf(
        15f.dpToPx(),
        15f.dpToPx(),
        15f.dpToPx(),
        15f.dpToPx(),
        0f,
        0f,
        0f,
        0f
    )

    init {
        // ViewGroups skip onDraw by default. Without this call, the rounded clip in onDraw would
        // never be applied.
        setWillNotDraw(false)
        this.clipToOutline = true
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.button.setOnClickListener(this::onCloseClicked)
        binding.rootLayout.setOnClickListener(this::onContainerClicked)
    }

    val popupId: Int
        get() = eventBindView.popUpId

    private fun onCloseClicked(v: View) {
        // With no listener set, the tap is ignored and eventBindView is never read.
        listener?.onCloseClick(this@HomePopupView.eventBindView.popUpId)
    }

    private fun onContainerClicked(v: View) {
        listener?.onContainerClick(this@HomePopupView.eventBindView.popUpId)
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt from the current clip bounds on every draw, so it follows size
        // changes. The same Path is reset and reused each time instead of being allocated anew.
        val rectF = RectF(canvas.clipBounds)
        clipPath.reset()
        clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    fun setView(eventBindView: BindView) {
        this.eventBindView = eventBindView

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // backgroundColor must be a colour string it accepts, such as #RRGGBB.
        binding.rootLayout.setBackgroundColor(Color.parseColor(eventBindView.backgroundColor))

        Glide.with(binding.imageView)
            .load(eventBindView.imageUrl)
            .into(binding.imageView)

        // Only "white" and "black" select an icon. Any other value leaves the button's current
        // image unchanged.
        when (eventBindView.closeButtonColor) {
            "white" -> {
                binding.button.setImageResource(R.drawable.ic_popup_close_white)
            }
            "black" -> {
                binding.button.setImageResource(R.drawable.ic_popup_close_black)
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onCloseClick(popUpId: Int)
        fun onContainerClick(popUpId: Int)
    }

    @Parcelize
    data class BindView(
        val popUpId: Int,
        val imageUrl: String,
        val closeButtonColor: String,
        val backgroundColor: String
    ) : Parcelable
}
