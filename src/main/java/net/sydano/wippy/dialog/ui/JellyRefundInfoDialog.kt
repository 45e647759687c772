/*
 * Shows a popup that lists refund messages for one RefundInfoView. newInstance stores that value
 * in the arguments bundle, and a lazy delegate reads it back when onViewCreated first uses it.
 * onViewCreated then sets the header title and fills a RecyclerView with the messages. The system
 * back key, the header's back callback and the confirm button all close the popup through
 * dismissAllowingStateLoss.
 */
package net.sydano.wippy.dialog.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.data.model.jelly.RefundInfoView
import net.sydano.wippy.databinding.DialogJellyRefundInfoBinding
import net.sydano.wippy.util.DividerDecoration

/**
 * Jelly 환불 안내 메시지 리스트 출력 팝업
 */
@AndroidEntryPoint
class JellyRefundInfoDialog : Hilt_JellyRefundInfoDialog() {

    companion object {
        private const val REFUND_INFO_VIEW_DATA = "REFUND_INFO_VIEW_DATA"

        /**
         * Create instances through this factory; without the bundled value, requireArguments or
         * the lazy read below throws once the view is built.
         */
        fun newInstance(refundInfoView: RefundInfoView) =
            JellyRefundInfoDialog().apply {
                arguments = bundleOf(
                    REFUND_INFO_VIEW_DATA to refundInfoView
                )
            }
    }

    private lateinit var binding: DialogJellyRefundInfoBinding

    /**
     * API 33 and later use the typed getParcelable; older versions cast the untyped result. A
     * missing or mistyped value throws IllegalArgumentException on first access, and later
     * accesses reuse the cached value.
     */
    private val refundInfoViewLazy = lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(REFUND_INFO_VIEW_DATA, RefundInfoView::class.java)
            } else {
                it.getParcelable<Parcelable>(REFUND_INFO_VIEW_DATA) as? RefundInfoView
            }
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    private val refundInfoView by refundInfoViewLazy

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogJellyRefundInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 타이틀 세팅
        binding.header.setHeader(refundInfoView.title)
        binding.header.setBackPressedCallback { dismissAllowingStateLoss() }

        // 리스트 세팅
        val recyclerView = binding.recyclerView
        val adapter = RefundInfoMessageAdapter()
        recyclerView.addItemDecoration(DividerDecoration(requireContext(), 1))
        // The items are set before the adapter is attached, so the first layout already has the
        // messages.
        adapter.setItems(refundInfoView.refundMessages)
        recyclerView.adapter = adapter

        // 닫기 버튼
        binding.confirmButton.setOnClickListener { handleCloseClick() }
    }

    private fun handleCloseClick() {
        dismissAllowingStateLoss()
    }
}
