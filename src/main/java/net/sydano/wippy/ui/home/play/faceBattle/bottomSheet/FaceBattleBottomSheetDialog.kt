/*
 * Shows a face battle popup as a bottom sheet. newInstance stores a parcelable BindView in the
 * fragment arguments, and the view setup later reads it back lazily to fill the reaction count and
 * profile image. The host registers a Listener through setListener to hear about the action button
 * and about dismissal. When the dialog is shown, the sheet is forced fully expanded and is put
 * back to expanded whenever the user starts dragging it.
 */
package net.sydano.wippy.ui.home.play.faceBattle.bottomSheet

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
import kotlinx.parcelize.Parcelize
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.databinding.BottomsheetFaceBattlePopupBinding
import net.sydano.wippy.domain.entity.facebattle.FaceBattlePopup
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone

@AndroidEntryPoint
class FaceBattleBottomSheetDialog : Hilt_FaceBattleBottomSheetDialog() {

    companion object {
        private const val KEY_FACE_BATTLE_POPUP = "KEY_FACE_BATTLE_POPUP"

        /**
         * The BindView must go through newInstance so that it is kept in the arguments Bundle
         * across fragment recreation. A fragment built directly has no arguments, so
         * requireArguments throws on first access.
         */
        fun newInstance(
            bindView: FaceBattleBottomSheetDialog.BindView
        ): FaceBattleBottomSheetDialog {
            val args = Bundle().apply {
                putParcelable(KEY_FACE_BATTLE_POPUP, bindView)
            }

            return FaceBattleBottomSheetDialog().apply {
                arguments = args
            }
        }
    }

    @Parcelize
    data class BindView(
        val faceBattlePopup: FaceBattlePopup
    ) : Parcelable

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private lateinit var binding: BottomsheetFaceBattlePopupBinding

    /**
     * Resolved only on first access, after the arguments are set. On API 33+ the typed
     * getParcelable is used, and older versions cast with as?. A missing or wrong-typed entry
     * yields null, and the non-null assertion then throws.
     */
    private val bindViewLazy = lazy {
        val args = requireArguments()
        val popup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(
                KEY_FACE_BATTLE_POPUP,
                FaceBattleBottomSheetDialog.BindView::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(
                KEY_FACE_BATTLE_POPUP
            ) as? FaceBattleBottomSheetDialog.BindView
        }
        popup!!
    }
    private val bindView get() = bindViewLazy.value

    /**
     * Held only in memory, not in the arguments. After the fragment is recreated it stays null
     * until setListener is called again, and until then both callbacks are skipped.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onDismissed()

        fun onActionClicked(faceBattlePopup: FaceBattlePopup)

    }

    override fun getTheme(): Int {
        return 2132082984
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        bottomSheetDialog.window?.attributes?.windowAnimations =
            2132083194

        bottomSheetDialog.setOnShowListener {
            configureBottomSheet(it)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        binding = BottomsheetFaceBattlePopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs for every dismissal of the dialog, so onDismissed fires whether the user closed the
     * sheet or code dismissed it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    /**
     * binding was assigned in onCreateView, which runs before this, so populateViews and the click
     * setup can use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
        setupClickListeners()
    }

    private fun populateViews() {
        binding.descriptionView.setText(
            getString(2132017676)
        )

        // A count of zero or less hides both the text and its background. For example, a
        // reactionCount of 3 shows "+3".
        if (bindView.faceBattlePopup.reactionCount > 0) {
            binding.count.text = "+${bindView.faceBattlePopup.reactionCount}"
        } else {
            binding.count.setGone()
            binding.countBG.setGone()
        }
        binding.profileImage.loadImage(bindView.faceBattlePopup.imageUrl, true)
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener {
            onButtonClicked(this, it)
        }
    }

    /**
     * Forwards the popup taken from the arguments to the listener. If no listener is set, the
     * click does nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onButtonClicked(fragment: FaceBattleBottomSheetDialog, view: View) {
        fragment.listener?.onActionClicked(fragment.bindView.faceBattlePopup)
    }

    private fun configureBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val container = bottomSheetDialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        // Relies on the dialog containing a design_bottom_sheet view; the non-null assertion
        // throws if it is absent.
        val behavior = BottomSheetBehavior.from(container!!)

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // make bottom sheet non draggable
        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // Any start of a drag is answered by setting STATE_EXPANDED again, so the sheet
                // returns to full height instead of following the gesture.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        )
    }
}
