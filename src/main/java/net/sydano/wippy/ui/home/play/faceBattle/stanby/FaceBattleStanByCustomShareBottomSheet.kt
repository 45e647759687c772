/*
 * Bottom sheet that shows a header and body taken from a parcelled
 * FaceBattleStanByCustomSharePopup, with two image buttons that report share or cancel to a
 * listener and then close the sheet. newInstance stores the popup in the arguments bundle, and
 * bindView reads it back lazily on first use, so the sheet must be created through newInstance.
 * Every dismissal also reports onDismissed. The sheet opens expanded and snaps back whenever it is
 * dragged.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomsheetFaceBattleStanByCustomShareBinding
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo

@AndroidEntryPoint
class FaceBattleStanByCustomShareBottomSheet : Hilt_FaceBattleStanByCustomShareBottomSheet() {
    companion object {
        /**
         * Arguments survive fragment recreation, unlike constructor parameters; the popup is
         * stored under the same key that bindView reads.
         */
        fun newInstance(
            bindView: FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup
        ): FaceBattleStanByCustomShareBottomSheet {
            return FaceBattleStanByCustomShareBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "KEY_FACE_BATTLE_CUSTOM_SHARE_BIND_VIEW",
                        bindView
                    )
                }
            }
        }
    }

    /**
     * onShared or onCancelled is followed by onDismissed once onDismiss runs; any other dismissal
     * reports only onDismissed.
     */
    interface Listener {
        fun onShared()
        fun onCancelled()
        fun onDismissed()
    }

    override fun getTheme(): Int {
        return R.style.Theme_Wippy_StyledBottomSheetDialog_DraggableSheet
    }

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * The listener is a plain field, not saved state, so after the fragment is recreated it is
     * null until setListener is called again; the null-safe calls then skip the callbacks.
     */
    private var listener: Listener? = null
    private lateinit var binding: BottomsheetFaceBattleStanByCustomShareBinding

    /**
     * On Android 13 (TIRAMISU) and later the typed getParcelable is used; older versions use the
     * untyped call with a safe cast. In both cases a missing or mistyped value yields null, and
     * the !! throws on first access.
     */
    private val bindView: FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup by lazy {
        val bundle = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                "KEY_FACE_BATTLE_CUSTOM_SHARE_BIND_VIEW",
                FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("KEY_FACE_BATTLE_CUSTOM_SHARE_BIND_VIEW") as? FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup
        }
        parcelable!!
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetFaceBattleStanByCustomShareBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * onDismiss runs for every way the sheet closes, which is why onDismissed always comes after
     * onShared or onCancelled.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.imageView.setOnClickListener {
            onShareClicked(it)
        }

        binding.secondImageView.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onShareClicked(anchor: View) {
        listener?.onShared()
        // dismissAllowingStateLoss still closes the sheet after the host has saved its state,
        // whereas dismiss would throw in that case.
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(anchor: View) {
        listener?.onCancelled()
        dismissAllowingStateLoss()
    }

    private fun initializeView() {
        binding.subtitleView.text = bindView.header
        binding.titleView.text = bindView.body

        // design_bottom_sheet is the Material container inside the dialog; the !! throws if the
        // dialog or that container is absent.
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)

        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // The peek height is 70% of the screen height, so a 2000px display gives 1400px; it
        // applies whenever the sheet is collapsed.
        sheetBehavior.setPeekHeight(
            (requireContext().resources.displayMetrics.heightPixels * 0.7).toInt()
        )
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Snaps back to expanded whenever the user starts dragging the sheet
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

                // Left empty because BottomSheetCallback requires it; slide offsets need no
                // handling here.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
        )
    }
}
