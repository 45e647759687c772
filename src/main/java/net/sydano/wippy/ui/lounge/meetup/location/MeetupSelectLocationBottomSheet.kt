/*
 * Shows a bottom sheet that opens fully expanded and closes itself once its view model signals
 * that a location was chosen. When the dialog is shown, configureBottomSheet expands it.
 * onViewCreated then starts observing the view model. On that signal the observer sets
 * bottomButtonClicked, calls onLocationConfirmed and dismisses the sheet. Every dismissal passes
 * through onDismiss, which reports the flag to the listener, so the caller must set listener
 * before showing the sheet or both callbacks are skipped.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomsheetMeetupSelectLocationBinding

@AndroidEntryPoint
class MeetupSelectLocationBottomSheet : Hilt_MeetupSelectLocationBottomSheet() {

    interface Listener {
        /**
         * Fire when the location is confirmed by the user
         */
        fun onLocationConfirmed()

        /**
         * Fire when the bottom sheet is dismissed
         * [isBottomButtonClicked] will be true if dismissed after the location was confirmed
         */
        fun onSheetDismissed(isBottomButtonClicked: Boolean)
    }

    // Properties
    @Inject
    lateinit var logger: SydanoLogger
    /**
     * The sheet holds this as a plain property, so a recreated fragment instance starts with null
     * and sends no callbacks.
     */
    var listener: Listener? = null
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetMeetupSelectLocationBinding

    // Private variables
    private var bottomButtonClicked = false

    // MARK: Hilt
    private val viewModel: MeetupSelectLocationBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside-touch dismissals are allowed, and they also reach onDismiss.
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container is looked up only when the dialog is shown, because its content is in
        // place by then.
        dialog.setOnShowListener { configureBottomSheet(dialog, it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetMeetupSelectLocationBinding.inflate(inflater, container, false)
        // Layout bindings follow the view lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one the observer starts.
        listener?.onSheetDismissed(bottomButtonClicked)
    }

    private fun initObserve() {
        viewModel.locationSelected.observe(viewLifecycleOwner) {
            // Observe location selected
            bottomButtonClicked = true // this will be returned when dismiss
            // The listener gets onLocationConfirmed first, then onSheetDismissed(true).
            listener?.onLocationConfirmed()
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws when
            // state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun configureBottomSheet(bottomSheetDialog: BottomSheetDialog, di: DialogInterface) {
        // Throws IllegalArgumentException if the dialog has no design_bottom_sheet container.
        val bottomSheet = requireNotNull(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Clears the container background so that only the inflated layout's own background shows.
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        // With skipCollapsed, dragging down hides the sheet instead of stopping at the collapsed
        // height.
        behavior.skipCollapsed = true
        behavior.state = STATE_EXPANDED
    }

    companion object {
        /**
         * @return A new instance of [MeetupSelectLocationBottomSheet].
         */
        fun newInstance(): MeetupSelectLocationBottomSheet {
            // The instance is created without an arguments bundle.
            return MeetupSelectLocationBottomSheet()
        }
    }
}
