/*
 * Shows the result of a purchase in a bottom sheet that opens fully expanded and cannot be dragged
 * down. newInstance puts a PurchasedInfo in the fragment arguments, and the sheet reads it lazily.
 * onViewCreated binds it to the layout, then initView uses it to fill a two-column benefit grid,
 * an expiry line, an optional image and a bulleted policy text. The close button runs the listener
 * given to setOnCloseListener and then dismisses the sheet, and each resume logs a page view.
 */
package net.sydano.wippy.ui.jellyStore.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.model.store.apply.PurchasedInfo
import net.sydano.wippy.databinding.BottomsheetJellyPurchasedInfoBinding
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.loadImageUrl
import net.sydano.wippy.util.spannable.EasySS

/**
 * 구매 결과 바텀시트
 */
@AndroidEntryPoint
class BottomSheetPurchasedInfoDialog: Hilt_BottomSheetPurchasedInfoDialog() {

    @Inject
    lateinit var logger: SydanoLogger

    companion object {

        /**
         * Use this instead of the constructor, because purchasedInfo reads its data from these
         * arguments and throws without them.
         */
        fun newInstance(info: PurchasedInfo): BottomSheetPurchasedInfoDialog {
            return BottomSheetPurchasedInfoDialog().apply {
                arguments = bundleOf(KEY_PURCHASED_INFO to info)
            }
        }

        private const val KEY_PURCHASED_INFO = "KEY_PURCHASED_INFO"

        /**
         * The listener runs before dismissal, and dismissAllowingStateLoss lets closing still work
         * after the host has saved its state.
         */
        private fun onCloseClick(dialog: BottomSheetPurchasedInfoDialog, view: View) {
            dialog.onCloseListener?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        /**
         * Runs when the dialog is shown, once the design_bottom_sheet view exists. The cast
         * assumes the dialog is a BottomSheetDialog and throws if it is not.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            (di as BottomSheetDialog).run {
                val bottomSheet =
                    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val sheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                // 드래그로 접히지 않도록 항상 펼친 상태를 유지한다
                sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    // Snapping back to expanded as soon as a drag starts keeps the sheet from
                    // being collapsed or swiped away by hand.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                })
            }
        }
    }

    /**
     * Dialog Data
     */
    private val purchasedInfo: PurchasedInfo by lazy {
        // requireArguments throws when there are no arguments, and requireNotNull throws when the
        // entry is missing or is not a PurchasedInfo. On API 33 and later the typed getter is
        // used, while older versions cast the untyped result.
        val arguments = requireArguments()
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(KEY_PURCHASED_INFO, PurchasedInfo::class.java)
            } else {
                arguments.getParcelable<Parcelable>(KEY_PURCHASED_INFO) as? PurchasedInfo
            }
        )
    }

    private lateinit var binding: BottomsheetJellyPurchasedInfoBinding

    /**
     * Benefit 미리보기 항목용 RecyclerView Adapter
     */
    private val adapter: JellyBenefitAdapter by lazy {
        JellyBenefitAdapter()
    }

    /** 닫기 버튼 클릭 시 호출될 람다 */
    private var onCloseListener: (() -> Unit)? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)

        dialog.window?.attributes?.windowAnimations =
            net.sydano.presentation.R.style.DialogAnimationBottom
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }

        return dialog
    }

    override fun getTheme(): Int {
        return net.sydano.presentation.R.style.BottomSheetTransparentDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetJellyPurchasedInfoBinding.inflate(LayoutInflater.from(context), container, false)
        // Ties data-binding observation to the view lifecycle, so binding expressions stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet logs another page view.
        logger.logVariable(
            LogEntity.create(
                navigation = "purchase_success_popup",
                objectId = purchasedInfo.productId,
                category = "pageview",
                navigationSub = purchasedInfo.openType
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.purchasedInfo = purchasedInfo
        initView()
    }

    private fun initView() {

        val columnCount = 2
        val benefitCount = purchasedInfo.benefitItems.size

        // Items in rows before bannerBreadPoint take one column each, and later items span both
        // columns. With 5 items the break point is 2, so positions 0 to 3 fill two rows and
        // position 4 is full width. With an even count, every item takes one column.
        val bannerBreadPoint = benefitCount / columnCount

        binding.rvBenefitInfo.apply {
            val gridLayoutManager = GridLayoutManager(this@BottomSheetPurchasedInfoDialog.context, columnCount).apply {
                orientation = RecyclerView.VERTICAL

                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position / columnCount < bannerBreadPoint) 1 else 2
                    }
                })
            }

            layoutManager = gridLayoutManager
        }
        binding.rvBenefitInfo.adapter = adapter

        // An empty list hides the grid, but submitList still runs with it.
        if (purchasedInfo.benefitItems.isEmpty()) {
            binding.rvBenefitInfo.setGone()
        }

        adapter.submitList(purchasedInfo.benefitItems)

        // 만료 시간 정책이 있는 경우
        purchasedInfo.expiredAt?.let {
            // The expiry line is filled only when expiredAt is set; otherwise the elvis branch
            // hides it.
            binding.tvExpiredTime.text = Util.formatExpiredAt(it)
        } ?: binding.tvExpiredTime.setGone()


        // 이미지 URL 정책이 있는 경우
        purchasedInfo.imageUrl?.let {
            // An image URL replaces both the expiry text and the benefit grid, whatever the
            // earlier steps set.
            binding.tvExpiredTime.setGone()
            binding.rvBenefitInfo.setGone()
            binding.imvBenefit.loadImageUrl(it)
        } ?: binding.imvBenefit.setGone()

        // Wraps the whole policy string, then targets each newline-separated line in turn and
        // gives it a bullet span before applying the result to tvPolicy.
        EasySS(purchasedInfo.policy).apply {

            purchasedInfo.policy.split("\n").forEach {
                setTargetText(it)
                addBulletSpan()
            }

            applyTo(binding.tvPolicy)
        }

        binding.run {
            button.setOnClickListener {
                onCloseClick(this@BottomSheetPurchasedInfoDialog, it)
            }
        }

    }

    /**
     * 닫기 버튼 클릭 시 콜백 설정을 위해 사용
     */
    fun setOnCloseListener(listener: (() -> Unit)?) {
        // The listener is kept only in this instance and not in the arguments, so a sheet
        // recreated by the system has none until it is set again.
        this.onCloseListener = listener
    }

}
