/*
 * Shows one voice-talk recommendation card inside a parent pick screen, built entirely from the
 * parcelable argument that newInstance stores. Pressing the join button swaps its image between
 * the on and off URLs; releasing inside it asks VoicetalkViewModel for the feature status. A
 * feature-status emission requests microphone and phone-state permissions, and only when both are
 * granted does it launch voice talk and ask for the next screen. Each next-screen result,
 * including the one from tapping timeText, is forwarded to the parent fragment's WipickViewModel.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.databinding.FragmentPickVoicetalkBinding
import net.sydano.wippy.ui.base.legacy.BaseFragment
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util

@AndroidEntryPoint
class VoicetalkFragment : Hilt_VoicetalkFragment() {

    private var _binding: FragmentPickVoicetalkBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window makes
     * requireNotNull throw.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Scoped to the parent fragment so the pick data reaches the shared parent model;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val wipickViewModel by viewModels<WipickViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    private val voicetalkViewModel by viewModels<VoicetalkViewModel>()

    companion object {
        private const val TAG = "VoicetalkFragment"
        private const val DATA_KEY = "voicetalk_data"

        fun newInstance(voicetalk: WipickViewModel.PickType.Voicetalk): VoicetalkFragment {
            return VoicetalkFragment().apply {
                arguments = bundleOf(DATA_KEY to voicetalk)
            }
        }
    }

    private val voicetalkArgs by lazy {
        // Read once on first access and cached; the non-null assertion throws if the fragment was
        // not created through newInstance.
        requireArguments().getParcelable<WipickViewModel.PickType.Voicetalk>(DATA_KEY)!!
    }

    override fun getLogTag(): String {
        return TAG
    }

    private fun disableClicks() {
        binding.timeText.isClickable = false
        binding.recommendJoin.isClickable = false
    }

    private fun setUpListeners() {
        // A touch listener rather than a click listener lets the pressed image show while the
        // finger is down.
        binding.recommendJoin.setOnTouchListener { v, event -> handleTouch(v, event) }
        binding.timeText.setOnClickListener { v -> handleRecommendClick(v) }
    }

    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        try {
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                // The tag records which URL is currently loaded, so repeated ACTION_MOVE events do
                // not restart the same Glide load.
                if (binding.recommendJoin.tag != voicetalkArgs.ctaButtonOn) {
                    binding.recommendJoin.tag = voicetalkArgs.ctaButtonOn
                    Glide.with(binding.recommendJoin)
                        .load(voicetalkArgs.ctaButtonOn)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.recommendJoin)
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                // Acts only if the pressed image is showing. For example, DOWN sets the tag to the
                // on URL; a later UP inside the bounds triggers the status check and resets the
                // tag to the off URL.
                if (binding.recommendJoin.tag != voicetalkArgs.ctaButtonOff) {
                    // Only trigger the action when the finger is released inside the button
                    if (Util.containsPoint(binding.recommendJoin, event.rawX.toInt(), event.rawY.toInt())) {
                        disableClicks()
                        voicetalkViewModel.checkVoiceTalkFeatureStatus()
                    }
                    binding.recommendJoin.tag = voicetalkArgs.ctaButtonOff
                    Glide.with(binding.recommendJoin)
                        .load(voicetalkArgs.ctaButtonOff)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.recommendJoin)
                }
            } else {
                // Other actions, such as ACTION_CANCEL, are consumed and leave the tag and image
                // unchanged.
                return true
            }
        } catch (e: Exception) {
            LogUtil.logError(e)
            return true
        }
        // DOWN, MOVE and UP are reported as unconsumed, so the view's default touch handling still
        // runs.
        return false
    }

    private fun handleRecommendClick(view: View?) {
        disableClicks()
        voicetalkViewModel.getNextScreen()
    }

    private fun observeViewModel() {
        voicetalkViewModel.nextScreen.observe(viewLifecycleOwner) { pickData ->
            wipickViewModel.publishPickData(pickData)
        }
        voicetalkViewModel.featureStatus.observe(viewLifecycleOwner) {
            // Runs on every featureStatus emission; the emitted value itself is not read.
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
            requestAppPermissions(permissions, object : BaseFragment.PermissionListener {
                override fun onAllPermissionsHandled() {
                    // Rechecks each permission after the request completes and returns silently if
                    // either one is missing.
                    for (permissionString in permissions) {
                        if (ContextCompat.checkSelfPermission(requireContext(), permissionString) != PackageManager.PERMISSION_GRANTED) {
                            return
                        }
                    }

                    LogUtil.logEvent("click_recommend_voiceTalk")
                    // 음성톡 실행
                    IntentUtil.startVoiceTalk(requireContext(), "ilchoo") // 음성톡 param
                    voicetalkViewModel.getNextScreen()
                }

                override fun onPermissionGranted(permission: String) {}
                override fun onPermissionDenied(permission: String) {}
            })
        }
    }

    private fun bindViewData() {
        binding.nameText.text = voicetalkArgs.introVoicetalk
        // An empty description hides the whole action layout, and messageText is left unset.
        if (voicetalkArgs.briefDescription.isEmpty()) {
            binding.actionLayout.visibility = View.GONE
        } else {
            binding.messageText.text = voicetalkArgs.briefDescription
        }
        // A CustomTarget is used because the image becomes a layout background rather than the
        // content of an ImageView.
        Glide.with(this)
            .load(voicetalkArgs.backgroundImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.bottomLayout.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        Glide.with(binding.profileImage)
            .load(voicetalkArgs.contentImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.profileImage)

        with(binding.recommendJoin) {
            // Starting with the off URL as the tag means the first DOWN sees a mismatch and loads
            // the pressed image.
            tag = voicetalkArgs.ctaButtonOff
            Glide.with(this)
                .load(voicetalkArgs.ctaButtonOff)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
        // Warms the Glide cache with the pressed image so that the first press can show it without
        // a network wait.
        Glide.with(binding.recommendJoin)
            .load(voicetalkArgs.ctaButtonOn)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .preload()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPickVoicetalkBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData against the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so that the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindViewData sets the button's initial tag before setUpListeners attaches the touch
        // handler that compares against that tag.
        observeViewModel()
        bindViewData()
        setUpListeners()
    }

}
