/*
 * Shows a toast-like overlay that fades its message in, waits, fades out and then removes itself
 * from its parent. Every phase length is divided by a factor taken from ToastDuration, so SHORT
 * halves all three phases. The view is inflated in init from an AppCompatActivity's inflater, and
 * show does nothing if that view is null. dismiss only detaches the overlay; it stays inflated.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.util.AnimationHelper

class ToastView(context: Context) : RelativeLayout(context) {
    var view : View?        = null
    /**
     * With NORMAL the phases are 300, 1000 and 500 ms; with SHORT they are 150, 500 and 250 ms.
     */
    var showAnimDuration    = 300L // 화면이 나타나는 애니메이션 시간
    var messageShowDuration = 1000L // 메시지가 화면에 나타나고 실제 화면이 없어지는데까지의 시간
    var removeAnimDuration  = 500L // 화면이 없어지는 애니메이션 시간

    enum class ToastDuration {
        SHORT, NORMAL
    }

    init {
        inflateView(context)
    }

    /**
     * widget view 를 inflate 한다.
     */
    fun inflateView(context: Context) {
        // Any context other than an AppCompatActivity throws here. A null root leaves layout
        // params to be given by addView.
        view = (context as AppCompatActivity).layoutInflater.inflate(R.layout.view_common_toast, null)
        view!!.findViewById<TextView>(ViewIds.toast_body)!!.setGravity(Gravity.CENTER)

        addView(view)
    }

    /**
     * 더 이상 불필요할 경우에 dismiss 시킨다.
     */
    fun dismiss() {
        // Does nothing when the overlay is not attached, so repeated calls have no further effect.
        if (view != null && parent != null) {
            val parent = parent as ViewGroup
            parent.removeView(this)
        }
    }

    /**
     * 새로운 Toast 를 만들기 위해 적용해야 할 parameter 들
     */
    fun show(messageText: String, backgroundRes: Int? = null, toastDuration: ToastDuration = ToastDuration.NORMAL, bottomAligned: Boolean = false, bottomMargin: Int = 0) {
        (view ?: return).let {
            backgroundRes?.let {
                view!!.findViewById<LinearLayout>(ViewIds.toast_parent)!!.background = ContextCompat.getDrawable(context, it)
            }

            // Used as a divisor: 2 halves every phase, 1 keeps the defaults.
            val duration = when (toastDuration) {
                ToastDuration.SHORT     -> 2
                ToastDuration.NORMAL    -> 1
            }

            // This background is set after backgroundRes, so it overrides it. Gravity and margin
            // are never reset, so a reused instance keeps them on later calls.
            if (bottomAligned) {
                view!!.findViewById<LinearLayout>(ViewIds.toast_parent)!!.background = ContextCompat.getDrawable(context, R.drawable.bg_solid_red_main_alpha_90_r5)
                view!!.findViewById<RelativeLayout>(ViewIds.custom_toast_layout)!!.let {
                    it.setGravity(Gravity.BOTTOM or Gravity.CENTER)

                    // The cast requires custom_toast_layout to sit inside a RelativeLayout.
                    val lp = it.layoutParams as RelativeLayout.LayoutParams
                    lp.bottomMargin = bottomMargin
                    it.layoutParams = lp
                }
            }

            view!!.findViewById<TextView>(ViewIds.toast_body)!!.text = messageText

            AnimationHelper.companion.fadeIn(it, showAnimDuration / duration) {
                if (it) {
                    // Scheduled only when fadeIn reports true. The delay runs on the main looper,
                    // and view is re-read so a null view ends the chain.
                    Handler(Looper.getMainLooper()).postDelayed({
                        (view ?: return@postDelayed).let {
                            AnimationHelper.companion.fadeOut(it, removeAnimDuration / duration) {
                                if (it)
                                    // The overlay is removed only when fadeOut reports true;
                                    // otherwise it stays attached.
                                    dismiss()
                            }
                        }
                    }, messageShowDuration / duration)
                }
            }
        }
    }
}
