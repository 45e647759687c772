/*
 * Shows a loading screen: Glide loads a background image from a string held in PreferenceManager,
 * and three images start or clear a fade-in animation as their visibility-change callback reports
 * true or false. The binding is created in onCreateView and then used by onViewCreated, which
 * loads the image and attaches the three listeners, so both steps depend on that order.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.databinding.FragmentPickLoadingBinding

class LoadingFragment : BasePickContentFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPickLoadingBinding

    companion object {
        private const val TAG = "LoadingFragment"

        /**
         * Takes no arguments, so every instance starts the same and carries no Bundle.
         */
        fun createInstance(): LoadingFragment {
            return LoadingFragment()
        }
    }

    override fun getLogTag(): String = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickLoadingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBackgroundImage()
        initializeListeners()
    }

    /**
     * BackgroundImage
     */
    private fun loadBackgroundImage() {
        // Glide.with(this) ties the request to this fragment's lifecycle; the image is resized to
        // 300 by 300 pixels and center-cropped, with a black rectangle shown until it loads.
        Glide.with(this)
            .load(PreferenceManager.getString3("aj"))
            .apply(
                RequestOptions().dontAnimate().override(300, 300).placeholder(R.drawable.shape_rect_black).centerCrop()
            ).into(binding.image)
    }

    /**
     * init Listener
     */
    private fun initializeListeners() {
        // All three images get the same handler: true starts the fade-in from a freshly loaded
        // animation, false clears any running animation on that view.
        binding.secondImage.setChangedVisibility {
            if (it) {
                binding.secondImage.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.anim_loading_fade_in)
                )
            } else {
                binding.secondImage.clearAnimation()
            }
        }
        binding.firstImage.setChangedVisibility {
            if (it) {
                binding.firstImage.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.anim_loading_fade_in)
                )
            } else {
                binding.firstImage.clearAnimation()
            }
        }
        binding.thirdImage.setChangedVisibility {
            if (it) {
                binding.thirdImage.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.anim_loading_fade_in)
                )
            } else {
                binding.thirdImage.clearAnimation()
            }
        }
    }

}
