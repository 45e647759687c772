/*
 * Shows a purchase result as a bottom sheet built from a PurchasedInfo. newInstance stores the
 * PurchasedInfo in the arguments, and onCreateView reads it back to fill the binding, the expiry
 * message, one row per benefit and the styled policy text. onCreateDialog sets the window
 * animation, and once the dialog is shown, setupBottomSheet adjusts the sheet's behavior. A tap on
 * the title runs onCloseCallback before dismissing.
 */
package net.sydano.wippy.inapp.ui.jelly

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.y.h.store.purchase.PurchasedInfo
import net.sydano.wippy.databinding.JellyPurchasedInfoBinding
import net.sydano.wippy.databinding.LayoutBenefitItemBinding
import net.sydano.wippy.util.TextStyler
import net.sydano.wippy.util.Util

/**
 * 상점 결과 다이얼로그
 */
class JellyPurchaseDialog : BottomSheetDialogFragment() {

    companion object Factory {
        const val KEY_PURCHASED_INFO = "KEY_PURCHASED_INFO"

        /**
         * The info travels as a Parcelable argument, so it is restored with the fragment rather
         * than kept in a field.
         */
        fun newInstance(info: PurchasedInfo): JellyPurchaseDialog {
            val args = Bundle()
            args.putParcelable(KEY_PURCHASED_INFO, info)
            val fragment = JellyPurchaseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: JellyPurchasedInfoBinding
    var onCloseCallback: (() -> Unit)? = null

    /**
     * The sheet view is looked up in the shown dialog, and the !! throws if design_bottom_sheet is
     * absent. The code calls V with STATE_EXPANDED, then registers through J a callback that calls
     * V with STATE_EXPANDED again whenever newState is 1.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.V(BottomSheetBehavior.STATE_EXPANDED)
        behavior.J(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 드래그 시작 시 다시 펼친 상태로 고정
                if (newState == 1) {
                    behavior.V(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set before the dialog is shown, so it applies to the opening animation.
        dialog.window?.attributes?.windowAnimations = R.style.JellyBottomSheetAniamtionStyle

        // Deferred to the show listener because the sheet's views are only looked up after
        // showing.
        dialog.setOnShowListener { dialogInterface ->
            setupBottomSheet(dialogInterface)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = JellyPurchasedInfoBinding.inflate(LayoutInflater.from(context), container, false)

        // If the arguments are missing, viewModel is bound to null and the let block is skipped,
        // leaving the message, benefits and policy unfilled.
        val purchasedInfo = arguments?.getParcelable<PurchasedInfo>(KEY_PURCHASED_INFO)

        binding.viewModel = purchasedInfo

        purchasedInfo?.let { info ->
            binding.messageText.text = Util.htmlToSpanned(info.expiredAt)

            binding.rootLayout.apply {
                // Each benefit row is 130 dp wide and gets a 20 dp start margin unless it is
                // first. Three items take 130 + 150 + 150 = 430 dp.
                info.benefitItems.forEachIndexed { i, item ->
                    val layoutBinding = LayoutBenefitItemBinding.inflate(LayoutInflater.from(context), null, false)
                    layoutBinding.lifecycleOwner = Util.findLifecycleOwner(layoutBinding.root)
                    layoutBinding.item = item
                    val layoutParam = LinearLayout.LayoutParams(ShadowView.dpToPx(130).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
                    if (i > 0) layoutParam.marginStart = ShadowView.dpToPx(20).toInt()
                    addView(layoutBinding.root, layoutParam)
                }
            }

            // Same line-by-line policy styling as the store screen's onError.
            val styler = TextStyler(info.policy)
            val texts = info.policy.split("\n")
            for (text in texts) {
                styler.select(text)
                styler.applyStyle()
            }
            styler.into(binding.tvPolicy)

        }

        binding.titleText.setOnClickListener { onCloseClick() }

        return binding.root
    }

    private fun onCloseClick() {
        // The callback runs before dismissal, and dismissAllowingStateLoss still dismisses after
        // the state has been saved.
        onCloseCallback?.invoke()
        dismissAllowingStateLoss()
    }
}
