/*
 * Shows a popup view in a bottom-sheet dialog and reports the user's actions on it to two optional
 * listeners. newInstance stores the popup's BindView in the fragment arguments. bindView reads it
 * back lazily in onCreateView and hands it to popupView, and onViewCreated then wires the popup's
 * clicks. A container click sets the clicked flag, which is reported later when the close button
 * is pressed.
 */
package net.sydano.wippy.ui.home.bottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomsheetHomePopupBinding

@AndroidEntryPoint
class HomeEventBottomSheetDialog: Hilt_HomeEventBottomSheetDialog() {
    companion object {
        /**
         * newInstance and the bindView reader must use this same key.
         */
        private const val KEY_DIALOG_BIND_VIEW = "KEY_HOME_POPUP_DATA"

        /**
         * Passing the data through arguments lets the system restore it when it re-creates the
         * fragment.
         */
        fun newInstance(dialogBindView: HomePopupView.BindView): HomeEventBottomSheetDialog {
            val args = Bundle().apply {
                putParcelable(KEY_DIALOG_BIND_VIEW, dialogBindView)
            }
            return HomeEventBottomSheetDialog().apply {
                arguments = args
            }
        }

        // Opens the sheet expanded and snaps it back whenever the user starts dragging it.
        private fun configureBottomSheet(di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The !! throws if the dialog has no design_bottom_sheet view.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            })
        }
    }
    @Inject
    lateinit var logger: SydanoLogger
    private lateinit var binding: BottomsheetHomePopupBinding
    /**
     * This runs on first use, in onCreateView. API 33 and later use the typed getter, while older
     * versions cast, so a missing or mistyped value ends in the exception.
     */
    private val bindView by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(KEY_DIALOG_BIND_VIEW, HomePopupView.BindView::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>(KEY_DIALOG_BIND_VIEW) as? HomePopupView.BindView
        }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * The close report uses this flag to tell whether the popup was pressed before it was closed.
     */
    private var clicked = false

    /**
     * This listener is called only after a container click; the close button dismisses the dialog
     * directly instead.
     */
    private var listener: Listener? = null
    var userActionListener: UserActionListener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val params = window?.attributes
        params?.windowAnimations = R.style.DialogPopupWindowAnimation

        // configureBottomSheet runs each time the dialog is shown.
        dialog.setOnShowListener { di ->
            configureBottomSheet(di)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetHomePopupBinding.inflate(inflater, container, false)
        binding.popupView.setView(bindView)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog reports the popup as shown
        // again.
        userActionListener?.onPopupShown(binding.popupView.popupId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView has set binding, or the lateinit access throws.
        setupListener()
    }

    override fun getTheme() = R.style.TransparentBottomSheetDialog


    private fun setupListener() {
        binding.popupView.setListener(object : HomePopupView.Listener {

            override fun onCloseClick(popUpId: Int) {
                userActionListener?.onPopupSelected(clicked, popUpId)
                // Dismissal is allowed even after state is saved.
                dismissAllowingStateLoss()
            }

            override fun onContainerClick(popUpId: Int) {
                // A container click does not dismiss the dialog here; closing is left to listener,
                // if one is set.
                clicked = true
                userActionListener?.onPopupPressed(popUpId)
                listener?.onClosed()
            }
        })
    }

    interface Listener {
        fun onClosed()
    }

    interface UserActionListener {
        fun onPopupShown(popUpId: Int)
        fun onPopupPressed(popUpId: Int)
        fun onPopupSelected(isClickedImage: Boolean, popUpId: Int)
    }
}
