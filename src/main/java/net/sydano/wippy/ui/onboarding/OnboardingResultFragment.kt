/*
 * Shows the onboarding report. The view model's report result fills a section list, and its event
 * streams open a friend profile, a channel detail screen, the receive-like screen or a toast. The
 * view is drawn under a transparent status bar, with the close button pushed down by the bar's
 * height. The window flags and status bar colour are restored when the view is destroyed. Setup
 * runs in onViewCreated in this order: views, then observers, then the report request.
 */
package net.sydano.wippy.ui.onboarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.extension.dpToPxFloat
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.databinding.FragmentOnboardingResultBinding
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailActivity
import net.sydano.wippy.ui.onboarding.adapter.OnboardingResultSectionAdapter
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class OnboardingResultFragment : Hilt_OnboardingResultFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var viewBinding: FragmentOnboardingResultBinding? = null
    private val binding: FragmentOnboardingResultBinding
        get() = viewBinding ?: error("Required value was null.")

    private val viewModel: OnboardingResultViewModel by viewModels()

    /**
     * Built on the first profile event and tied to this fragment.
     */
    private val profileOpenModule by lazy {
        ProfileOpenModule(this)
    }

    private val sectionAdapter: OnboardingResultSectionAdapter by lazy {
        OnboardingResultSectionAdapter()
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed, and a
     * recreated view registers fresh ones without duplicates.
     */
    private fun initObserve() {
        viewModel.getReportResult().observe(viewLifecycleOwner, {
            sectionAdapter.setItems(it)
        })

        viewModel.profileEvents.observe(viewLifecycleOwner, {
            // Events without a recommendId are ignored.
            it.recommendId?.apply { profileOpenModule.showConnectedFriendProfile(this, object : ProfileDetailCallbacksController.Callback() {}) }
        })

        viewModel.channelEvents.observe(viewLifecycleOwner, { params ->
            val intent = Intent(requireContext(), ChannelDetailActivity::class.java)
            // If a ChannelDetailActivity is already in the task, the activities above it are
            // cleared and that instance receives the intent instead of a new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("BUNDLE_KEY_CHANNEL_DATA", params)
            startActivity(intent)
        })

        viewModel.likeMeListEvents.observe(viewLifecycleOwner, {
            findNavController().navigateIfDestinationExists(
                OnboardingResultFragmentDirections.actionToReceiveLikeFragment(
                    title = resources.getString(R.string.people_liked_me),
                    encryptedKey = ""
                )
            )
        })

        viewModel.toastMessageLive.observe(viewLifecycleOwner, {
            Toasty.show(message = it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentOnboardingResultBinding.inflate(inflater, container, false)
        // Lets content draw behind the status bar; initViews makes up for this on the close
        // button.
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the full-screen setup from onCreateView and takes the status bar colour back from
        // the theme's colorPrimaryDark attribute.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
        requireActivity().window.statusBarColor = TypedValue().also {
            requireActivity().theme.resolveAttribute(android.R.attr.colorPrimaryDark, it, true)
        }.data
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObserve()

        // Requested after the observers exist, so the result reaches the adapter through
        // getReportResult.
        viewModel.getReport()
    }

    private fun initViews() {
        binding.recyclerView.adapter = sectionAdapter

        binding.ivClose.run {
            val param = layoutParams as ViewGroup.MarginLayoutParams

            val statusBarHeight = DisplayUtil.getStatusBarHeight(requireContext())

            // Status bar height plus 10dp in pixels, truncated to Int; for example, a height of 63
            // at density 3 gives 63 + 30 = 93.
            param.topMargin = (statusBarHeight + 10f.dpToPxFloat(requireContext())).toInt()
            // apply changes
            layoutParams = param
        }

        binding.ivClose.setOnClickListener {
            // Closing finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }

    companion object
}
