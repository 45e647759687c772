/*
 * Shows one survey's detail screen and switches between a start prompt, a live progress view and a
 * finished view with answers, based on the status of the loaded survey. The survey id comes from
 * the fragment arguments and is handed to the view model before any observers are set up. The view
 * model's detail LiveData drives renderSurveyDetail, and the bus events and onResume ask the view
 * model to fetch again. Bus progress events are applied directly to the current answers and the
 * progress bar. Starting a survey goes through a confirmation popup; opening an answerer's profile
 * goes through the profile and jelly purchase modules.
 */
package net.sydano.wippy.survey.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.model.survey.SurveyAnswerInfo
import net.sydano.wippy.data.model.survey.SurveyDetailResponse
import net.sydano.wippy.databinding.FragmentSurveyDetailBinding
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.survey.presenter.SurveyDetailViewModel
import net.sydano.wippy.survey.ui.adapter.SurveyAnswerAdapter
import net.sydano.wippy.survey.ui.adapter.SurveyFinishAdapter
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.AnimationsUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

@AndroidEntryPoint
class SurveyDetailFragment : Hilt_SurveyDetailFragment() {
    /**
     * Stays empty until onActivityCreated reads it from the "surveyId" argument, so anything that
     * uses it must run after that step.
     */
    var surveyId: String = ""
        private set
    private val viewModel: SurveyDetailViewModel by viewModels()
    private lateinit var binding: FragmentSurveyDetailBinding
    /**
     * Both modules are lazy, so they are built with this fragment only on first use.
     */
    private val profileOpenModule: ProfileOpenModule by lazy { ProfileOpenModule(this) }
    private val instantJellyPurchaseModule: InstantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }
    private var started: Boolean = false
    private var intentDisposable: Disposable? = null

    private val surveyAnswerAdapter: SurveyAnswerAdapter by lazy {
        SurveyAnswerAdapter { answerInfo -> openAnswerProfile(answerInfo) }.apply { setHasStableIds(true) }
    }
    private val surveyFinishAdapter: SurveyFinishAdapter by lazy { SurveyFinishAdapter().apply { setHasStableIds(true) } }

    /**
     * The last ratio drawn on the progress bar, used as the start point of the next animation.
     */
    private var progressRatio: Int = 0

    companion object {
        /**
         * Only the id goes into the arguments, under the same "surveyId" key that
         * onActivityCreated reads back.
         */
        fun newInstance(surveyId: String): SurveyDetailFragment {
            return SurveyDetailFragment().apply {
                arguments = Bundle().apply { putString("surveyId", surveyId) }
            }
        }
    }

    private fun openAnswerProfile(info: SurveyAnswerInfo) {
        // Either way the profile is opened, these callbacks reload the survey detail so the answer
        // list reflects the change.
        val profileListener = object : ProfileDetailCallbacksController.Callback() {
            override fun onClickSixth() {
                binding.viewModel?.getSurveyDetail()
            }

            override fun onLoadComplete() {
                binding.viewModel?.getSurveyDetail()
            }
        }
        if (!info.isProfileOpen) {
            // Returns quietly if the detail has not loaded yet; a jelly count of zero or less
            // shows nothing at all.
            val jellyCount = binding.viewModel?.surveyDetailLiveData?.value?.profileOpenJellyCount ?: return
            if (jellyCount > 0) {
                instantJellyPurchaseModule.showInstantJellyPopup(
                    needJelly = jellyCount,
                    action = InstantPurchaseJellyAction.OpenProfile()
                ) {
                    // Runs only as the popup's completion block, so the profile opens with the
                    // same jelly count the user was asked for.
                    profileOpenModule.showSurveyAnswerProfile(
                        answerId = info.answerId,
                        openJellyCount = jellyCount,
                        callback = profileListener
                    )
                }
            }
        } else {
            profileOpenModule.showSurveyAnswerProfileNoJelly(
                answerId = info.answerId,
                callback = profileListener
            )
        }
    }

    private fun initObserve() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the next view.
        viewModel.surveyDetailLiveData.observe(viewLifecycleOwner) { surveyDetailResponse ->
            renderSurveyDetail(surveyDetailResponse)
        }
        // Each start event is consumed once, so the store screen does not reopen when the observer
        // is attached again.
        viewModel.surveyStarted.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(context, JellyStoreActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        })

        // The disposable goes both to the view model and to intentDisposable, so onDestroyView can
        // end this view's subscription before the view model is cleared.
        viewModel.intentSubject.subscribe({ navigation ->
            when (navigation) {
                is ToastEvent -> Toasty.show(navigation.message)
            }
        }, { throwable ->
            LogUtil.logException(throwable)
            throwable.printStackTrace()
        }).let { viewModel.addDisposable(it); intentDisposable = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, container, false)
        LogUtil.logEvent("surveyDetail")
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to an empty string when the argument is missing.
        surveyId = requireArguments().getString("surveyId", "")
        viewModel.surveyId = surveyId
        // The view model and lifecycle owner are bound before initObserve, so data binding is in
        // place when the first LiveData value arrives.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.topList) {
            setHasFixedSize(true)
            adapter = surveyFinishAdapter
        }
        with(binding.bottomList) {
            setHasFixedSize(true)
            adapter = surveyAnswerAdapter
        }
        initObserve()
    }

    private fun onStartSurveyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showSurveyDialog(isStart = true)
    }

    private fun onRestartSurveyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showSurveyDialog(isStart = false)
    }

    private fun markStarted() {
        if (started) return
        started = true
    }

    private fun handleSurveyProgressJson(jsonString: String) {
        val payload = JSONObject(jsonString)
        // survey_id arrives as a number, so it is compared below through its string form; for
        // example, 12 matches a fragment opened with "12".
        val surveyId = if (payload.has("survey_id")) payload.getInt("survey_id") else 0

        // Events that arrive before any detail has loaded, or for a survey without answers, are
        // dropped.
        val surveyInfo = binding.viewModel?.surveyDetailLiveData?.value ?: return
        val answers = surveyInfo.surveyInfo?.answers ?: return
        // The view model's survey id and the screen are only updated when the event is for the
        // survey this fragment was opened with. A missing survey_id counts as 0.
        if (this.surveyId != surveyId.toString()) return
        binding.viewModel?.surveyId = surveyId.toString()

        val ratio = if (payload.has("ratio")) payload.getInt("ratio") else 0
        val isComplete = if (payload.has("is_complete")) payload.getBoolean("is_complete") else false

        // answer_ratio is read without a has() check, so getJSONArray throws JSONException when
        // the key is absent. Its values are written to the answers in order: for [30, 70],
        // answers[0].answerRatio becomes 30 and answers[1].answerRatio becomes 70.
        val answerRatioJsonArray = payload.getJSONArray("answer_ratio")
        for (i in 0 until answerRatioJsonArray.length()) {
            val answerRatioValue = answerRatioJsonArray.getInt(i)
            answers[i].answerRatio = answerRatioValue
        }

        // Switches the screen to the ongoing layout whatever was shown before, then redraws the
        // lists and progress.
        lifecycleScope.launch {
            binding.titleText.visibility = View.GONE
            binding.actionButton.visibility = View.GONE
            binding.actionButton.text = getString(R.string.survey_start)
            binding.contentLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.GONE
            surveyFinishAdapter.setItems(answers)
            // setItems receives the answers before nowRatio is copied from answerRatio, the same
            // order renderSurveyDetail uses.
            answers.indices.forEach { index ->
                answers[index].nowRatio = answers[index].answerRatio
            }
            setProgress(ratio, isComplete)
        }
    }

    private fun showSurveyDialog(isStart: Boolean) {
        val response = binding.viewModel?.surveyDetailLiveData?.value ?: return
        // A negative jelly count stops the flow before anything is logged or shown.
        if (response.jellyCount < 0) return

        val freeCount = response.remainFreeSurveyJoinCount
        val jellyCount = response.jellyCount

        if (isStart) {
            LogUtil.logEvent("click_survey_start")
        } else {
            LogUtil.logEvent("click_survey_restart")
        }

        if (response.canStartSurvey) {
            val title = if (isStart) resources.getString(R.string.survey_dialog_title) else resources.getString(R.string.survey_dialog_restart_title)
            val content = if (isStart) resources.getString(R.string.survey_dialog_content) else resources.getString(R.string.survey_dialog_restart_content)

            // Free joins take priority: with freeCount 2 the popup shows two free tries, and with
            // 0 it shows the jelly cost instead.
            val jellyInfo = if (freeCount > 0) WippyPopup.UiState.JellyInfo(remainFreeCount = freeCount) else WippyPopup.UiState.JellyInfo(requiredJellyCount = jellyCount)

            val uiState = WippyPopup.UiState(title = title, description = content, jellyInfo = jellyInfo)

            childFragmentManager.showPopup(uiState).addListener(object : WippyPopup.Listener {
                override fun onBackPressed() {}
                override fun onMainCtaClicked() {
                    if (freeCount > 0) {
                        LogUtil.logEvent("click_survey_free")
                    } else {
                        LogUtil.logEvent("click_survey_jelly")
                    }
                    // The id passed is this fragment's own surveyId, not the one a progress event
                    // may have written into the view model.
                    viewModel.startSurvey(surveyId)
                }
                override fun onBottomTextClicked() {}
                override fun onSubCtaClicked() {}
                override fun onResume() {}
            })
        } else {
            // The toast is sent through intentSubject, so it reaches the screen by the same route
            // as the view model's other messages.
            binding.viewModel?.intentSubject?.onNext(ToastEvent(getString(R.string.survey_start_error)))
        }
    }

    private fun setProgress(ratio: Int, isComplete: Boolean) {
        // Guards against progress events arriving when the fragment is detached, since getString
        // needs a context.
        if (!isAdded) return
        // For a ratio of 40, the subtitle reads the survey_ratio text followed by "40%".
        binding.subtitleText.text = String.format("%s %d%s", getString(R.string.survey_ratio), ratio, "%")

        // Animates from the previously drawn ratio to the new one; for example, from 20 to 40
        // after an earlier update of 20.
        AnimationsUtil.animateProgress(binding.progressbarSurveyDetail, ratio, progressRatio)
        progressRatio = ratio
        binding.subtitleText.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink_fade_out))

        if (isComplete) {
            // On completion the detail is fetched again after 500 ms, and the result comes back
            // through the LiveData observer into renderSurveyDetail. If the view is gone, no fetch
            // is scheduled.
            view?.postDelayed({
                binding.viewModel?.getSurveyDetail()
            }, 500)
        }
    }

    fun renderSurveyDetail(surveyDetailResponse: SurveyDetailResponse) {
        binding.dateText.text = surveyDetailResponse.surveyInfo.title
        // Statuses other than 0, 1 and 10 change only the title text and the answer lists below,
        // leaving visibility as it was.
        when (surveyDetailResponse.surveyInfo.status) {
            0 -> { // Not started
                started = true
                binding.titleText.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.setOnClickListener(::onStartSurveyClick)
                binding.contentLayout.visibility = View.GONE
                binding.headerLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
            }
            1 -> { // Ongoing
                markStarted()
                binding.titleText.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                // The ongoing state never schedules the delayed reload; only a progress event
                // reporting completion does.
                setProgress(surveyDetailResponse.surveyInfo.ratio, isComplete = false)
            }
            10 -> { // Finished
                markStarted()
                binding.titleText.visibility = View.GONE
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.setOnClickListener(::onRestartSurveyClick)
                binding.contentLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.VISIBLE
                binding.descriptionText.text = surveyDetailResponse.surveyInfo.completeTime
                binding.actionButton.text = getString(R.string.survey_start)
                // Only the finished state fills the lower answer list, whose items open profiles
                // through openAnswerProfile.
                surveyAnswerAdapter.setItems(surveyDetailResponse.answerList)
            }
        }
        // The upper list is refreshed for every status, and nowRatio is then copied from
        // answerRatio for each answer.
        val answers = surveyDetailResponse.surveyInfo.answers
        surveyFinishAdapter.setItems(answers)
        answers.indices.forEach { index ->
            answers[index].nowRatio = answers[index].answerRatio
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so the fragment stays subscribed while
        // its view is being recreated.
        EventBusManager.instance.register(this)
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.instance.unregister(this)
    }

    @Subscribe
    public fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            // A list-change event triggers a fresh fetch, not a local redraw.
            BusKey.RECYCLERVIEW_NOTIFYCHANGED -> binding.viewModel?.getSurveyDetail()
            // The payload is cast to a String holding the JSON that handleSurveyProgressJson
            // parses.
            BusKey.MINERAL_SURVEY -> handleSurveyProgressJson(busEvent.event as String)
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after returning from the jelly store or a
        // profile.
        binding.viewModel?.getSurveyDetail()
    }
}
