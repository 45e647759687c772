/*
 * Shows the free-text step of the account-deletion survey. The survey passed in as an argument
 * supplies the question and the input guide, and the user types an answer into the code input. The
 * submit button opens a yes/no confirmation dialog. Only when that dialog confirms is the trimmed
 * input handed to the activity-scoped DeleteViewModel. The view model is fetched in onViewCreated
 * before setupViews runs, because the confirm callback depends on it.
 */
package net.sydano.wippy.setting.delete

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import net.sydano.wippy.R
import net.sydano.wippy.data.setting.info.DeleteSurvey
import net.sydano.wippy.databinding.AccountInputFormBinding
import net.sydano.wippy.dialog.ChoiceDialogFragment2
import net.sydano.wippy.choice.ChoiceTitleType
import net.sydano.wippy.setting.viewmodel.DeleteViewModel
import net.sydano.wippy.util.Util

class DeleteDescriptionFragment : Fragment() {
    companion object {
        /**
         * Stores the survey under the "deleteSurvey" key, which is the key the lazy deleteSurvey
         * property reads back. A fragment created without this factory has no arguments, so its
         * first read throws.
         */
        fun newInstance(deleteSurvey: DeleteSurvey): DeleteDescriptionFragment {
            return DeleteDescriptionFragment().apply {
                arguments = bundleOf(
                    "deleteSurvey" to deleteSurvey
                )
            }
        }
    }

    lateinit var binding: AccountInputFormBinding
    /**
     * Evaluated on first use inside setupViews, so the arguments are read only once the view
     * exists. A missing or null entry fails at the non-null assertion.
     */
    private val deleteSurvey: DeleteSurvey by lazy {
        requireArguments().getParcelable<DeleteSurvey>("deleteSurvey")!!
    }
    /**
     * Obtained through ViewModelProvider(requireActivity()), so any fragment of the same activity
     * that asks for DeleteViewModel gets this same instance.
     */
    lateinit var activityViewModel: DeleteViewModel

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        // consume touches so they don't reach views underneath
        binding.root.setOnTouchListener { _, _ -> true }
        binding.hintText.text = deleteSurvey.question
        binding.titleText.text = deleteSurvey.inputGuide
        binding.submitButton.setOnClickListener {
            val title = resources.getString(R.string.delete_dialog_title)
            val description = resources.getString(R.string.delete_dialog_description)
            // Only the character count of the head string is passed, as the fourth argument next
            // to 0. For example, a 6-character head gives 6.
            val start = getString(R.string.delete_dialog_description_head).length
            ChoiceTitleType(title, description, 0, start).apply {
                setHint(resources.getString(R.string.action_no))
                setNote(resources.getString(R.string.action_yes))
            }.let { type ->
                val choiceDialog = ChoiceDialogFragment2.newInstance(type)
                choiceDialog.setOnConfirm {
                    // The input is read when the user confirms, not when the dialog opens. It is
                    // trimmed so surrounding spaces are dropped, and a blank answer is still
                    // submitted as an empty string.
                    val code = binding.codeInput.text.toString().trim()
                    activityViewModel.submitDeleteAccount(choiceDialog.requireActivity(), code)
                }
                choiceDialog.show(requireActivity().supportFragmentManager, "CommonChoiceButtonDialog")
            }
        }

        binding.codeInput.run {
            this.requestFocus()
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimming makes whitespace-only input count as empty, so the subtitle stays
                    // visible until real text is typed and returns when the field is cleared.
                    if (s.toString().trim().isNotEmpty()) {
                        binding.subtitleText.visibility = View.GONE
                    } else {
                        binding.subtitleText.visibility = View.VISIBLE
                    }
                }
            })
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_description, container, false)
        return binding.root
    }

    override fun onStop() {
        // This runs on every stop, so a keyboard left open for the code input does not stay on
        // screen after the fragment leaves view.
        Util.hideKeyboard(requireContext(), binding.root)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel = ViewModelProvider(requireActivity()).get(DeleteViewModel::class.java)
        setupViews()
    }
}
