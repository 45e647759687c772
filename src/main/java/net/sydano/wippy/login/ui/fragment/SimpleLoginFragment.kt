/*
 * Start screen of login: a muted looping background video, a title that opens an intro page, terms
 * text with three tappable links and a button that asks the host to open sign-up. onAttach
 * requires the host to implement OnFragmentInteractionListener. Playback follows the lifecycle:
 * onStart starts it, onResume rebuilds the player and logs a page view, and onStop pauses it.
 * Every link and the title open EventWebViewActivity with a WebViewBind of title and URL.
 */
package net.sydano.wippy.login.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.videoview.ScalableType
import net.sydano.wippy.databinding.FragmentSimpleLoginBinding
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.ui.notice.EventWebViewActivity
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.setBottomMargin
import net.sydano.wippy.webview.model.WebViewBind

@AndroidEntryPoint
class SimpleLoginFragment :
    Hilt_SimpleLoginFragment() {
    private var listener: OnFragmentInteractionListener? = null

    lateinit var binding: FragmentSimpleLoginBinding

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var naverLogger: NaverLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // FLAG_LAYOUT_NO_LIMITS applies to the whole host window, letting content extend past the
        // screen decorations; onDetach clears it again so the rest of the activity is unaffected.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // A host without the listener fails here on attach, not later when the button is tapped.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSimpleLoginBinding>(
            inflater,
            R.layout.fragment_simple_login,
            container,
            false
        )

        return binding.root
    }

    override fun onDetach() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just once, so the video source is set up again each time the
        // screen returns.
        initVideoView()

        logger.logVariable(
            LogEntity.create(
                navigation = "start",
                category = "pageview"
            )
        )

        LogUtil.log("start")
    }

    override fun onStart() {
        super.onStart()
        binding.videoView.start()
    }

    override fun onStop() {
        binding.videoView.pause()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on each view creation, so a recreated view logs the start event again.
        naverLogger.trackEvent(NaverEventName.WIPPY_START)

        LogUtil.log("wippy_start")

        setupTermsText()

        // The fragment never navigates itself; the host's openSignUp starts sign-up and finishes
        // the activity.
        binding.loginButton.setOnClickListener {
            LogUtil.log("click_wippy_start")
            listener?.openSignUp()
        }

        binding.titleText.setOnClickListener {
            val title = getString(R.string.user_intro_title)
            val url = getString(R.string.user_intro_url)

            val data = WebViewBind(title, url)

            openEventWebView(data)
        }
    }

    interface OnFragmentInteractionListener {
        fun openSignUp()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTermsText() {
        // Each link label must occur in this string, because its span is placed at the label's
        // first occurrence.
        val textString = getString(R.string.new_login_terms)
        val spanString = SpannableStringBuilder(textString)

        // getUnderlying on a plain CharacterStyle returns the span itself, so this holds the
        // ClickableSpan object.
        val tosString = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.term_of_service)
                val url = getString(R.string.tos_url)

                openEventWebView(WebViewBind(title, url))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                // The colour is set only while attached to an activity; otherwise the default link
                // colour from super stays.
                activity?.let { ds.color = ContextCompat.getColor(it, R.color.wippy_blue) }
            }
        }.underlying

        val privacyString = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.privacy_terms)
                val url = getString(R.string.privacy_terms_url)

                openEventWebView(WebViewBind(title, url))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                activity?.let { ds.color = ContextCompat.getColor(it, R.color.wippy_blue) }
            }
        }.underlying

        val moneyString = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.term_of_money)
                val url = getString(R.string.premium_url)

                openEventWebView(WebViewBind(title, url))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                activity?.let { ds.color = ContextCompat.getColor(it, R.color.wippy_blue) }
            }
        }.underlying

        val tosText = getString(R.string.text_tos)
        val privacyText = getString(R.string.text_privacy)
        val moneyText = getString(R.string.text_money)

        // A span runs from the label's index to index plus length, exclusive at both ends: a label
        // of length 4 at index 10 covers indexes 10 to 13, and text inserted at either edge isn't
        // included.
        spanString.setSpan(
            tosString,
            spanString.indexOf(tosText),
            spanString.indexOf(tosText) + tosText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            privacyString,
            spanString.indexOf(privacyText),
            spanString.indexOf(privacyText) + privacyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            moneyString,
            spanString.indexOf(moneyText),
            spanString.indexOf(moneyText) + moneyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Without LinkMovementMethod the ClickableSpans receive no clicks; the transparent
        // highlight hides the colour shown while a link is pressed.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        binding.descriptionText.text = spanString
        binding.descriptionText.highlightColor = Color.TRANSPARENT
    }

    /**
     * release() precedes setRawData on each call, then sound is muted, looping is on and playback
     * begins once the player is prepared; exceptions are only printed.
     */
    private fun initVideoView() {
        val videoResId = getVideoResId()

        try {
            binding.videoView.setVideoSizeChangedListener { _, scalableVideoViewSize ->
                val scale = scalableVideoViewSize.scale

                val videoWidth = scalableVideoViewSize.getScaledWidth(scale)
                val videoHeight = scalableVideoViewSize.getScaledHeight(scale)
                val viewWidth = scalableVideoViewSize.viewWidth
                val viewHeight = scalableVideoViewSize.viewHeight

                // Gaps are view size minus scaled video size: a 1080x1920 view with a 1000x1800
                // scaled video gives width gap 80 and height gap 120.
                val overflowedWidth = viewWidth - videoWidth

                val overflowedHeight = viewHeight - videoHeight

                // A positive width gap means the video is narrower than the view, so it switches
                // to CENTER_CROP to fill it.
                if (overflowedWidth > 0) {
                    binding.videoView.setScalableType(ScalableType.CENTER_CROP)
                }

                // The gradient's bottom margin is set to the height gap, 120 in that example, and
                // goes negative when the scaled video is taller than the view.
                binding.vGradient.setBottomMargin(overflowedHeight)
            }

            binding.videoView.release()

            binding.videoView.setRawData(videoResId)
            binding.videoView.setVolume(0f, 0f)
            binding.videoView.setLooping(true)

            binding.videoView.setOnPreparedListener { mediaPlayer -> mediaPlayer.start() }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getVideoResId(): Int {
        return R.raw.login_a
    }

    private fun openEventWebView(data: WebViewBind) {

        // CLEAR_TOP with SINGLE_TOP reuses an existing EventWebViewActivity in the task and drops
        // activities above it instead of stacking a new copy; the WebViewBind goes under
        // KEY_EVENT_WEBVIEW_DATA.
        val intent = Intent(activity, EventWebViewActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            this.putExtra("KEY_EVENT_WEBVIEW_DATA", data)
        }

        startActivity(intent)
    }


    companion object {

        /**
         * Takes no arguments; all content comes from resources.
         */
        fun newInstance(): SimpleLoginFragment {
            return SimpleLoginFragment()
        }
    }
}
