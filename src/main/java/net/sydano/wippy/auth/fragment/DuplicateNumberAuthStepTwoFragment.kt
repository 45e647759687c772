/*
 * Shows the second quiz step, where the user picks a birth year from a snapping, center-zoomed
 * list. The centered year is sent to the shared activity view model as a QuizType.BIRTH answer.
 * The list is built from the current year when the view is created and starts scrolled to a
 * default year. As in step one, the fragment-scoped vm turns the button tap into nextClickEvent,
 * and its intentSubject is relayed into sharedVM's until the view is destroyed.
 */
package net.sydano.wippy.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.login.QuizType
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthStepTwoBinding
import net.sydano.wippy.util.CenterZoomLinearLayoutManager
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.spannable.EasySS

@AndroidEntryPoint
class DuplicateNumberAuthStepTwoFragment : Hilt_DuplicateNumberAuthStepTwoFragment() {
    companion object

    @Inject
    lateinit var logger: SydanoLogger
    val binding by lazy {
        FragmentDuplicatePhonenumberAuthStepTwoBinding.inflate(
            LayoutInflater.from(
                context
            ),
            null,
            false
        )
    }

    val sharedVM
            by lazy {
                ViewModelProvider(requireActivity()).get(TryDuplicateNumberViewModel::class.java)
            }

    val vm
            by lazy {
                ViewModelProvider(this).get(DuplicateNumberAuthStepViewModel::class.java)
            }

    /**
     * One helper per fragment; it centers the list after a scroll and tells the nextClickEvent
     * handler which item is centered.
     */
    private val snapHelper: LinearSnapHelper by lazy {
        LinearSnapHelper()
    }

    private var disposeIntentForwarding: (() -> Unit)? = null

    /**
     * Years run from 49 to 16 years before the current one, oldest first: for current year Y that
     * is Y-49 through Y-16, 34 entries, with the default Y-22 at index 27. Only the YEAR field of
     * each Calendar is read, so the month and day set on them have no effect.
     */
    private fun initYearPicker() {
        binding.recyclerView.let { recyclerView ->
            val baseCal = Calendar.getInstance().apply {
                set(Calendar.getInstance().get(Calendar.YEAR) - 49, Calendar.JANUARY, 1)
            }
            val startYear = baseCal.get(Calendar.YEAR)
            val endCal = Calendar.getInstance().apply {
                set(Calendar.getInstance().get(Calendar.YEAR) - 16, Calendar.DECEMBER, 31)
            }
            val endYear = endCal.get(Calendar.YEAR)
            val defaultYear = Calendar.getInstance().get(Calendar.YEAR) - 22
            val years = mutableListOf<String>().apply {
                for (year in startYear..endYear) {
                    add(year.toString())
                }
            }
            recyclerView.layoutManager = CenterZoomLinearLayoutManager(requireContext())
            // A tap on an item only scrolls smoothly to it and does not answer; the answer is
            // taken from the snapped view when the button is pressed.
            recyclerView.adapter = YearPickAdapter(years) { position ->
                recyclerView.smoothScrollToPosition(position)
            }
            snapHelper.attachToRecyclerView(binding.recyclerView)
            // Queued with post so the jump runs on a later pass of the UI thread, after the
            // adapter and layout manager set above are in place.
            recyclerView.post { scrollToYear(recyclerView, years, defaultYear) }
        }
    }

    /**
     * indexOf gives -1 for a year not in the list; the default passed from initYearPicker always
     * lies inside the range, so it is found.
     */
    private fun scrollToYear(
        recyclerView: RecyclerView,
        years: MutableList<String>,
        defaultYear: Int
    ) {
        recyclerView.scrollToPosition(
            years.indexOf(
                defaultYear.toString()
            )
        )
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

    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(navigation = "account_quiz_yy", category = "pageview")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.logEvent("account_verification_2")

        binding.apply {
            setViewModel(this@DuplicateNumberAuthStepTwoFragment.vm)
        }

        // Colors only the current step number in the "2/2" counter.
        EasySS("2/2")
            .setTargetText("2")
            .addTargetTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pale_blue
                )
            )
            .applyTo(binding.tvIndex)

        EasySS(getString(R.string.duplicate_phone_number_auth_sub_title_first))
            .setTargetText(getString(R.string.duplicate_phone_number_auth_sub_title_first_bold))
            .addTargetTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pale_blue
                )
            )
            .applyTo(binding.tvGuideText)

        binding.apply {
            this.button.setOnClickListener {
                vm.onNextClicked(DuplicateNumberAuthStepViewModel.Step.TWO)
            }
        }

        // Runs on every view creation, so the year range follows the current year at that moment.
        initYearPicker()

        // The subscription is kept in vm's disposables and also disposed in onDestroyView, so each
        // view holds a single relay.
        val intentForwarding = vm.intentSubject.subscribe {
            sharedVM.intentSubject.onNext(it)
        }
        vm.addDisposable(intentForwarding)
        disposeIntentForwarding = { intentForwarding.dispose() }

        vm.nextClickEvent.observe(viewLifecycleOwner, EventObserver {
            // The snapped view is whichever item the snap helper finds centered; if it is null or
            // not a TextView, nothing is answered.
            val view = snapHelper.findSnapView(binding.recyclerView.layoutManager)
            (view as? TextView)?.let { textView ->
                sharedVM.answerQuiz(QuizType.BIRTH, textView.text.toString())
            }
        })
    }

    override fun onDestroyView() {
        disposeIntentForwarding?.invoke()
        disposeIntentForwarding = null
        super.onDestroyView()
    }
}
