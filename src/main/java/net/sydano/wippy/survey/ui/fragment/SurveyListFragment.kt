/*
 * Shows a list of surveys loaded from the API and opens the chosen survey through the hosting
 * SurveyListActivity. onCreate registers on the event bus and reads an optional survey id from the
 * arguments. onActivityCreated attaches the adapter and starts the load. When the load succeeds,
 * the local copy and the adapter are both replaced, and the pending survey is opened if the list
 * contains it. MINERAL_SURVEY bus events either reload the list after a delay or patch a survey's
 * ratio in place, and onDestroy unregisters from the bus and disposes the request.
 */
package net.sydano.wippy.survey.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.data.model.survey.SurveyItem
import net.sydano.wippy.data.model.survey.SurveyResponse
import net.sydano.wippy.databinding.FragmentSurveyListBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.survey.ui.SurveyListActivity
import net.sydano.wippy.survey.ui.adapter.SurveyListAdapter
import net.sydano.wippy.util.LogUtil
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

@AndroidEntryPoint
class SurveyListFragment : Hilt_SurveyListFragment() {

    lateinit var binding: FragmentSurveyListBinding

    @Inject lateinit var logger: SydanoLogger
    /**
     * Holds the list request's subscription so that onDestroy can dispose it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    // Survey to open once the list has loaded, taken from the fragment arguments
    private var pendingSurveyId: String = ""

    companion object {
        /**
         * The id is stored under "surveyId", which onCreate reads back and loadSurveys removes
         * once it has been used.
         */
        fun newInstance(surveyId : String): SurveyListFragment {
            val args = bundleOf(
                "surveyId" to surveyId
            )
            return SurveyListFragment().apply {
                arguments = args
            }
        }
    }

    private val adapter by lazy {
        SurveyListAdapter {
            openSurvey(it)
        }.apply {
            setHasStableIds(true)
        }
    }

    /**
     * Last loaded list, kept so that onSurveyStatusChanged can patch ratios without a new request.
     */
    private val surveys: ArrayList<SurveyItem> = ArrayList<SurveyItem>()
    private fun loadSurveys() {
        val singerRequest = RetrofitFactory.apiService.getSurveyList().observeOn(
            AndroidSchedulers.mainThread()
        )
        disposables.add(singerRequest.subscribe(
            { responseBody: ResponseBody ->
                val result = JSONObject(responseBody.string())
                // A response that fails isCorrectJsonResponse is dropped and leaves the current
                // list unchanged.
                if (!RetrofitFactory.isCorrectJsonResponse(result)) return@subscribe
                val surveyListResponse = Gson().fromJson<SurveyResponse>(result.toString(), SurveyResponse::class.java)
                val surveyList = surveyListResponse.surveyList

                surveys.clear()
                surveys.addAll(surveyList)
                adapter.setItems(surveyList)
                // The pending id is used only once: it is cleared and removed from the arguments
                // whether or not the list contains it. For example, if the arguments hold "42" and
                // the list has no survey 42, nothing opens and later reloads do not try again.
                if (pendingSurveyId.isNotEmpty()) {
                    if (adapter.containsSurvey(pendingSurveyId)){
                        openSurvey(pendingSurveyId)
                    }
                    pendingSurveyId = ""
                    arguments?.remove("surveyId")
                }
            }
        ) { throwable: Throwable ->
            LogUtil.logError(throwable)
            throwable.printStackTrace()
        })
    }

    /**
     * Requires the host to be SurveyListActivity, otherwise the cast throws ClassCastException.
     */
    private fun openSurvey(it : String) {
        (activity as SurveyListActivity).showSurveyDetail(it)
    }

    private fun onSurveyStatusChanged(jsonString: String) {
        val json = JSONObject(jsonString)
        // Missing keys default to 0 or false, so an event without survey_id matches only an item
        // whose id converts to 0.
        val surveyId: Int = if (json.has("survey_id")) json.getInt("survey_id") else 0
        val surveyRatio: Int = if (json.has("ratio")) json.getInt("ratio") else 0
        val isCompleted: Boolean =
            if (json.has("is_complete")) json.getBoolean("is_complete") else false

        lifecycleScope.launch {
            if (isCompleted) {
                // A completed survey triggers a full reload 1000 ms later through the view, and if
                // the view is null no reload happens.
                view?.postDelayed({
                    loadSurveys()
                }, 1000)
            } else {
                // The matching items are changed in place, so surveys keeps the new ratio too. For
                // example, {"survey_id":7,"ratio":60} sets ratio 60 on the item whose id converts
                // to 7.
                val modifiedSurveyList = surveys.map { surveyItem ->
                    if (surveyItem.id.toInt() == surveyId) {
                        surveyItem.ratio = surveyRatio
                    }
                    return@map surveyItem
                }
                adapter.setItems(ArrayList(modifiedSurveyList))
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val recyclerView = binding.surveyList
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // The list loads here because binding was already set in onCreateView.
        loadSurveys()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays registered from onCreate to onDestroy, so events can arrive while no view exists.
        EventBusManager.instance.register(this)
        // requireArguments throws when no arguments are set, but newInstance always supplies them.
        pendingSurveyId = requireArguments().getString("surveyId", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_list, container, false)
        LogUtil.logScreen("surveyList")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.instance.unregister(this)
        // Disposing also drops a request still in flight, so its callback never reaches the
        // adapter.
        if (!disposables.isDisposed) disposables.dispose()
        adapter.clearItems()
    }

    @Subscribe
    fun onEvent(busEvent : BusEvent) {
        when (busEvent.busKey) {
            // For this key the payload is cast to a JSON string.
            BusKey.MINERAL_SURVEY -> onSurveyStatusChanged(busEvent.event as String)
            else -> {}
        }
    }


    override fun onResume() {
        super.onResume()
        // Logs a page view each time the fragment resumes.
        logger.logVariable(
            LogEntity.create(
            navigation = UBL.Navigation.SURVEY_LIST.value,
            category = UBL.Category.PAGEVIEW.value
        ))
    }
}
