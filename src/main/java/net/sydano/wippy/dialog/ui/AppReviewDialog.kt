/*
 * A review dialog with two modes chosen by the argument that newInstance stores and onCreate
 * reads. In RatingBar mode the user taps one of five stars, which fade in or out one after
 * another. Submitting sends high ratings to the store and low ones to a new instance of this
 * dialog in Opinion mode. Opinion mode fetches a key from the server and opens a support email
 * with it. onClick and onSubmitClicked share rating, and onClick blocks further taps through
 * clickEnabled until the fades have had time to finish.
 */
package net.sydano.wippy.dialog.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogAppReviewBinding
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

class AppReviewDialog : DialogFragment(), View.OnClickListener {

    companion object {

        /**
         * The type goes into the arguments so it survives recreation; onCreate requires it and
         * throws through the !! if it is missing.
         */
        fun newInstance(type: ReviewType): AppReviewDialog {
            return AppReviewDialog().apply { arguments = bundleOf("BUNDLE_DIALOG_TYPE" to type) }
        }
    }

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: DialogAppReviewBinding
    private var reviewType = ReviewType.RatingBar
    /**
     * Filled in onViewCreated in display order, so a star's index here equals the rating onClick
     * maps it to.
     */
    private val starViews = ArrayList<ImageView>()
    /**
     * Index of the last lit star, 0 to 4; -1 means nothing has been chosen yet, and
     * onSubmitClicked then does nothing.
     */
    private var rating = -1
    private var clickEnabled = true
    private var userIdDisposable: Disposable? = null
    /**
     * Milliseconds for each star's fade, and also the stagger between consecutive stars.
     */
    private val animationDuration = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppReviewDialogTheme)

        requireArguments().run {
            // The typed getSerializable overload exists only from Android 13; older versions use
            // the untyped call with a cast.
            reviewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("BUNDLE_DIALOG_TYPE", ReviewType::class.java)!!
            } else {
                (getSerializable("BUNDLE_DIALOG_TYPE") as? ReviewType)!!
            }
        }
    }

    override fun onResume() {
        super.onResume()

        when (reviewType) {
            ReviewType.RatingBar -> {
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Cancels a pending user-id request so its callback cannot touch the fragment after it is
        // destroyed.
        userIdDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {

            /**
             * Back dismisses with state loss allowed, bypassing the dialog's default back
             * handling.
             */
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAppReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        starViews.run {
            add(binding.reviewIcon2)
            add(binding.reviewIcon4)
            add(binding.reviewIcon6)
            add(binding.reviewIcon8)
            add(binding.reviewIcon10)
        }

        for (i in starViews) {
            i.setOnClickListener(this)
        }

        when (reviewType) {
            ReviewType.RatingBar -> {
                LogUtil.logEvent("appReview_popup")

                binding.descriptionText.text = resources.getString(R.string.app_review_desc)
                binding.subtitleText.text = resources.getString(R.string.app_review_sub_title)
                binding.confirmButton.setOnClickListener { onSubmitClicked(it) }
                binding.titleText.setOnClickListener { onLaterClicked(it) }
            }
            ReviewType.Opinion -> {
                LogUtil.logEvent("appReview_feedback_popup")

                binding.descriptionText.text = resources.getString(R.string.app_opinion_desc)
                binding.subtitleText.text = resources.getString(R.string.app_review_sub_title)

                // Hides the subtitle and content frame, and enables the confirm button up front
                // because nothing has to be picked first.
                binding.subtitleText.visibility = View.GONE
                binding.contentFrame.visibility = View.GONE
                binding.confirmButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_button_bg_purple)
                binding.confirmButton.isClickable = true
                binding.confirmButton.text = resources.getString(R.string.btn_send_opinion)
                binding.confirmButton.setOnClickListener { onFeedbackClicked(it) }
                binding.titleText.setOnClickListener { onFeedbackLaterClicked(it) }
            }
        }
    }

    /**
     * Fades a star in after delay ms. The listener fixes alpha at 1 when the fade ends, and
     * onClick reads view.alpha to tell which stars are lit.
     */
    private fun fadeInAnimation(view: View, delay: Long) {
        AlphaAnimation(0f, 1f).apply {
            fillAfter = true
            duration = animationDuration.toLong()
            startOffset = delay
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation?) {
                    view.alpha = 1f
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.alpha = 1f
                    view.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            view.startAnimation(this)
        }
    }

    /**
     * Mirror of fadeInAnimation that leaves alpha at 0, which marks the star as unlit for
     * onClick's checks.
     */
    private fun fadeOutAnimation(view: View, delay: Long) {
        AlphaAnimation(1f, 0f).apply {
            fillAfter = true
            duration = animationDuration.toLong()
            startOffset = delay
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation?) {
                    view.alpha = 1f
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.alpha = 0f
                    view.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            view.startAnimation(this)
        }
    }

    private fun onSubmitClicked(view: View) {
        // Ratings 3 and 4 (fourth and fifth star) open the store, ratings 0 to 2 open the Opinion
        // dialog, and -1 does nothing.
        if (rating > 2) {
            LogUtil.logEvent("click_appReview_popup_review")
            IntentUtil.openPlayStore(requireActivity())
            dismissAllowingStateLoss()
        } else if (rating > -1) {
            LogUtil.logEvent("click_appReview_popup_review")
            // The follow-up is shown on the activity's manager because this fragment is dismissed
            // right after.
            newInstance(ReviewType.Opinion).show(requireActivity().supportFragmentManager, "FeedbackDialog")
            dismissAllowingStateLoss()
        }
    }

    private fun onLaterClicked(view: View) {
        LogUtil.logEvent("click_appReview_popup_later")
        dismissAllowingStateLoss()
    }

    private fun onFeedbackClicked(view: View) {
        LogUtil.logEvent("click_appReview_feedback_popup_feedback")
        openEmail()
    }

    private fun onFeedbackLaterClicked(view: View) {
        LogUtil.logEvent("click_appReview_feedback_popup_later")
        dismissAllowingStateLoss()
    }

    private fun openEmail() {
        // Results are delivered on the main thread because the callbacks start an activity and
        // dismiss the fragment.
        val call = RetrofitFactory.apiService.getUserId()
        val single = call.observeOn(AndroidSchedulers.mainThread())
        userIdDisposable = single.subscribe({
            val jsonObject = JSONObject(it.string())

            // A valid response with encrypted_key sends the email and closes. A valid response
            // without that key leaves the dialog open, and an invalid response just closes it.
            if (RetrofitFactory.isCorrectResponse(jsonObject)) {

                if (jsonObject.has("encrypted_key")) {
                    IntentUtil.sendSupportEmailFromContext(requireContext(), jsonObject.getString("encrypted_key"))

                    dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }, {
            // A failed request closes the dialog and logs the error.
            dismissAllowingStateLoss()
            LogUtil.logException(it)
            it.printStackTrace()
        })
    }

    /**
     * Called from the delayed callback that onClick posts, to let taps through again.
     */
    fun setClickEnabled(enabled: Boolean) {
        clickEnabled = enabled
    }

    override fun onClick(view: View?) {
        if (!clickEnabled) {
            return
        }
        clickEnabled = false

        // Any other id, including reviewIcon10, maps to 4.
        val newRating = when (view!!.id) {
            R.id.reviewIcon2 -> 0
            R.id.reviewIcon4 -> 1
            R.id.reviewIcon6 -> 2
            R.id.reviewIcon8 -> 3
            else -> 4
        }

        // Raising the rating fades in each unlit star at or below the new index, left to right,
        // one animationDuration apart. For example, going from 1 to 3 starts stars 2 and 3 at 0
        // and 20 ms.
        if (rating < newRating) {
            run {
                var i = 0
                starViews.forEachIndexed { index, view ->
                    if (view.alpha != 1f && index <= newRating) {
                        fadeInAnimation(view, (animationDuration * i).toLong())
                        i++
                    }
                }
            }
        } else if (rating > newRating) {
            run {
                // Lowering the rating starts the delay at the number of stars to turn off minus
                // one and counts down, so the rightmost star fades first. For example, going from
                // 4 to 1 gives stars 2, 3 and 4 delays of 40, 20 and 0 ms.
                var i = rating - newRating - 1
                starViews.forEachIndexed { index, view ->
                    if (view.alpha != 0f && index > newRating) {
                        fadeOutAnimation(view, (animationDuration * i).toLong())
                        i--
                    }
                }
            }
        }

        // Taps resume after one animationDuration per changed star, matching the stagger. Tapping
        // the lit star again gives a delay of 0. If the view is gone, nothing is posted.
        this.view?.postDelayed({
            setClickEnabled(true)
        }, (kotlin.math.abs(rating - newRating) * animationDuration).toLong())

        // A tapped star enables the confirm button and gives it the active background.
        when {
            newRating > -1 -> {
                binding.confirmButton.isClickable = true
                binding.confirmButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_button_bg_purple)
            }
            else -> {
                binding.confirmButton.isClickable = false
                binding.confirmButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_round8_shape)
            }
        }

        // Updated last because the branches and the delay above compare against the previous
        // rating.
        rating = newRating
    }

    enum class ReviewType {
        RatingBar,
        Opinion
    }

}
