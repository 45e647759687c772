/*
 * Shows a sign-up notice screen whose caption, message, optional terms block and button label come
 * from the view model's guide data. Pressing the button asks the view model for notice text, and
 * each emitted value opens NewAlliActivity with a type looked up from that value. The view model's
 * network state shows or hides a loading dialog, and each resume logs a pageview.
 */
package net.sydano.wippy.ui.signup.blocknotice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.alli.AlliType
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.databinding.FragmentSignUpBlockNoticeBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.util.Util

@AndroidEntryPoint
class SignUpBlockNoticeFragment : Hilt_SignUpBlockNoticeFragment() {

    private lateinit var binding: FragmentSignUpBlockNoticeBinding

    private val viewModel: SignUpBlockNoticeViewModel by viewModels()
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    @Inject
    lateinit var logger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpBlockNoticeBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops layout updates once the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from NewAlliActivity logs another pageview.
        logger.logVariable(
            LogEntity.create(navigation = "register_reject_photo", category = "pageview")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        bindClickListeners()

        // Called only after the observers and the click listener are attached.
        viewModel.initialize()
    }

    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener {
            viewModel.publishNoticeText()
        }
    }

    private fun observeViewModel() {
        viewModel.guide.observe(viewLifecycleOwner) {
            binding.captionText.text = it.title
            binding.line2Text.text = Util.htmlToSpanned(it.message)

            // With no term, the whole terms block is hidden and both term text views are set to
            // null.
            binding.termsLayout.visibility = if (it.term != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.line1Text.text = it.term?.header
            binding.titleText.text = it.term?.body
            binding.confirmButton.text = it.ctaLabel
        }
        viewModel.noticeText.observe(viewLifecycleOwner) {
            // Every emission starts a new activity, so repeated button presses can stack several
            // of them.
            val intent = Intent(requireActivity(), NewAlliActivity::class.java)
            intent.putExtra(
                "BUNDLE_KEY_ALLI_PARAM",
                NewAlliActivity.AlliParam(type = AlliType.findByPlacement(it))
            )
            startActivity(intent)
        }
        // Shows the loading dialog while a request runs and dismisses it once it finishes
        viewModel.networkStateLive.observe(viewLifecycleOwner) {
            // Success and Error both close the dialog; the safe cast makes this a no-op when no
            // dialog with that tag exists.
            if (it == NetworkState.Success || it == NetworkState.Error) {
                (childFragmentManager.findFragmentByTag("CommonNetworkDialog") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
            } else if (it == NetworkState.Loading) {
                // The tag check keeps a repeated Loading state from adding a second dialog.
                if (childFragmentManager.findFragmentByTag("CommonNetworkDialog") != null) return@observe
                childFragmentManager.beginTransaction()
                    .add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog").commit()
            }
        }
    }
}
