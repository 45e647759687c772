/*
 * Shows the stand-by intro popup as a bottom sheet dialog. Its content is read lazily from the
 * fragment arguments and bound in onViewCreated, and the sheet is opened fully and held there
 * against dragging. Button taps and dismissal go to a Listener the caller sets; with none set,
 * both are ignored. The listener is a plain field, so a recreated instance has none until
 * setListener is called again.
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
import net.sydano.wippy.databinding.BottomsheetFaceBattleStanByInitBinding
import net.sydano.wippy.util.extension.loadImage

@AndroidEntryPoint
class FaceBattleStanByInitPopupBottomSheet : Hilt_FaceBattleStanByInitPopupBottomSheet() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private lateinit var binding: BottomsheetFaceBattleStanByInitBinding

    /**
     * Must be set before the user acts, or the tap and dismissal are silently dropped.
     */
    private var listener: Listener? = null

    override fun getTheme(): Int = R.style.Theme_Wippy_BottomSheetDialog

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * The arguments must hold a FaceBattleStanByFragmentInitPopupBindView under this key. If it is
     * missing or of another type, the !! throws on first access, which happens in initializeView.
     * API 33 and later use the typed getParcelable, while older versions cast the untyped result.
     */
    private val bindView: FaceBattleStanByFragmentInitPopupBindView by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("KEY_FACE_BATTLE_STAN_BY_INIT_POPUP", FaceBattleStanByFragmentInitPopupBindView::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("KEY_FACE_BATTLE_STAN_BY_INIT_POPUP") as? FaceBattleStanByFragmentInitPopupBindView
            }
        }!!
    }

    companion object

    interface Listener {
        fun onDismissed()
        fun onConfirmed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the dialog fragment adds it to the dialog itself.
        binding = BottomsheetFaceBattleStanByInitBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
        bindClickListeners()
    }

    /**
     * This fires on every dismissal, so a caller that dismisses after onConfirmed receives
     * onDismissed as well.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    private fun bindClickListeners() {
        binding.run {
            button.setOnClickListener { listener?.onConfirmed() }
        }
    }

    private fun initializeView() {
        binding.run {
            imageView.loadImage(bindView.imageUrl)
            titleView.text = bindView.header
            descriptionView.text = bindView.body
            button.text = bindView.ctaLabel
        }


        val dialog = dialog
        // design_bottom_sheet is the Material sheet container inside the dialog. The !! throws if
        // there is no dialog or no such view.
        val bottomSheet: View = dialog?.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height is 70% of the screen height. For example, a 2400 px tall screen gives
        // 1680.
        behavior.peekHeight = (requireContext().resources.displayMetrics.heightPixels * 0.7).toInt()

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Prevent users from changing state
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Any drag is undone by snapping back to expanded, so the sheet cannot be
                    // swiped to another state.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // No need to handle this since user cannot change state
            }
        })
    }
}
