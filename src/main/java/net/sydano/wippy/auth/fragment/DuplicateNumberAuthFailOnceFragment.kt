/*
 * Shows the first-failure screen of duplicate-number verification, which offers one more attempt
 * or a help inquiry. Both buttons only log a click event and forward to the activity-scoped
 * sharedVM, while vm belongs to this fragment and is bound into the layout. Back presses are not
 * intercepted here, unlike on the final failure screen. Every resume logs a page view for the
 * retry page.
 */
package net.sydano.wippy.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.model.login.QuizType
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailOnceBinding
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.spannable.EasySS

@AndroidEntryPoint
class DuplicateNumberAuthFailOnceFragment : Hilt_DuplicateNumberAuthFailOnceFragment() {
    companion object

    val binding: FragmentDuplicatePhonenumberAuthFailOnceBinding by lazy {
        FragmentDuplicatePhonenumberAuthFailOnceBinding.inflate(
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers started by the binding follow the view lifecycle, while the binding object
        // itself lives as long as the fragment.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        logger.logVariable(LogEntity.create(navigation = "account_quiz_fail_retry", category = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged once for each view creation, so returning to the screen without recreating the
        // view does not log it again.
        LogUtil.logEvent("account_verification_fail_first")

        binding.setViewModel(vm)

        // 타이틀 일부 강조
        EasySS(getString(R.string.duplicate_number_auth_fail_part1))
            .setTargetText(getString(R.string.duplicate_number_auth_fail_part2))
            .addTargetTextColor(ContextCompat.getColor(requireContext(), R.color.duplicate_number_auth_fail_highlight))
            .applyTo(binding.tvTitle)

        binding.secondButton.setOnClickListener {
            // 한번 더 인증하기
            LogUtil.logEvent("click_account_verification_fail_one_more")
            // Requests a new quiz of type NAME through the shared view model, which is the retry
            // path of this screen.
            sharedVM.getQuiz(QuizType.NAME)
        }

        binding.firstButton.setOnClickListener {
            // 엘리 고객센터
            LogUtil.logEvent("click_account_verification_fail_help")
            sharedVM.openAlliInquiry()
        }
    }
}
