/*
 * Shows the final failure screen after duplicate-number account verification fails, with a partly
 * highlighted title, a help button and no retry. Both the system back button and the header's up
 * button leave the flow through exitToSignUp, which opens sign-up and finishes the host activity.
 * The activity-scoped sharedVM carries the help action, while vm belongs to this fragment and is
 * bound into the layout. Every resume logs a page view, and each newly created view logs the
 * failure event once.
 */
package net.sydano.wippy.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailBinding
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.spannable.EasySS

@AndroidEntryPoint
class DuplicateNumberAuthFailFragment : Hilt_DuplicateNumberAuthFailFragment() {
    companion object

    /**
     * Inflated once per fragment instance with no parent, so onCreateView hands back the same root
     * view every time it runs.
     */
    val binding: FragmentDuplicatePhonenumberAuthFailBinding by lazy {
        FragmentDuplicatePhonenumberAuthFailBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
    }

    val sharedVM: TryDuplicateNumberViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TryDuplicateNumberViewModel::class.java)
    }

    val vm: DuplicateNumberAuthStepViewModel by lazy {
        ViewModelProvider(this).get(DuplicateNumberAuthStepViewModel::class.java)
    }

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * The callback is enabled from construction, and the same instance is reused, so it can be
     * added again after each remove in onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitToSignUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds to the fragment's own lifecycle rather than to viewLifecycleOwner, unlike the
        // first-failure screen.
        binding.setLifecycleOwner(this)


        return binding.root
    }

    private fun exitToSignUp() {
        startActivity(Intent(context, SignUpNavigationActivity::class.java))
        // Finishing the host activity takes it off the back stack, so pressing back in sign-up
        // does not return to this screen.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()

        logger.logVariable(LogEntity.create(navigation = "account_quiz_fail_done", category = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 뒤로 가기 버튼
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Logged once for each view creation, while the page view in onResume repeats on every
        // resume.
        LogUtil.logEvent("account_verification_fail")

        binding.setViewModel(vm)

        // 타이틀 일부 강조
        EasySS(getString(R.string.duplicate_number_auth_fail_part1))
            .setTargetText(getString(R.string.duplicate_number_auth_fail_part2))
            .addTargetTextColor(ContextCompat.getColor(requireContext(), R.color.duplicate_number_auth_fail_highlight))
            .applyTo(binding.tvTitle)

        binding.confirmButton.setOnClickListener {
            // 엘리 고객센터
            LogUtil.logEvent("click_account_verification_fail_help")
            sharedVM.openAlliInquiry()
        }

        // 업버튼 핸들링, 회원가입으로 이동
        binding.header.setBackPressedCallback {
            exitToSignUp()
        }
    }
}
