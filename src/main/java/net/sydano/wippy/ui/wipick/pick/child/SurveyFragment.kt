/*
 * Shows one survey pick and turns the user's response into new pick data. It binds the recommended
 * account's name and location, its first profile image and the survey title, then adds one button
 * per answer to listLayout. Tapping an answer blocks further taps and sends the answer's index to
 * SurveyViewModel, whose result is forwarded to WipickViewModel. Tapping the close image starts a
 * report for the account, and the JSON reply is published the same way. Every step reads views
 * through getBinding, so all of them must run between onCreateView and onDestroyView.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.lazy
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.databinding.FragmentPickSurveyBinding
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.util.ImageLoadUtil
import org.json.JSONObject

@AndroidEntryPoint
class SurveyFragment() : Hilt_SurveyFragment() {

    companion object {

        private const val LOG_TAG = "SurveyFragment"

        private const val ARGUMENT_KEY = "survey_data"

        /**
         * The survey travels as a parcelable under ARGUMENT_KEY, so an instance built without this
         * factory fails when surveyPickDelegate is first read.
         */
        fun newInstance(survey: WipickViewModel.PickType.Survey): SurveyFragment {
            return SurveyFragment().apply {
                arguments = bundleOf(ARGUMENT_KEY to survey)
            }
        }
    }

    override fun getLogTag(): String {
        return LOG_TAG
    }

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    //region ViewDataBinding

    private var binding: FragmentPickSurveyBinding? = null

    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is null outside
     * that span.
     */
    private fun getBinding(): FragmentPickSurveyBinding {
        return requireNotNull(binding)
    }

    //endregion

    private fun getSurveyPick(): WipickViewModel.PickType.Survey {
        return surveyPickDelegate
    }

    /**
     * Lazy, so the arguments are read on first use rather than at construction, and only once; the
     * !! throws if the key is absent.
     */
    private val surveyPickDelegate: WipickViewModel.PickType.Survey by lazy {
        requireArguments().getParcelable(ARGUMENT_KEY)!!
    }

    private val surveyViewModelDelegate: SurveyViewModel by viewModels()
    private fun getSurveyViewModel(): SurveyViewModel {
        return surveyViewModelDelegate
    }

    /**
     * Scoped to the parent fragment, so publishPickData reaches the WipickViewModel instance held
     * there rather than a private copy.
     */
    private val wipickViewModelDelegate: WipickViewModel by viewModels(::requireParentFragment)

    private fun getWipickViewModel(): WipickViewModel {
        return wipickViewModelDelegate
    }

    /**
     * Makes a second tap do nothing, whether it lands on another answer or on the close image.
     */
    private fun disableAnswerClicks() {
        getBinding().closeImage.isClickable = false
        for (index in 0 until getBinding().listLayout.childCount) {
            getBinding().listLayout.getChildAt(index).isClickable = false
        }
    }

    //region LifeCycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPickSurveyBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        getBinding().lifecycleOwner = viewLifecycleOwner
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    //endregion

    private fun setup() {

        observePickData()
        bindSurveyContent()
        setupSubmitListener()
    }

    private fun setupSubmitListener() {
        getBinding().closeImage.setOnClickListener {
            val account = getSurveyPick().recommend
            val targetData = ReportData.AccountWithSurvey(
                encryptedUserId = account.encryptedUserId,
            )
            ReportManager(
                fragmentManager = childFragmentManager, reportData = targetData,
            ).apply {
                setCallback(
                    object : ReportManagerCallback() {
                        override fun onResponse(result: JSONObject) {
                            // The reply is serialized back to a string so Gson can map it onto
                            // PickDto, which toWipickData then converts.
                            val pickDto = Gson().fromJson(result.toString(), PickDto::class.java)
                            getWipickViewModel().publishPickData(pickDto.toWipickData())
                        }
                    },
                )
            }.start()
        }
    }

    private fun observePickData() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a new one is
        // added each time the view is recreated.
        getSurveyViewModel().result.observe(viewLifecycleOwner) {
            getWipickViewModel().publishPickData(it)
        }
    }

    private fun bindSurveyContent() {
        getSurveyPick().apply {
            getBinding().titleText.text = "${recommend.name}, ${recommend.location}"
            getBinding().descriptionText.text = title
            // Only the first prefix is used, converted by ImageLoadUtil.toLargeImageUrl; with no
            // prefixes topImage keeps whatever the layout sets.
            if (recommend.profileImagePrefixes.isNotEmpty()) {
                Glide.with(getBinding().topImage).load(recommend.profileImagePrefixes.first().let(ImageLoadUtil::toLargeImageUrl)).into(getBinding().topImage)
            }

            // The list index becomes the button id, so answers a, b and c get ids 0, 1 and 2.
            answer.forEachIndexed { index, text ->
                val button = createAnswerButton(text, index)
                getBinding().listLayout.addView(button)
            }
        }
    }

    private fun createAnswerButton(text: String, id: Int): WippyButton {
        // Inflating against listLayout gives correct layout params, while attachToRoot false
        // leaves the adding to bindSurveyContent.
        val layout = layoutInflater.inflate(
            R.layout.layout_button_pick_survey,
            getBinding().listLayout,
            false,
        )
        // The cast requires the layout's root view to be a WippyButton.
        return (layout as WippyButton).apply {
            this.id = id
            setOnClickListener {
                onAnswerButtonClicked(this)
            }
            this.text = text
        }
    }

    /**
     * button.id is the answer's index from createAnswerButton and is sent with the pick's
     * surveyAnswerId.
     */
    private fun onAnswerButtonClicked(button: WippyButton) {
        disableAnswerClicks()
        /**
         *    서버에서 보내준 Answer 와 별개로 현재 GUI 상에 표출되는 Answer 는
         *    getChildAt(button.id) 로 가져오지 않게 해야 한다.
         */
        getSurveyViewModel().actionAnswer(
            answer = button.id,
            answerId = getSurveyPick().surveyAnswerId,
        )
    }
}
