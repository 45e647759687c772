/*
 * Shows a cancellable bottom-sheet dialog with two tappable cards, one for a bulk item and one for
 * a normal item, filled from the view model's UI states. The dialog opens fully expanded. The view
 * model's LiveData drives the screen: a null channel or any single event closes the sheet, and
 * each item state rebinds its card's texts and click handler. The view binding lives only between
 * onCreateView and onDestroyView.
 */
package net.sydano.wippy.ui.bulk

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.databinding.BottomSheetBulkRecommendBinding
import net.sydano.wippy.domain.entity.home.Channel

@AndroidEntryPoint
class BulkRecommendBottomSheetFragment : Hilt_BulkRecommendBottomSheetFragment() {

    private var binding: BottomSheetBulkRecommendBinding? = null
    private val viewModel by viewModels<BulkRecommendBottomSheetViewModel>()

    /**
     * A null state leaves the card as it was. Each emission replaces the card's click listener, so
     * a tap calls the latest state's onClick.
     */
    private fun bindBulkItem(state: BulkRecommendBottomSheetViewModel.BulkItemUiState?) {
        state?.run {
            binding?.textPrice?.text = title
            binding?.textTitle?.text = jellyCount.toString()
            binding?.cardPrimary?.setOnClickListener {
                onClick()
            }
            binding?.textSubtitle?.text = discountPercentText
        }
    }

    private fun bindNormalItem(state: BulkRecommendBottomSheetViewModel.NormalItemUiState?) {
        state?.run {
            binding?.textLabel?.text = title
            binding?.textDiscount?.text = jellyCount.toString()
            binding?.cardSecondary?.setOnClickListener {
                onClick()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Observed with the fragment as owner, so a null channel can dismiss the sheet even
            // while no view exists.
            channel.observe(this@BulkRecommendBottomSheetFragment) {
                if (it == null) {
                    dismiss()
                }
            }
            // These binders use safe calls on binding, so an emission arriving while the view is
            // destroyed changes nothing.
            normalItemUiState.observe(this@BulkRecommendBottomSheetFragment, ::bindNormalItem)
            bulkItemUiState.observe(this@BulkRecommendBottomSheetFragment, ::bindBulkItem)
            // Any emission closes the sheet, whatever its payload (clear() sends null).
            singleEvent.observe(this@BulkRecommendBottomSheetFragment, Observer<Unit?> {
                dismiss()
            })
        }
    }

    private fun setupDismissButton() {
        binding?.applyButton?.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or an outside tap close the sheet, as well as the apply button.
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet container view only exists once the dialog is shown, so it is set up here;
        // requireNotNull throws if the Material layout lacks it.
        bottomSheetDialog.setOnShowListener { di ->
            val bottomSheet =
                requireNotNull(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))

            BottomSheetBehavior.from(bottomSheet).apply {
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                // With skipCollapsed, dragging down hides the sheet instead of stopping at a peek
                // height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetBulkRecommendBinding.inflate(inflater, container, false).apply {
            // Lets LiveData used in the layout's binding expressions update with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet counts another page view.
        viewModel.trackPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDismissButton()
        observeViewModel()
    }

    companion object {
        fun newInstance(channel: Channel) = BulkRecommendBottomSheetFragment().apply {
            // The fragment's own code never reads this argument back.
            arguments = bundleOf("KEY_CHANNEL" to channel)
        }
    }
}
