/*
 * Shows one survey's detail screen, choosing between an intro with a start button, a progress bar,
 * or a result list with a restart button from the status in the view model's detailData.
 * onActivityCreated hands the "surveyId" argument to the view model, attaches both adapters and
 * starts observing detailData, errorData and intentSubject. BusRegistry events, received from
 * onCreate until onDestroy, carry JSON results that applyServerResult folds into the answer ratios
 * and progress. The start and restart buttons open a UseJellyDialog whose confirm calls
 * startSurvey. onResume, bus events and profile callbacks all ask the view model to refresh.
 */
package net.sydano.wippy.survey.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.common.event.EventObserver
import net.sydano.wippy.chat.FreeUsageType
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.chat.UseJellyInfo
import net.sydano.wippy.survey.SurveyDetailResponse
import net.sydano.wippy.common.model.survey.SurveyResultItem
import net.sydano.wippy.databinding.FragmentSurveyDetailBinding
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.survey.presenter.SurveyDetailViewModel
import net.sydano.wippy.survey.ui.adapter.QuestionAdapter
import net.sydano.wippy.survey.ui.adapter.ResultAdapter
import net.sydano.wippy.dialog.UseJellyDialog
import net.sydano.wippy.util.AnimationHelper
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject

class SurveyDetailFragment: HiltBaseFragment() {

    private lateinit var binding: FragmentSurveyDetailBinding
    /**
     * Last percentage shown, used as the animation's start value: showing 30 and then 70 animates
     * the bar from 30 to 70.
     */
    private var progress = 0                // 이전 설문진행률 값 저장
    private var introShown = false          // 설문 타이틀 화면 조회 처리
    /**
     * Created on first use in startSurveyItem, bound to this fragment.
     */
    private val answerPresenter by lazy { ProfileNavigator(this) }

    // 설문지번호
    var surveyId: String = ""
        private set

    /**
     * Reads the same instance as binding.viewModel; the binding copy is null until
     * onActivityCreated, which is why code reading it through ?. silently does nothing before
     * then.
     */
    private fun getSurveyViewModel() = viewModel

    /** 자신의 view 모델 참조 */
    private val viewModel by viewModels<SurveyDetailViewModel>()
    /**
     * Kept so onDestroyView can end this view's subscription; it is also handed to the view
     * model's addDisposable.
     */
    private var intentDisposable: Disposable? = null


    private val resultAdapter by lazy {
        // Tapping a result row opens that user's profile through startSurveyItem.
        ResultAdapter {
            startSurveyItem(it)
        }.apply {
            setHasStableIds(true)
        }
    }

    private val questionAdapter by lazy {
        QuestionAdapter().apply {
            setHasStableIds(true)
        }
    }


    /**
     * view model 에서 전달받은 값들에 대한 처리들
     */
    private fun observeViewModel()
    {
        // view model 에서 설문지 데이터(결과) 받았을 때의 처리 추가.
        getSurveyViewModel().detailData.observe(viewLifecycleOwner) { surveyData ->
            bindSurveyDetail(surveyData)
        }

        // Whatever error arrives, its content is ignored and the jelly store is opened; the cast
        // fails if the host is not an AppCompatActivity.
        getSurveyViewModel().errorData.observe(viewLifecycleOwner, EventObserver { errData ->
            IntentUtils.openJellyStore(activity as AppCompatActivity)
        })


        // view model 의 intentSubject 로 전달된 메시지 처리.
        getSurveyViewModel().intentSubject
            .subscribe({
                // Also receives the MessageNavigation that showStartDialog posts for surveys that
                // cannot be joined.
                showIntentMessage(it);
            }, {
                logError(it)
            })
            .apply {
                // observeViewModel runs once per created view, so each new view would add another
                // subscriber, and repeat toasts, unless the previous one is disposed in
                // onDestroyView.
                getSurveyViewModel().addDisposable(this)
                intentDisposable = this
            }
    }

    /**
     * 메시지 토스트 보이기
     * @param navigation 전달된 내역
     */
    private fun showIntentMessage(navigation: Navigation) {
        // Navigation values of any other type are ignored.
        if (navigation is MessageNavigation) {
            ToastHelper.showToast(navigation.message)
        }
    }

    /**
     * 오류 관련하여 처리
     * @param throwable 오류 내역
     */
    private fun logError(throwable: Throwable) {
        Logger.logException(throwable);
        throwable.printStackTrace();
    }


    /**
     * 설문 타이틀 화면을 본 것으로 표시
     */
    private fun markIntroShown() {
        if (introShown) return
        introShown = true
    }

    /**
     * 전달받은 설문 결과(JSON)의 처리
     * @param data 전달 받은 설문데이터(결과)
     */
    private fun applyServerResult(data: String) {
        // Malformed text makes JSONObject throw, and nothing here catches it, so it reaches
        // onEvent.
        val jsonObject = JSONObject(data)
        // Stays 0 when the key is absent and shadows the property of the same name; the comparison
        // below is done on the string form.
        var surveyId = 0

        if (jsonObject.has("survey_id")) {
            surveyId = jsonObject.getInt("survey_id");
        }

        // If details have not loaded yet, the result is dropped.
        var questionList = binding.viewModel?.detailData?.value?.survey?.answers ?: return

        // 현재 화면에 설문지 번호가 다를 경우…
        if (this.surveyId != surveyId.toString()) return
        binding.viewModel?.setSurveyId( "$surveyId" )

        var ratio = 0
        if (jsonObject.has("ratio"))
        {
            ratio = jsonObject.getInt("ratio")
        }

        var complete = false
        if (jsonObject.has("is_complete"))
        {
            complete = jsonObject.getBoolean("is_complete")
        }

        // Unlike ratio and is_complete, this key is required; entry i is written to question i, so
        // the array must not be longer than the answer list.
        var ratioArray = jsonObject.getJSONArray("answer_ratio")
        var length = ratioArray.length()
        if (length > 0) {
            for (i in 0 until length) {
                var answerRatio = ratioArray.getInt(i)
                questionList[i].answerRatio = answerRatio
            }
        }

        // The view changes are posted to the main thread; with no context attached the whole block
        // is skipped.
        context?.runOnUiThread {
            binding.surveyIntroLayout.visibility = View.GONE
            binding.surveyStartButton.visibility = View.GONE
            binding.surveyProgressLayout.visibility = View.VISIBLE
            binding.surveyResultHeader.visibility = View.GONE
            binding.surveyResultLayout.visibility = View.GONE
            binding.surveyStartText.text = getString(R.string.survey_restart)

            questionAdapter.setItems(questionList)
            val rc = questionList.size
            if (rc > 0) {
                for (i in 0 until rc) {
                    // Copies each stored ratio into the value the list shows, just as
                    // bindSurveyDetail does.
                    questionList[i].displayRatio = questionList[i].answerRatio
                }
            }
            // complete true makes updateProgressOf schedule a refresh 500 ms later.
            updateProgressOf(ratio, complete)
        }
    }

    /**
     * '시작'이나 '재시작' 버튼 클릭했을 때의 처리
     * @param isStart 처음 시작 여부
     */
    private fun showStartDialog(isStart: Boolean) {
        // Needs loaded details; a negative jellyCost means no dialog is offered at all.
        val detailData = binding.viewModel?.detailData?.value ?: return

        if (detailData.jellyCost < 0) return

        var surveyFreeNo = detailData.freeCount
        val canJoin = detailData.jellyCost

        Logger.logEvent(if (isStart) "click_survey_start" else "click_survey_restart")

        //이미 참여한 설문입니다.
        if (!detailData.joinable)
        {
            binding.viewModel?.intentSubject?.onNext(MessageNavigation(getString(R.string.aleady_in_the_survey)))
            return
        }

        var title = if (isStart) resources.getString(R.string.profile_survey_title) else resources.getString(R.string.profile_survey_retry)
        var message = if (isStart) resources.getString(R.string.profile_survey_message) else  resources.getString(R.string.profile_survey_retry_message)
        // Free uses win over cost: freeCount 2 gives a free-with-count dialog, while freeCount 0
        // with jellyCost 5 asks for 5.
        var jellyInfo = if (surveyFreeNo > 0){
            UseJellyInfo(
                type = FreeUsageType.FREE_WITH_COUNT,
                freeNo = surveyFreeNo,
                title = title,
                message = message
            )
        }
        else{
            UseJellyInfo(
                type = FreeUsageType.USE,
                cost = canJoin,
                title = title,
                message = message
            )
        }

        val dialog = UseJellyDialog.newInstance(jellyInfo)
        dialog.setListener(object: UseJellyDialog.UseJellyListener(){
            override fun onCancel() {
                dialog.dismissAllowingStateLoss()
            }
            override fun onConfirm() {
                // surveyFreeNo was captured when the dialog was built, so the logged event matches
                // what the dialog offered.
                Logger.logEvent(if (surveyFreeNo > 0) "click_survey_free" else "click_survey_jelly" )
                viewModel.startSurvey( surveyId )
                dialog.dismissAllowingStateLoss()
            }

        })

        // 다이얼로그 보여주기
        dialog.show(childFragmentManager, "CommonUseJellyDialog")
    }


    /**
     * Status 0 shows the intro and start button, 1 the progress bar, 10 the results and restart
     * button; any other value leaves visibility as it was but still reloads the question list.
     */
    fun bindSurveyDetail(surveyDetailResponse: SurveyDetailResponse) {
        binding.surveyTitle.text = surveyDetailResponse.survey.title

        when (surveyDetailResponse.survey.status) {
            0 -> {
                introShown = true
                binding.surveyIntroLayout.visibility = View.VISIBLE
                binding.surveyStartButton.visibility = View.VISIBLE
                // Each bind replaces the previous click listener, so the button always matches the
                // current status.
                binding.surveyStartButton.setOnClickListener { onStartClicked(this, it) }          // 시작버튼을 눌렀을 경우..
                binding.surveyProgressLayout.visibility = View.GONE
                binding.surveyResultHeader.visibility = View.GONE
                binding.surveyResultLayout.visibility = View.GONE
            }
            1 -> {
                markIntroShown()
                binding.surveyIntroLayout.visibility = View.GONE
                binding.surveyStartButton.visibility = View.GONE
                binding.surveyProgressLayout.visibility = View.VISIBLE
                binding.surveyResultHeader.visibility = View.GONE
                binding.surveyResultLayout.visibility = View.GONE

                // Passing false keeps this path from scheduling another refresh of its own.
                updateProgressOf(surveyDetailResponse.survey.progress, false)
            }
            10 -> {
                markIntroShown()
                binding.surveyIntroLayout.visibility = View.GONE
                binding.surveyStartButton.visibility = View.VISIBLE
                binding.surveyStartButton.setOnClickListener { onRestartClicked(this, it) }      // 재시작버튼을 눌렀을 경우..
                binding.surveyProgressLayout.visibility = View.GONE
                binding.surveyResultLayout.visibility = View.VISIBLE
                binding.surveyResultHeader.visibility = View.VISIBLE
                binding.surveyResultMessage.text = surveyDetailResponse.survey.resultMessage
                binding.surveyStartText.text = getString(R.string.survey_restart)

                resultAdapter.setItems(surveyDetailResponse.results)
            }
        }

        // Runs for every status, replacing the question list and copying each answerRatio into
        // displayRatio.
        val items = surveyDetailResponse.survey.answers
        questionAdapter.setItems(items)

        val rc = items.size
        if (rc > 0) {
            for (i in 0 until rc) {
                items[i].displayRatio = items[i].answerRatio
            }
        }
    }




    /**
     * @param progress 설문지 진행률
     * @param fromResult 설문 완료 여부 (완료 시 잠시 뒤 설문 데이터 다시 요청)
     */
    private fun updateProgressOf(progress: Int, fromResult: Boolean) {
        // Bus events and delayed posts can arrive after the fragment is detached; this exits
        // before touching resources.
        if (!isAdded) return
        // For 45 this yields the localized label followed by " 45%".
        binding.surveyProgressText.text = String.format("%s %d%s", getString(R.string.survey_progress_percent), progress, "%")
        binding.progressbarSurveyDetail.let { binding ->
            AnimationHelper.animateProgress(binding, progress, this.progress)
            this.progress = progress
        }
        val alpha = AnimationUtils.loadAnimation(context, R.anim.profile_title_alpha)
        binding.surveyProgressText.startAnimation(alpha)
        if (fromResult) {
            // Posted on the view, so nothing runs when the view is already gone.
            this.view?.postDelayed({
                binding.viewModel?.refresh()
            }, 500);
        }
    }


    /**
     * Order matters: surveyId must be set before the view model gets it, and binding.viewModel
     * must be set before the observers and the ?.-guarded calls elsewhere can act; binding comes
     * from onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to an empty string when the argument is absent.
        this.surveyId = requireArguments().getString("surveyId","")
        val viewModel = getSurveyViewModel()
        viewModel.setSurveyId( this.surveyId )
        binding.viewModel = viewModel           // xml 데이터와 viewmodel 연결

        binding.lifecycleOwner = viewLifecycleOwner
        binding.surveyQuestionList.let { list -> list.setHasFixedSize(true); list.adapter = questionAdapter }
        binding.surveyResultList.let { list -> list.setHasFixedSize(true); list.adapter = resultAdapter }

        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts for the fragment's whole life, paired with the unregister in
        // onDestroy, not with the view.
        BusRegistry.getBus().register(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // xml 파일과의 기본 연결 처리.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, container, false)

        Logger.logEvent("surveyDetail")

        return binding.getRoot()
    }


    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusRegistry.getBus().unregister(this)
    }



    /**
     * EventBus delivers every BusEvent here; the survey key must carry a String, or the cast
     * throws, and other keys are ignored.
     */
    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.key) {
            BusKey.NIMIRAL_SURVEY -> {
                applyServerResult(busEvent.data as String)

            }
            BusKey.RECYCLERVIEW_NOTIFYCHANGED->{
                binding.viewModel?.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads details each time the fragment returns to the foreground.
        binding.viewModel?.refresh()
    }

    private fun startSurveyItem(item: SurveyResultItem)
    {

        // Success and failure both refresh, so the result list reflects whatever the navigator
        // changed.
        val callback = object: ProfileNavigator.ProfileCallback()
        {
            override fun onSuccess() {
                binding.viewModel?.refresh()
            }

            override fun onFailure() {
                binding.viewModel?.refresh()
            }
        }

        // Already opened profiles open without cost; others need a loaded, positive viewCost.
        if(item.isOpened)
        {
            answerPresenter.open(item.userId, callback)
        }
        else
        {
            val question = binding.viewModel?.detailData?.value?.viewCost ?: return
            // viewCost 3 opens with a cost of 3; 0 or less maps to null and nothing happens.
            val idx = if(question > 0) question else null
            idx?.let { answerPresenter.openWithCost(item.userId, it ,callback) }
        }
    }

    private fun onRestartClicked(view: SurveyDetailFragment, v: View) {
        // false selects the retry title and message in the dialog.
        view.showStartDialog(false)
    }

    private fun onStartClicked(view: SurveyDetailFragment, v: View) {
        view.showStartDialog(true)
    }


    companion object {

        /**
         * Stores the id under the "surveyId" key that onActivityCreated reads back.
         */
        fun newInstance(surveyId: String): SurveyDetailFragment {
            return SurveyDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("surveyId", surveyId)
                }
            }
        }
    }
}
