/*
 * Shows a screen saying the user's phone number is already registered, highlights that number in
 * the title, and passes the button press to TryDuplicateNumberViewModel.onConfirmNext. The view
 * model is scoped to the hosting activity, so callingCode, phoneNumber and selectedViewId are
 * shared with other screens of that activity. The button is active only while selectedViewId is
 * not -1. A pageview is logged on every resume, and an event is logged on every view creation.
 */
package net.sydano.wippy.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberRequestBinding
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.spannable.EasySS

@AndroidEntryPoint
class DuplicateNumberRequestFragment : Hilt_DuplicateNumberRequestFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Inflated once per fragment instance with no parent, and onCreateView returns this same root
     * each time, so lifecycleOwner is set again in onViewCreated for each new view lifecycle.
     */
    val binding: FragmentDuplicatePhonenumberRequestBinding by lazy {
        FragmentDuplicatePhonenumberRequestBinding.inflate(
            LayoutInflater.from(context), null, false
        )
    }
    /**
     * Activity scope means this fragment reads state that earlier screens wrote into the same
     * instance.
     */
    private val viewModel: TryDuplicateNumberViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private fun onRequestClicked(v: View) {
        viewModel.onConfirmNext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another pageview.
        var logEntity = LogEntity.create(
            navigation = "account_quiz",
            category = "pageview"
        )

        logger.logVariable(logEntity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.logEvent("already_account")

        binding.apply {
            // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@DuplicateNumberRequestFragment.viewModel)
        }

        // Korean numbers are shown split into groups by spaces
        val phoneNumber = if (viewModel.callingCode == "+82") {
            // A space goes before the characters at index 3 and 7, so 01012345678 becomes 010 1234
            // 5678. A null phoneNumber leaves this string empty.
            var hyphenPhoneNumber = ""
            viewModel.phoneNumber?.toCharArray()?.forEachIndexed { index, c ->
                hyphenPhoneNumber += if(index == 3 || index == 7) {
                    " $c"
                } else {
                    c.toString()
                }
            }
            hyphenPhoneNumber
        } else {
            viewModel.phoneNumber
        }

        
        // EasySS finds the part to color by matching text, so the same formatted phoneNumber must
        // go both into the resource and into setTargetText.
        val span = getString(R.string.duplicate_phonenumber_request_highlight, phoneNumber)

        EasySS(span)
            .setTargetText(phoneNumber.toString())
            .addTargetTextColor(ContextCompat.getColor(requireContext(), R.color.fg2))
            .applyTo(binding.tvTitle)

        // -1 means no option is chosen, which keeps the button inactive.
        viewModel.selectedViewId.observe(viewLifecycleOwner) {
            if (it == -1) {
                binding.button.updateState(ButtonState.InActive())
            } else {
                binding.button.updateState(ButtonState.Active)
            }
        }

        binding.button.setOnClickListener {
            onRequestClicked(it)
        }
    }

    companion object
}
