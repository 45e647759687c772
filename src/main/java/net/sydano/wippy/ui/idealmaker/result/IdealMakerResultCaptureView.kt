/*
 * Lays out one or two result images in an inflated card layout and reports through onLoadDone once
 * the shown images are ready. setIdealUserImage is the entry point, and it needs a LifecycleOwner
 * whose lifecycleScope hosts the waiting collector and the flag updates. In the two-image path,
 * two MutableStateFlow flags record whether each Glide load has arrived. imageLoaded combines
 * these flags so that onLoadDone waits for both. With a single URL, the second card and both
 * labels are hidden, the first card is resized, and onLoadDone fires directly from the Glide
 * callback.
 */
package net.sydano.wippy.ui.idealmaker.result

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewIdealMakerResultBinding
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setHeight
import net.sydano.wippy.util.extension.setVisibleIfNeeded
import net.sydano.wippy.util.extension.setWidth

class IdealMakerResultCaptureView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewIdealMakerResultBinding =
        ViewIdealMakerResultBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    /**
     * Set to true by the Glide callback for the first URL in the two-image path and never reset;
     * secondImageLoaded works the same way for the last URL.
     */
    private val firstImageLoaded = MutableStateFlow(false)
    private val secondImageLoaded = MutableStateFlow(false)
    /**
     * Emits true only once both flags are true, and StateFlow drops repeated equal values, so
     * later true assignments produce no new emission.
     */
    private val imageLoaded: Flow<Boolean> = combine(
        firstImageLoaded,
        secondImageLoaded,
        transform = { isSecondImageLoaded, isThirdImageLoaded ->
            isSecondImageLoaded && isThirdImageLoaded
        }
    )

    /**
     * The list size chooses the layout: more than one URL shows the first and last entries, and
     * otherwise only the first is shown.
     */
    fun setIdealUserImage(
        lifecycleOwner: LifecycleOwner,
        imageUrlList: List<String>,
        onLoadDone: () -> Unit,
    ) {
        // For example, three URLs load index 0 and index 2, and the middle one is not shown; an
        // empty list takes the else branch, where first() throws NoSuchElementException.
        if (imageUrlList.size > 1) {

            // Both cards get a 24dp outer margin, at the start of the first card and at the end of
            // the second.
            binding.mcvResult.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 24.dpToPx()
            }

            binding.mcvResult2.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = 24.dpToPx()
            }

            // Notify only after both images have been loaded
            lifecycleOwner.lifecycleScope.launch {
                // The collector stays active until the lifecycleScope is cancelled and ignores the
                // initial false emission; if either load fails, its flag is never set and
                // onLoadDone is not called.
                imageLoaded.collectLatest {
                    if (it) {
                        onLoadDone()
                    }
                }
            }

            // Both images are requested at 160x210dp, center-cropped and rounded by 16dp;
            // disallowHardwareConfig keeps the bitmap out of hardware memory so it can be drawn on
            // a software Canvas.
            Glide.with(binding.secondImage)
                .asBitmap()
                .load(imageUrlList.first())
                .override(
                    160.dpToPx(),
                    210.dpToPx()
                )
                .disallowHardwareConfig()
                .transform(
                    CenterCrop(),
                    RoundedCorners(16.dpToPx())
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.secondImage.setImageBitmap(resource)
                        // The flag is set in a coroutine on the lifecycle scope, so it is not
                        // updated once that scope has been cancelled.
                        lifecycleOwner.lifecycleScope.launch {
                            firstImageLoaded.value = true
                        }
                    }

                    // Clearing the request leaves the bitmap already set on the view in place.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
            binding.wtvLabel.text = binding.root.context.getString(R.string.ideal_result_first)

            binding.ivResult2.run { setVisibleIfNeeded() }
            binding.wtvLabel2.run { setVisibleIfNeeded() }

            Glide.with(binding.ivResult2)
                .asBitmap()
                .load(imageUrlList.last())
                .override(
                    160.dpToPx(),
                    210.dpToPx()
                )
                .disallowHardwareConfig()
                .transform(
                    CenterCrop(),
                    RoundedCorners(16.dpToPx())
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivResult2.setImageBitmap(resource)
                        lifecycleOwner.lifecycleScope.launch {
                            secondImageLoaded.value = true
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
            binding.wtvLabel2.text = binding.root.context.getString(R.string.ideal_result_second)
        } else {
            // In the single-image layout, the second card and both labels are removed from layout
            // so the first card stands alone.
            binding.mcvResult2.setGone()
            binding.ivResult2.setGone()
            binding.wtvLabel.setGone()
            binding.wtvLabel2.setGone()

            // The first card becomes a 220dp square, with its size set through setWidth and
            // setHeight inside the update block.
            binding.mcvResult.updateLayoutParams<ViewGroup.LayoutParams> {
                binding.mcvResult.setWidth(220.dpToPx())
                binding.mcvResult.setHeight(220.dpToPx())
            }

            // There is no size override here, so the request is not fixed at 160x210dp as in the
            // two-image path.
            Glide.with(binding.secondImage)
                .asBitmap()
                .load(imageUrlList.first())
                .transform(
                    CenterCrop(),
                    RoundedCorners(16.dpToPx())
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.secondImage.setImageBitmap(resource)
                        // With one image there is nothing to wait for, so onLoadDone runs straight
                        // from the successful Glide callback.
                        onLoadDone()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        }
    }

}
