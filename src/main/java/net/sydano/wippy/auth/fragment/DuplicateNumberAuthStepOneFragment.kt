/*
 * Shows the first of two identity quiz steps for a duplicated phone number. Four names from the
 * fragment arguments become tappable choices, and the chosen one is sent to an activity-scoped
 * view model as a QuizType.NAME answer. The fragment-scoped vm turns the button tap into
 * nextClickEvent and drives the button state through selectedId. Its intentSubject is relayed into
 * sharedVM's for as long as the view lives. If the name list is missing, only the header texts are
 * set and a toast is shown.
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
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.login.QuizType
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthStepOneBinding
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.spannable.EasySS
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class DuplicateNumberAuthStepOneFragment : Hilt_DuplicateNumberAuthStepOneFragment() {
    companion object

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Inflated on first access with no parent, so onCreateView hands back the same root for the
     * life of this fragment instance.
     */
    val binding by lazy {
        FragmentDuplicatePhonenumberAuthStepOneBinding.inflate(
            LayoutInflater.from(
                context
            ),
            null,
            false
        )
    }

    /**
     * Scoped to the activity, so step one and step two reach the same instance and their answers
     * collect in one place.
     */
    val sharedVM
            by lazy {
                ViewModelProvider(requireActivity()).get(TryDuplicateNumberViewModel::class.java)
            }

    /**
     * Scoped to this fragment alone; it holds the selection state and the forwarding subscription.
     */
    val vm
            by lazy {
                ViewModelProvider(this).get(DuplicateNumberAuthStepViewModel::class.java)
            }

    /**
     * Null when the arguments or this key are absent; when present it must hold at least four
     * entries, since indices 0 to 3 are read below.
     */
    val nickNameList by lazy {
        arguments?.getStringArrayList("BUNDLE_KEY_NICENAME_LIST")
    }

    private var disposeIntentForwarding: (() -> Unit)? = null

    /**
     * Drops the relay before the view goes, so a later onViewCreated does not add a second
     * subscriber to vm.intentSubject.
     */
    override fun onDestroyView() {
        disposeIntentForwarding?.invoke()
        disposeIntentForwarding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.apply {
            this.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    /**
     * Logged on every resume, unlike the verification event in onViewCreated, which fires once per
     * view creation.
     */
    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(navigation = "account_quiz_nickname", category = "pageview")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.logEvent("account_verification_1")

        binding.apply {
            setViewModel(this@DuplicateNumberAuthStepOneFragment.vm)
        }

        // Colors only the current step number in the "1/2" counter.
        EasySS("1/2")
            .setTargetText("1")
            .addTargetTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pale_blue
                )
            )
            .applyTo(binding.tvIndex)

        EasySS(getString(R.string.duplicate_phone_number_auth_sub_title_fifth))
            .setTargetText(getString(R.string.duplicate_phone_number_auth_sub_title_bold))
            .addTargetTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pale_blue
                )
            )
            .applyTo(binding.tvGuideText)

        // Returning here leaves the button without a listener and sets up neither the relay nor
        // the observers, so the quiz cannot go on from this screen.
        if (nickNameList == null) {
            Toasty.show(getString(R.string.duplicate_phone_number_auth_toast_quiz_fail))
            return
        }

        binding.apply {
            // Labels 1 to 4 go to second, fourth, fifth and first text (the four views that take a
            // tap), in that order. The id lookup in nextClickEvent below must keep the same
            // view-to-index mapping.
            this.secondText.text = "(1) ${nickNameList!![0]}"
            this.fourthText.text = "(2) ${nickNameList!![1]}"
            this.fifthText.text = "(3) ${nickNameList!![2]}"
            this.firstText.text = "(4) ${nickNameList!![3]}"

            this.button.setOnClickListener {
                vm.onNextClicked(DuplicateNumberAuthStepViewModel.Step.ONE)
            }
        }

        // Forwards this step's intents to the activity-wide view model. The subscription is held
        // by vm and disposed with the view.
        val intentForwarding = vm.intentSubject.subscribe {
            sharedVM.intentSubject.onNext(it)
        }
        vm.addDisposable(intentForwarding)
        disposeIntentForwarding = { intentForwarding.dispose() }

        // Maps the tapped view id back to its name; an id outside the four views yields an empty
        // string, which is still sent as the answer.
        vm.nextClickEvent.observe(viewLifecycleOwner, EventObserver { id ->
            val answer = when (id) {
                binding.secondText.id -> nickNameList!![0]
                binding.fourthText.id -> nickNameList!![1]
                binding.fifthText.id -> nickNameList!![2]
                binding.firstText.id -> nickNameList!![3]
                else -> ""
            }
            sharedVM.answerQuiz(QuizType.NAME, answer!!)
        })

        //뷰모델에 선택된거 없으면 버튼 비활성화 해주기
        vm.selectedId.observe(viewLifecycleOwner) {
            binding.button.updateState(if (it == View.NO_ID) ButtonState.InActive() else ButtonState.Active)
        }
    }
}
