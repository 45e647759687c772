/*
 * Shows a home popup as a bottom sheet that opens fully expanded and returns to expanded whenever
 * a drag starts. newInstance puts the popup data into the arguments as a Parcelable. onCreateView
 * reads it back and hands it to the HomePopupView. A click on the popup root goes to the listener
 * set by setOnActionListener, while the close button dismisses the dialog.
 */
package net.sydano.wippy.ui.home.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.HomePopupBottomSheetBinding

/**
 * 홈 팝업을 보여주는 Bottom sheet 다이얼로그.
 */
class HomePopupDialog : BottomSheetDialogFragment() {

    private lateinit var binding: HomePopupBottomSheetBinding

    /**
     * Bottom sheet 다이얼로그의 액션에 대한 리스너.
     */
    interface ActionListener {
        /**
         * [root] 인 Bottom sheet 다이얼로그 클릭에 대한 콜백.
         */
        fun onAction()
    }

    companion object Factory {
        /**
         * This is the argument key shared by newInstance and onCreateView.
         */
        private const val KEY_HOME_POPUP_DATA = "KEY_HOME_POPUP_DATA"

        /**
         * @param dialogData 팝업에 표시할 데이터
         * @return [HomePopupDialog]
         */
        fun newInstance(dialogData: HomePopupView.PopupData): HomePopupDialog {
            val args = Bundle()
            args.putParcelable(KEY_HOME_POPUP_DATA, dialogData)

            val fragment = HomePopupDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The listener is not saved in the arguments, so after the fragment is recreated it is null
     * until it is set again, and root clicks then do nothing.
     */
    private var listener: ActionListener? = null

    fun setOnActionListener(listener: ActionListener) {
        this.listener = listener
    }

    private fun bindListeners() {
        binding.homePopupView.setListener(object : HomePopupView.HomePopupListener {
            override fun onRootClicked() {
                listener?.onAction()
            }

            override fun onCloseClicked() {
                // This dismisses the dialog even if the host state is already saved, where a plain
                // dismiss would throw.
                dismissAllowingStateLoss()
            }
        })
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        // design_bottom_sheet is the Material container that wraps the sheet content, and the
        // assertion on the next line throws if it is not found.
        val layout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(layout!!)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // do nothing
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 드래그 시작 시 다시 펼친 상태로 유지
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        dlg.window?.attributes?.windowAnimations = R.style.JellyBottomSheetAniamtionStyle
        // The sheet container exists only once the dialog is shown, so expansion waits for the
        // show callback.
        dlg.setOnShowListener { expandBottomSheet(it) }
        return dlg
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = HomePopupBottomSheetBinding.inflate(
            inflater, container, false
        )

        // The assertion throws unless the fragment was built through newInstance with data.
        val data = arguments?.getParcelable<HomePopupView.PopupData>(KEY_HOME_POPUP_DATA)!!
        binding.homePopupView.setView(data)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are bound after onCreateView, because the lateinit binding is assigned only
        // there.
        bindListeners()
    }
}
