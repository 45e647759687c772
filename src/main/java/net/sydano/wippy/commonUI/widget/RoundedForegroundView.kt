/*
 * Shows a short-lived in-app alert. bindAlarm fills in the circular image, the text and a tap
 * handler, and show() then plays the show animation. When that animation ends, the code waits 1600
 * ms and plays the hide animation, which ends by removing the view. The hide finishing, a tap and
 * detachment from the window all end in dismiss, and the dismissing flag lets only the first of
 * them act. Removal is posted and finishes by telling NativeNotiManager to dispatch again.
 */
package net.sydano.wippy.commonUI.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.databinding.ViewRoundedForegroundBinding
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.notification.NativeNotiManager
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.setTopMargin

class RoundedForegroundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, and init adds the root, so this lazy is forced during
     * construction.
     */
    private val binding: ViewRoundedForegroundBinding by lazy {
        ViewRoundedForegroundBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * dismiss sets this once and nothing clears it, so each instance shows one time. While it is
     * true, the listeners stop driving the show-hide cycle.
     */
    private var dismissing = false

    private val showAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.rounded_foreground_show).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                // The end of the show step schedules the hide unless a tap or a detach has already
                // started dismissal.
                override fun onAnimationEnd(animation: Animation?) {
                    if (!dismissing) {
                        startHideAnimation()
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                    if (!dismissing) {
                        // Below Android R, when the base activity is NavigationActivity, the card
                        // is pushed down by the status bar height.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            if (WippyApplication.instance.baseActivity is NavigationActivity) {
                                binding.clParent.setTopMargin(DisplayUtil.getStatusBarHeight(context).toFloat())
                            }
                        }
                        binding.clParent.visibility = View.VISIBLE
                    }
                }
            })
        }

    private val hideAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.rounded_foreground_hide).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    if (!dismissing) {
                        dismiss(false)
                    }
                }
            })
        }

    init {
        addView(binding.root)
    }

    fun show() {
        binding.root.startAnimation(showAnimation)
    }

    /**
     * When removeAndNotify itself detaches the view, dismissing is already set, so this call
     * returns early and the dispatcher is told only once.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.clParent.visibility = View.GONE
        dismiss(true)
    }

    @SuppressLint("CheckResult")
    fun bindAlarm(requestManager: RequestManager, foregroundAlarm: ForegroundAlarm) {
        // Loads the image circle-cropped at 100 by 100 pixels with no disk cache. The
        // empty-profile drawable shows while loading and on failure.
        requestManager
                .load(foregroundAlarm.imageUrl)
                .apply(RequestOptions()
                        .transform(CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ico_empty_profile)
                        .error(R.drawable.ico_empty_profile)
                        .override(100, 100))
                .into(binding.foregroundImage)
        binding.badgeText.text = Util.htmlToSpanned(localizeText(foregroundAlarm.content))

        binding.containerLayout.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * Only one of the two marker tokens is replaced: if both appear, only the one tested first is.
     * Content with neither token is returned unchanged.
     */
    private fun localizeText(content: String): String {
        var localized = content
        if (content.contains("!v@o#i" + '$' + "c%e")) {
            val replacement = WippyApplication.instance.getString(R.string.Double_action_message_video)
            localized = content.replace("!v@o#i" + '$' + "c%e", replacement)
        } else if (content.contains("!p@i#c" + '$' + "t%u^r&e")) {
            val replacement = WippyApplication.instance.getString(R.string.Double_action_message_photo)
            localized = content.replace("!p@i#c" + '$' + "t%u^r&e", replacement)
        }

        return localized
    }

    private fun startHideAnimation() {
        binding.root.postDelayed({
            binding.root.startAnimation(hideAnimation)
        }, 1600)
    }

    private fun onCloseClick(view: View) {
        dismiss(false)
    }

    /**
     * Only the first call acts. Removal is posted, so it runs on a later pass of the message queue
     * rather than inside the callback that asked for it.
     */
    private fun dismiss(isFocusChanged: Boolean = false) {
        if (dismissing) {
            return
        }
        dismissing = true
        post {
            removeAndNotify(isFocusChanged)
        }
    }

    /**
     * The finally block tells the dispatcher even if clearing or removal throws: delayDispatch
     * after detachment, deferDispatch otherwise.
     */
    private fun removeAndNotify(isFocusChanged: Boolean) {
        try {
            binding.root.clearAnimation()

            val parentView = parent
            if (parentView is ViewGroup) {
                parentView.removeView(this)
            }
        } catch (e: Exception) {
        } finally {
            if (isFocusChanged) {
                NativeNotiManager.getInstance().delayDispatch()
            } else {
                NativeNotiManager.getInstance().deferDispatch()
            }
        }
    }
}
