/*
 * Hosts the survey screens in a single container. On first creation it shows the list fragment,
 * built from the surveyId extra. showSurveyDetail replaces the list with a detail fragment and
 * adds it to the back stack, so Back returns to the list. The header's back button calls
 * onBackPressed.
 */
package net.sydano.wippy.survey.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.databinding.ActivitySurveyListBinding
import net.sydano.wippy.survey.ui.fragment.SurveyDetailFragment
import net.sydano.wippy.survey.ui.fragment.SurveyListFragment

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SurveyListActivity : Hilt_SurveyListActivity()
{
    lateinit var binding : ActivitySurveyListBinding
    /**
     * Lazy, so the intent is read only when the value is first used. A missing extra becomes an
     * empty string.
     */
    private val surveyKey : String by lazy { intent.getStringExtra("surveyId") ?: "" }

    fun showSurveyDetail(surveyId : String)
    {
        // An empty id is ignored and the current fragment stays.
        if( surveyId.isEmpty() )
            return

        val fragment = SurveyDetailFragment.newInstance(surveyId)

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment, "FRAGMENT_SURVEY_DETAIL")
            setReorderingAllowed(true)
            addToBackStack("FRAGMENT_SURVEY_DETAIL")
        }
        .commit()
    }

    fun initView()
    {
        binding.header.setBackPressedCallback {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before initView, which reads the header from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_list) as ActivitySurveyListBinding

        initView()

        //설문조사 리스트
        if( savedInstanceState == null )
        {
            val fragment = SurveyListFragment.newInstance(surveyKey)

            // This runs only on first creation; restored fragments are kept on recreation.
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, fragment, "FRAGMENT_SURVEY_LIST")
            }.commitNow()
        }
    }

    /**
     * Registered as a BusEvent subscriber, but the body handles nothing.
     */
    @Subscribe
    fun onEvent(busEvent: BusEvent)
    {
    }

}
