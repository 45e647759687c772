/*
 * Shows a bottom sheet that loads one survey by id and shows its current question with its
 * answers, logging impressions and clicks. onViewCreated asks the view model for the survey, then
 * observes viewState to rebind the question and emptyEvent to run onEndViewpointSurvey and close.
 * Answer and pass clicks are logged and handed to the view model, which decides what is emitted
 * next. Callers build it with newInstance so the survey id sits in the fragment arguments, and may
 * set the two callback fields.
 */
package net.sydano.wippy.ui.my.viewpoint

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.TopItemOffsetDecoration
import net.sydano.wippy.databinding.BottomsheetViewpointMultipleAnswerBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.extension.dpToPx
import org.json.JSONObject

/** 내 view point 복수 선택 팝업. */
@AndroidEntryPoint
class ViewpointMultipleAnswerBottomSheetDialog : Hilt_ViewpointMultipleAnswerBottomSheetDialog() {

    private val viewModel: ViewpointMultipleAnswerViewModel by viewModels()

    private lateinit var binding: BottomsheetViewpointMultipleAnswerBinding

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Read on first use, in loadSurvey; requireArguments throws if the dialog was not given
     * arguments, and getInt yields 0 when the bundle lacks the key.
     */
    private val surveyId: Int by lazy {
        requireArguments().getInt(ARGUMENT_KEY_VIEWPOINT_MULTIPLE_ANSWER_SURVEY_ID)
    }

    /**
     * Built once per dialog instance and reused; each question only swaps its list and click
     * callback.
     */
    private val answerAdapter = ViewPointAnswerAdapter()

    /**
     * Starts null, so the first question emitted is always logged.
     */
    private var lastImpressionQuestionId: Int? = null

    /**
     * Runs just before the dialog closes itself on emptyEvent; the default does nothing.
     */
    var onEndViewpointSurvey: () -> Unit = {}

    // 다이얼로그가 닫힌 후 호출됨.
    var onDismissed: () -> Unit = {}

    private fun observeViewModel() {
        // One impression log per question shown, so each new question is logged before it is
        // bound and a re-emission for the same question is not logged again.
        viewModel.viewState.observe(viewLifecycleOwner) {
            if (it.id != lastImpressionQuestionId) {
                lastImpressionQuestionId = it.id
                val impressionLogJson = JSONObject().apply {
                    put("viewpoint_question_id", it.id.toString())
                }
                logger.logVariable(LogEntity.create(
                    navigation = UBL.Navigation.MY.value,
                    category = UBL.Category.IMPRESSION.value,
                    objectSection = UBL.ObjectSection.VIEWPOINT_QNA.value,
                    extra = impressionLogJson.toString()))
            }
            bindQuestion(it)
        }

        viewModel.emptyEvent.observe(viewLifecycleOwner) {
            onEndViewpointSurvey()
            // dismissNow closes synchronously, and onDismiss then also fires onDismissed.
            this.dismissNow()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = answerAdapter
            addItemDecoration(TopItemOffsetDecoration(ITEM_OFFSET_DP.dpToPx()))
            // No item animator, so a new answer list replaces the old one without change
            // animations.
            itemAnimator = null
        }
    }

    private fun loadSurvey() {
        viewModel.executeGetViewpointSurvey(surveyId)
    }

    private fun onPassClicked(bindView: BindView, view: View) {
        // 로그
        val clickLogJson = JSONObject().apply {
            put("viewpoint_question_id", bindView.id.toString())
        }
        logger.logVariable(LogEntity.create(
            navigation = UBL.Navigation.MY.value,
            category = UBL.Category.CLICK.value,
            objectSection = UBL.ObjectSection.VIEWPOINT_QNA.value,
            objectType = "pass",
            extra = clickLogJson.toString()))

        viewModel.onPassClicked()
    }

    /**
     * The listeners are reset on every bind so clicks capture the current question, e.g. after
     * question 5 is replaced by 6, pass and answer logs carry id 6.
     */
    fun bindQuestion(bindView: BindView) {
        binding.actionText.text = bindView.questionText
        binding.footerLayout.setOnClickListener { onPassClicked(bindView, it) }

        answerAdapter.viewpointAnswerClickedInMy = { answer ->
            // 로그
            val clickLogJson = JSONObject().apply {
                put("viewpoint_question_id", bindView.id.toString())
            }
            logger.logVariable(LogEntity.create(
                navigation = UBL.Navigation.MY.value,
                category = UBL.Category.CLICK.value,
                objectSection = UBL.ObjectSection.VIEWPOINT_QNA.value,
                objectType = "answer",
                objectId = answer.toString(),
                extra = clickLogJson.toString()))
            viewModel.selectViewpointAnswer(answer)
        }

        // Every answer is wrapped as the Home adapter type.
        val answerList = bindView.answerList.map { ViewPointAnswerAdapter.Type.Home(it) }
        answerAdapter.submitList(answerList)
    }

    override fun getTheme(): Int {
        return R.style.PlainBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetViewpointMultipleAnswerBinding.inflate(inflater, container, false).also {
            // Lets the data binding observe with the view's lifecycle rather than the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal.
        onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the observers are attached.
        loadSurvey()
        setupRecyclerView()
        observeViewModel()
    }

    /**
     * Parcelable so a question, with its answers, can be put into a Bundle.
     */
    @Parcelize
    data class BindView(
        val id: Int,
        val questionText: String,
        val answerList: List<ViewpointAnswerViewHolder.BindView>): Parcelable

    companion object {
        /**
         * Gap above each answer in dp, converted to pixels when the decoration is added.
         */
        private const val ITEM_OFFSET_DP = 8

        private const val ARGUMENT_KEY_VIEWPOINT_MULTIPLE_ANSWER_SURVEY_ID =
            "KEY_VIEWPOINT_MULTIPLE_ANSWER_SURVEY_ID"

        /**
         * The id goes into the arguments rather than a field so it is still readable when the
         * system recreates the fragment.
         */
        fun newInstance(surveyId: Int): ViewpointMultipleAnswerBottomSheetDialog {
            return ViewpointMultipleAnswerBottomSheetDialog().apply {
                arguments = bundleOf(ARGUMENT_KEY_VIEWPOINT_MULTIPLE_ANSWER_SURVEY_ID to surveyId)
            }
        }
    }
}
