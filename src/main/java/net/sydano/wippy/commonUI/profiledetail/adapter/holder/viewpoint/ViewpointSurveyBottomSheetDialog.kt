/*
 * Shows a viewpoint survey's question and answer choices in a bottom sheet. newInstance stores the
 * survey in the fragment arguments, and the survey is read lazily on first use. setupViews then
 * fills the title and answer list, and initializeListener wires the answer taps. A tap reports the
 * survey and answer index to the host Listener, logs a click and dismisses the sheet, which in
 * turn calls onDismissed. A page view is logged on each resume, and once the dialog shows, the
 * sheet is opened fully and held expanded.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.TopItemOffsetDecoration
import net.sydano.wippy.databinding.BottomsheetViewpointSurveyBinding
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.my.viewpoint.ViewPointAnswerAdapter
import net.sydano.wippy.util.extension.dpToPx

@AndroidEntryPoint
class ViewpointSurveyBottomSheetDialog : Hilt_ViewpointSurveyBottomSheetDialog() {
    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: BottomsheetViewpointSurveyBinding

    private var listener: Listener? = null

    /**
     * Read once from the arguments; the version check picks the typed getParcelable on API 33 and
     * up. A missing or non-survey value makes the !! throw on first access.
     */
    private val viewpointSurvey: ViewpointSurvey by lazy {
        (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(KEY_VIEWPOINT_SURVEY_BIND_VIEW, ViewpointSurvey::class.java)
            } else {
                requireArguments().getParcelable<Parcelable>(KEY_VIEWPOINT_SURVEY_BIND_VIEW) as? ViewpointSurvey
            }
        )!!
    }

    private val answerAdapter: ViewPointAnswerAdapter = ViewPointAnswerAdapter()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // The bottom sheet container is looked up only once the dialog is shown, so expansion
        // setup waits for the show callback.
        dialog.setOnShowListener { di -> setupBottomSheet(di)}
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetViewpointSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initializeListener()
    }

    /**
     * Runs on every resume, so returning to the sheet logs another page view tagged with the
     * survey id.
     */
    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.BOTTOM_SHEET_VIEWPOINT_SURVEY.value,
                navigationSub = viewpointSurvey.id.toString(),
                category = UBL.Category.PAGEVIEW.value,
            )
        )
    }

    /**
     * Runs after any dismissal, including the one that follows an answer tap. In that case the
     * host sees onAnswerSelected before onDismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    private fun initializeListener() {
        // An answer row passes its index. The host is told first, then the click is logged with
        // that index as objectId, and then the sheet closes.
        answerAdapter.viewpointAnswerClickedInProfile = { index ->
            listener?.onAnswerSelected(viewpointSurvey, index)
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.BOTTOM_SHEET_VIEWPOINT_SURVEY.value,
                    navigationSub = viewpointSurvey.id.toString(),
                    category = UBL.Category.CLICK.value,
                    objectSection = "answer",
                    objectId = index.toString()
                )
            )
            dismiss()
        }
    }

    private fun setupViews() {
        binding.titleText.setText(viewpointSurvey.questionText)

        binding.recyclerView.let { recyclerView ->
            recyclerView.adapter = answerAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(TopItemOffsetDecoration(8.dpToPx()))
            // With no item animator, list updates appear without change animations.
            recyclerView.itemAnimator = null
        }

        // Each answer is wrapped as the Profile row type before submission.
        answerAdapter.submitList(
            viewpointSurvey.answerList.map {
                ViewPointAnswerAdapter.Type.Profile(it)
            }
        )
    }

    private fun setupBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        // The cast and the !! assume a Material bottom sheet dialog with its standard container;
        // if either is absent, this line throws.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!

        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // Keep the sheet expanded: dragging snaps it back instead of collapsing it
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * The listener is a plain field, not kept in the arguments, so a recreated fragment has none
     * until this is called again.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onDismissed()
        fun onAnswerSelected(viewpointSurvey: ViewpointSurvey, index: Int)
    }

    companion object {
        private const val KEY_VIEWPOINT_SURVEY_BIND_VIEW = "KEY_VIEWPOINT_SURVEY_BIND_VIEW"

        /**
         * Packs the survey as a Parcelable under the fixed key that viewpointSurvey reads back.
         */
        fun newInstance(viewpointSurvey: ViewpointSurvey): ViewpointSurveyBottomSheetDialog {
            val args = Bundle()
            args.putParcelable(KEY_VIEWPOINT_SURVEY_BIND_VIEW, viewpointSurvey)

            val fragment = ViewpointSurveyBottomSheetDialog()
            fragment.arguments = args

            return fragment
        }
    }
}
