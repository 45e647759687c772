/*
 * Shows one face-evaluation question about a target user and sends the viewer's answer back to the
 * parent pick screen. The question, the user's profile images and the answer list all come from
 * the parcelable argument set by newInstance. Tapping an answer button calls the report view
 * model's vote, and each result it emits is forwarded to the parent fragment's WipickViewModel.
 * Tapping the image opens a report survey instead, and its JSON reply is parsed into a PickDto and
 * published the same way.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.databinding.FragmentPickFaceEvaluationReportVoteBinding
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.ui.wipick.pick.WipickViewModel.PickType
import net.sydano.wippy.ui.wipick.pick.child.ProfileImageAdapter
import net.sydano.wippy.util.TimeLock
import org.json.JSONObject

@AndroidEntryPoint
class FaceEvaluationReportVoteFragment : Hilt_FaceEvaluationReportVoteFragment() {

    override fun getLogTag(): String = TAG

    // DataBinding
    private var binding: FragmentPickFaceEvaluationReportVoteBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the binding is only held
     * between those two callbacks.
     */
    private val requireBinding: FragmentPickFaceEvaluationReportVoteBinding
        get() = requireNotNull(binding)

    // ViewModel
    private val wipickViewModel: WipickViewModel by viewModels({ requireParentFragment() })
    private val reportViewModel: FaceEvaluationReportViewModel by viewModels()

    // Adapter
    private val profileImageAdapter = ProfileImageAdapter()

    /**
     * One lock shared by every answer button, so a vote from any button goes through the same
     * tryAcquire check.
     */
    private val clickTimeLock = TimeLock()

    // Argument
    private val pickTypeView: PickType.FaceEvaluationReportVoteView by lazy {
        val bundle = requireArguments()
        // On API 33 and up the typed getParcelable is used; older versions use a cast, which
        // yields null on a type mismatch.
        val reportView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(FACE_EVALUATE_REPORT_VIEW, PickType.FaceEvaluationReportVoteView::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(FACE_EVALUATE_REPORT_VIEW) as? PickType.FaceEvaluationReportVoteView
        }
        // A missing or wrong-typed argument fails here, on first access, rather than when the
        // fragment is created.
        reportView!!
    }

    companion object {
        private val TAG = "FaceEvaluationReportVoteFragment"

        private const val FACE_EVALUATE_REPORT_VIEW = "FACE_EVALUATE_REPORT_VIEW"

        fun newInstance(faceBattleVote: PickType.FaceEvaluationReportVoteView): FaceEvaluationReportVoteFragment {
            return FaceEvaluationReportVoteFragment().apply {
                arguments = bundleOf(
                    FACE_EVALUATE_REPORT_VIEW to faceBattleVote
                )

            }
        }

        private const val INDICATOR_SPACING_DP = 8
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is created fresh for each view, so the answer buttons added in initializeViews
        // go into a new, empty layout.
        binding = FragmentPickFaceEvaluationReportVoteBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before any button exists, so no vote result can arrive
        // unobserved.
        initializeObserver()
        initializeListener()
        initializeViews()
    }

    private fun initializeListener() {
        requireBinding.imageView.setOnClickListener {
            ReportManager(
                childFragmentManager,
                ReportData.AccountWithSurvey(pickTypeView.targetUser.encryptedUserId, "face_evaluation_question")
            ).apply {
                setCallback(object : ReportManagerCallback() {
                    override fun onResponse(json: JSONObject) {
                        // The survey reply is converted through Gson into a PickDto and then to
                        // pick data, following the same publish path as a vote result.
                        wipickViewModel.publishPickData(Gson().fromJson(json.toString(), PickDto::class.java).toWipickData())
                    }
                })
            }.start()
        }
    }

    private fun initializeObserver() {
        // Uses viewLifecycleOwner so the observation ends with the view rather than the fragment.
        reportViewModel.result.observe(viewLifecycleOwner) { pickData ->
            wipickViewModel.publishPickData(pickData)
        }
    }

    private fun initializeViews() {
        requireBinding.apply {
            secondTextView.text = pickTypeView.question
            firstTextView.text = pickTypeView.targetUser.name

            // The indicator gets one dot per profile image, spaced 8 dp converted to pixels.
            vpIndicator.setupIndicator(pickTypeView.targetUser.profileImages.size, ShadowView.dpToPx(INDICATOR_SPACING_DP.toFloat()).toInt())

            viewPager.apply {
                profileImageAdapter.setProfileImages(pickTypeView.targetUser.profileImages)
                adapter = profileImageAdapter
                // Keeps one neighbouring image page on each side of the current page.
                offscreenPageLimit = 1

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the indicator's selected dot in step with the page shown.
                        requireBinding.vpIndicator.setPaging(position)
                    }
                })
            }

            pickTypeView.answers.forEach {
                linearLayout.addView(createAnswerButton(it.answerText, it.answerId))
            }
        }
    }

    private fun createAnswerButton(
        answer: String, answerId: Int
    ): WippyButton {
        return (layoutInflater.inflate(R.layout.item_vote_button, requireBinding.linearLayout, false) as WippyButton).apply {
            // Each button's view id is set to its answer id.
            id = answerId

            setOnClickListener {
                // The vote is sent only when tryAcquire succeeds; otherwise the tap does nothing.
                if (clickTimeLock.tryAcquire()) {
                    reportViewModel.vote(pickTypeView.questionId, answerId)
                }
            }

            text = answer
        }
    }
}
