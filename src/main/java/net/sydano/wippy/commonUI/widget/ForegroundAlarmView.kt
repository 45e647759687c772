/*
 * Shows an in-app alarm banner that slides down, stays for 1600 ms, slides back up and then
 * removes itself. Its image and label come from a ForegroundAlarm. playDownAnimation starts
 * downAnim, whose end callback schedules upAnim, and upAnim's end callback calls hide(false). All
 * callbacks share the dismissing flag, so once hide has run they stop moving the sequence forward.
 * hide detaches the view on a later message-loop turn and then tells AlarmDispatcher either to
 * postpone the alarm or to extend its delay.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bumptech.glide.b
import com.bumptech.glide.load.p.j_2
import com.bumptech.glide.load.r.d.k_2
import com.bumptech.glide.q.h_2
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.alarm.AlarmDispatcher
import net.sydano.wippy.databinding.RoundedForegroundBinding
import net.sydano.wippy.model2.ForegroundAlarm
import net.sydano.wippy.util.animation.AnimationController
import net.sydano.wippy.util.Util

class ForegroundAlarmView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false and added once by init, so the root stays a single child of
     * this layout.
     */
    private val bindingLazy: RoundedForegroundBinding by lazy {
        RoundedForegroundBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private val downAnim : AnimationController = AnimationController(context, R.anim.foreground_down).apply {
        // The callbacks read dismissing only while an animation runs, after construction has
        // finished, so its later declaration is already initialized by then.
        onAnimationStart = {
            if (!dismissing)
                bindingLazy.content.visibility = View.VISIBLE
        }

        onAnimationEnd = {
            if (!dismissing) {
                // The posted runnable does not check dismissing itself; only upAnim's end callback
                // stops the sequence after a dismissal.
                bindingLazy.root.postDelayed({
                    bindingLazy.root.startAnimation(upAnim.animation)
                }, 1600L)
            }
        }
    }

    private val upAnim : AnimationController = AnimationController(context, R.anim.foreground_up).apply {
        // A natural finish goes through hide(false), so the dispatcher extends its delay instead
        // of postponing.
        onAnimationEnd = {
            if (!dismissing)
                hide(false)
        }
    }

    init {
        addView(bindingLazy.root)
    }

    /**
     * Only hide sets this, and nothing here clears it, so after hide every animation callback does
     * nothing.
     */
    private var dismissing: Boolean = false

    /**
     * Handles only one marker kind per call: the voice branch returns early, so a string holding
     * both markers keeps its picture marker untouched. String.replace swaps every occurrence of
     * the chosen marker.
     */
    private fun localizeText(str: String): String {
        if (str.contains("!v@o#i\$c%e")) {
            val targetString : String = WippyApplication.instance.getString(R.string.chatting_new_voice_message)
            return str.replace("!v@o#i\$c%e", targetString)
        }

        if (str.contains("!p@i#c\$t%u^r&e")) {
            val targetString : String = WippyApplication.instance.getString(R.string.chatting_picture_text)
            return str.replace("!p@i#c\$t%u^r&e", targetString)
        }
        return str
    }

    private fun hide(postponeAlarm: Boolean) {
        // Set at once so that pending animation callbacks stop, while removal waits for the posted
        // block.
        dismissing = true
        post {
            try {
                bindingLazy.root.clearAnimation()
                // The is-check already excludes null. Exceptions during removal are swallowed, and
                // finally still notifies the dispatcher.
                if (parent != null && parent is ViewGroup)
                    (parent as ViewGroup).removeView(this)
            } catch (e: Exception) {
                // 제거 중 발생한 예외는 무시한다.
            } finally {
                if (postponeAlarm)
                    AlarmDispatcher.instance.postponeAlarm()
                else
                    AlarmDispatcher.instance.extendDelayIfNeeded()
            }
        }
    }

    fun playDownAnimation() {
        bindingLazy.root.startAnimation(downAnim.animation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Detachment by outside code hides the content and postpones the alarm through hide(true).
        bindingLazy.content.visibility = View.GONE

        hide(true)
    }

    fun setDecorateView(foregroundAlarm: ForegroundAlarm) {
        b.u(this).t(foregroundAlarm.imageUrl)
                .b(h_2()
                        .h0(k_2())
                        .h(j_2.b)
                        .X(R.drawable.wippy_my_profile_loading_image)
                        .k(R.drawable.wippy_my_profile_loading_image)
                        .W(100, 100))
                .B0(bindingLazy.foreground)

        // Markers are replaced in the raw markup before Util.htmlToSpanned parses it.
        bindingLazy.label.text = Util.htmlToSpanned(localizeText(foregroundAlarm.content))

        // A tap takes the same path as a natural finish, hide(false), so the alarm is not
        // postponed.
        bindingLazy.container.setOnClickListener {
            hide(false)
        }
    }


}
