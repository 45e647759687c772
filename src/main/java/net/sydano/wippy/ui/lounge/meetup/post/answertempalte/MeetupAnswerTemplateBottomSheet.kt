/*
 * Shows answer templates one page at a time in a bottom sheet of fixed height. newInstance packs
 * the full template list into the arguments, and onViewCreated reads it back and hands it to the
 * view model, which splits it into pages. Tapping the content asks the view model for the next
 * page. The observed page list goes into the adapter and the page description goes into a text
 * view. The close icon dismisses the sheet.
 */
package net.sydano.wippy.ui.lounge.meetup.post.answertempalte

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.BottomsheetMeetupAnswerTemplatesBinding

@AndroidEntryPoint
class MeetupAnswerTemplateBottomSheet : Hilt_MeetupAnswerTemplateBottomSheet() {

    companion object {
        private const val KEY_BUNDLE_UI_STATE = "KEY_BUNDLE_UI_STATE"

        fun newInstance(uiState: UiState): MeetupAnswerTemplateBottomSheet {
            val bottomSheet = MeetupAnswerTemplateBottomSheet()

            val bundle = bundleOf(
                KEY_BUNDLE_UI_STATE to uiState
            )

            bottomSheet.arguments = bundle

            return bottomSheet
        }
    }

    @Inject
    lateinit var logger: SydanoLogger

    @Parcelize
    data class UiState(
        val items: List<MeetupAnswerTemplateViewHolder.UiState>
    ) : Parcelable

    private var _binding: BottomsheetMeetupAnswerTemplatesBinding? = null

    private val binding: BottomsheetMeetupAnswerTemplatesBinding
        get() = requireNotNull(_binding)

    /**
     * Read on first use, so newInstance must have set the arguments. API 33 and later use the
     * typed getParcelable, older versions use a cast, and a missing or wrongly typed value throws
     * in checkNotNull.
     */
    private val uiState by lazy {
        val arguments = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(KEY_BUNDLE_UI_STATE, UiState::class.java)
        } else {
            arguments.getParcelable<Parcelable>(KEY_BUNDLE_UI_STATE) as? UiState
        }
        checkNotNull(parcelable)
    }

    private val viewModel: MeetupAnswerTemplateBottomSheetViewModel by viewModels()

    private val adapter = MeetupAnswerTemplateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setClickListeners()
        observeData()

        // Each time the view is created, this resets the view model to the first page of the
        // argument list.
        viewModel.setTemplates(uiState.items)
    }

    private fun setupRecyclerView(): RecyclerView {
        return binding.recyclerView.apply {
            adapter = this@MeetupAnswerTemplateBottomSheet.adapter
            layoutManager = LinearLayoutManager(requireContext())

            // Without an item animator, a page switch replaces the rows with no change animation.
            itemAnimator = null
        }
    }

    private fun setClickListeners() {
        binding.apply {
            // Each tap advances one page, and the view model wraps around to the first page after
            // the last.
            contentLayout.setOnClickListener {
                viewModel.nextTemplate()
            }

            iconImageView.setOnClickListener {
                // Lets the close tap dismiss the sheet even after its state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun observeData() {
        viewModel.apply {
            // Tied to the view lifecycle, so updates stop before onDestroyView clears the binding.
            templatesLiveData.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

            descriptionLiveData.observe(viewLifecycleOwner) {
                binding.descriptionTextView.text = it
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.Theme_Wippy_BottomSheetDialog_WithFrameAndShape
        )

        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialogBinding = dialogInterface as BottomSheetDialog
            bottomSheetDialogBinding.window?.setDimAmount(0f)

            // Runs on show, once the Material design_bottom_sheet container exists, and the !!
            // throws if it is absent. The container's height is then fixed at 322 dp converted to
            // pixels.
            val bottomSheet =
                bottomSheetDialogBinding.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val params = bottomSheet.layoutParams

            params.height = 322.dpToPxInt(requireContext())

            bottomSheet.layoutParams = params
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            BottomsheetMeetupAnswerTemplatesBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the binding getter throws instead of holding on to the destroyed view.
        _binding = null
    }
}
