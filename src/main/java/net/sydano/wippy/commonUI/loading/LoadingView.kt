/*
 * Builds a loading overlay that swallows touches and shows a profile image with three rotating
 * ring images, sized by its LoadingState. All setup runs in init in a fixed order: sizes, padding,
 * ring images, the profile load, then the animations, so the view is already animating once it is
 * constructed. The state is fixed at construction, and a different state needs a new view.
 */
package net.sydano.wippy.commonUI.loading

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.DialogCommonLoadingBinding

@SuppressLint("ClickableViewAccessibility")
class LoadingView(
    context: Context,
    attrs: AttributeSet? = null,
    private val loadingState: LoadingState
): FrameLayout(context, attrs) {
    private val padding: Int = resources.getDimension(R.dimen.default_screen_padding).toInt()
    /**
     * Ring drawables by index, 0 to 2, for red, green and yellow. They are read only in the
     * VOICETALK_FAST branch below.
     */
    private val VOICETALK_READY_BACKGROUND:IntArray by lazy {
        intArrayOf(R.drawable.image_bag_1, R.drawable.image_bag_2, R.drawable.image_bag_3)
    }

    private val binding = DialogCommonLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // Consume all touches while loading
        binding.root.setOnTouchListener { _, _ -> true }

        // This runs in init, before any layout pass, so the edited layoutParams take effect
        // without a requestLayout call.
        updateSizes()

        // Keeps the horizontal padding and sets top and bottom to the default screen padding
        // dimension.
        setPadding(paddingLeft, padding, paddingRight, padding)

        binding.loadingLayout.visibility = View.VISIBLE
        binding.loadingLayout.apply {
            setOnTouchListener { _, _ ->  true }
            visibility = View.VISIBLE
        }

        if(loadingState == LoadingState.VOICETALK_FAST){
            binding.loadingRed.setImageDrawable(ContextCompat.getDrawable(context, VOICETALK_READY_BACKGROUND[0]))
            binding.loadingGreen.setImageDrawable(ContextCompat.getDrawable(context, VOICETALK_READY_BACKGROUND[1]))
            binding.loadingYellow.setImageDrawable(ContextCompat.getDrawable(context, VOICETALK_READY_BACKGROUND[2]))
        }

        // Loads whatever PreferenceManager.getString3 returns into the profile view at 300 by 300
        // pixels, center-cropped. The default profile drawable shows until the image arrives.
        Glide.with(context)
                .load(PreferenceManager.getString3("aj"))
            .apply(RequestOptions().dontAnimate().placeholder(R.drawable.default_profile_img_99)
                .override(300, 300)
                .centerCrop())
            .into(binding.loadingProfile)

        binding.loadingRed.run {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.center_rotate))
        }
        binding.loadingGreen.run {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.clock_rotate))
        }
        binding.loadingYellow.run {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.right_rotate))
        }
    }

    private fun setViewSize(view: View, size: Int) {
        view.layoutParams.apply {
            width = size
            height = size
        }
    }

    /**
     * RECOMMEND takes the small set and both other states the large one: profile 87 or 120 dp,
     * rings 118 or 185 dp. loadingView is the profile size doubled after conversion to pixels, so
     * for RECOMMEND it is twice the pixel value of 87 dp.
     */
    private fun updateSizes() {
        setViewSize(binding.loadingProfile, (if(loadingState == LoadingState.RECOMMEND) 87 else 120).dpToPxInt(context))
        setViewSize(binding.loadingRed, (if(loadingState == LoadingState.RECOMMEND) 118 else 185).dpToPxInt(context))
        setViewSize(binding.loadingGreen, ( if(loadingState == LoadingState.RECOMMEND) 118 else 185).dpToPxInt(context))
        setViewSize(binding.loadingYellow, (if(loadingState == LoadingState.RECOMMEND) 118 else 185).dpToPxInt(context))
        setViewSize(binding.loadingView, 2 * (if(loadingState == LoadingState.RECOMMEND) 87 else 120).dpToPxInt(context))
    }
}
