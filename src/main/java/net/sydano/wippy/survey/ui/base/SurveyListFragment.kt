/*
 * Shows a list of surveys in a RecyclerView, filled from a server request whose JSON is parsed
 * with Gson into a SurveyResponse. The fetched items are kept in a local list and handed to the
 * adapter. Bus events then either change one item's ratio in place or, once a survey is complete,
 * trigger a reload. Tapping an item, or a survey id passed in the arguments, opens the survey
 * detail through the host activity. The argument id is used once, after the first successful load.
 */
package net.sydano.wippy.survey.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import net.sydano.wippy.R
import net.sydano.wippy.survey.SurveyItem
import net.sydano.wippy.survey.SurveyResponse
import net.sydano.wippy.databinding.RecyclerBinding
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.survey.ui.SurveyListActivity
import net.sydano.wippy.survey.ui.adapter.SurveyAdapter
import net.sydano.wippy.util.Logger
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class SurveyListFragment : Fragment() {
    lateinit var binding: RecyclerBinding
    //API 호출
    private val disposables = CompositeDisposable()
    /**
     * Built lazily on first use, so the click callback can forward the tapped id to showSurvey;
     * stable ids let the RecyclerView match rows across updates.
     */
    private val adapter by lazy {
        SurveyAdapter { id ->
            showSurvey(id)
        }.apply { setHasStableIds(true) }
    }
    /**
     * Survey to open automatically after loading. It is cleared after the first successful load,
     * so later reloads do not reopen it.
     */
    private var surveyId: String = ""
    /**
     * Local copy of the last fetched list, which lets onEvent apply ratio changes without another
     * request.
     */
    private val surveys = ArrayList<SurveyItem>()

    /**
     * Runs after onCreateView, so binding is already set when the adapter is attached and the
     * first load starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@SurveyListFragment.adapter
        }
        loadSurveys()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unsubscribe in onDestroy so the bus stops delivering events to this
        // fragment.
        BusRegistry.getInstance().subscribe(this)
        // requireArguments throws if the fragment was built without arguments; newInstance always
        // sets them.
        surveyId = requireArguments().getString(INSTANCE_SURVEY_ID, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil
            .inflate<RecyclerBinding>(inflater, R.layout.fragment_survey_list, container, false)
            .also { binding = it }
            .root.also {
                Logger.logScreen("surveyList")
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusRegistry.getInstance().unsubscribe(this)
        // Disposing cancels any request still in flight when the fragment is destroyed.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        adapter.release()
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.NIMIRAL_SURVEY -> {
                // The payload is expected to be a JSON string; missing keys fall back to 0 or
                // false. For {"survey_id":5,"ratio":40}, the item whose id is "5" gets ratio 40
                // and no reload happens.
                val json = JSONObject(busEvent.payload as String)
                val id = if (json.has("survey_id")) json.getInt("survey_id") else 0
                val ratio = if (json.has("ratio")) json.getInt("ratio") else 0
                val isComplete =
                    if (json.has("is_complete")) json.getBoolean("is_complete") else false
                // Adapter and view changes must happen on the main thread.
                requireActivity().runOnUiThread {
                    if (isComplete) {
                        //  설문을 완료하면 1초 뒤에 서버에서 리스트 가져와서 뷰 업데이트
                        view?.postDelayed({
                            loadSurveys()
                        }, 1000)
                    } else {
                        // map returns the same objects, changed in place, and a fresh ArrayList of
                        // them goes to the adapter.
                        surveys.map {
                            if (it.id.toInt() == id) {
                                it.setRatio(ratio)
                            }
                            it
                        }.also {
                            adapter.updateSurveys(ArrayList(it))
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    private fun loadSurveys() {
        disposables.add(
            RetrofitFactory.getApi().getSurveys().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val jObject = JSONObject(it.string())

                        //확인
                        if (RetrofitFactory.handleJsonResponse(jObject)) {
                            val gson = Gson()
                            val surveyResponse =
                                gson.fromJson(
                                    jObject.toString(),
                                    SurveyResponse::class.java
                                )
                            val newSurveys = surveyResponse.surveyList

                            surveys.clear()
                            surveys.addAll(newSurveys)

                            adapter.updateSurveys(newSurveys)
                            // The pending id is opened only if it appears in the loaded list, and
                            // it is dropped either way.
                            if (surveyId.isNotEmpty()) {
                                if (adapter.containsSurvey(surveyId)) {
                                    showSurvey(surveyId)
                                }
                                surveyId = ""
                                // Removing it from the arguments keeps a recreated fragment from
                                // opening it again.
                                arguments?.remove(INSTANCE_SURVEY_ID)
                            }
                        }
                    },
                    {
                        Logger.logError(it)
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * Assumes the host is SurveyListActivity; any other host would throw ClassCastException.
     */
    private fun showSurvey(id: String) {
        (activity as SurveyListActivity).showSurveyDetail(id)
    }

    companion object {

        const val INSTANCE_SURVEY_ID = "surveyId"

        fun newInstance(surveyId: String) =
            SurveyListFragment().apply {
                arguments = bundleOf(INSTANCE_SURVEY_ID to surveyId)
            }
    }
}
