package net.sydano.wippy.ui.lounge.meetup.post.answertempalte

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class MeetupAnswerTemplateBottomSheetViewModel @Inject constructor(
    private val assetProvider: AssetProvider
) : BaseViewModel() {

    val templatesLiveData = SingleLiveData<List<MeetupAnswerTemplateViewHolder.UiState>>()
    val descriptionLiveData = SingleLiveData<String>()

    private var allTemplates: List<MeetupAnswerTemplateViewHolder.UiState> = ArrayList()
    private var pages: List<List<MeetupAnswerTemplateViewHolder.UiState>>? = null

    private var index: Int = 0

    // Cycles through the pages of templates and shows the current page number.
    private fun updateTemplate() {
        // Example: 12 items make pages of 4, 4 and 4. After five taps, index 5 shows page 5 % 3 =
        // 2, described as 3 of 3. An empty list counts as one empty page.
        val pageCount = pages!!.size.coerceAtLeast(1)
        templatesLiveData.value = pages!!.getOrElse(index % pageCount) { emptyList() }

        descriptionLiveData.value = assetProvider.getString(
            R.string.meetup_post_template_description,
            index % pageCount + 1,
            pageCount
        )
    }

    /**
     * Must run before nextTemplate, because pages stays null until then.
     */
    fun setTemplates(allList: List<MeetupAnswerTemplateViewHolder.UiState>) {
        allTemplates = allList
        pages = allList.chunked(4)
        index = 0
        updateTemplate()
    }

    fun nextTemplate() {
        index += 1
        updateTemplate()
    }
}
