/*
 * Runs a meetup-posting screen. On creation it loads the meetup city and the post meta text into
 * LiveData. The screen can then attach a cropped picture, load and pick an answer template, and
 * submit. Submitting has two steps: checkRequiredJelly logs the click and asks what posting costs,
 * then either calls executePostMeetup at once or only emits a jelly popup state. executePostMeetup
 * builds request params from the entry point subtype, the loaded city, the picture and the
 * selected template, then reports success through postSuccess. All work runs in viewModelScope,
 * and each use-case failure is passed to handleFailure.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.entity.MeetupCity
import net.sydano.wippy.domain.meetup.entity.MeetupPostingContentsType
import net.sydano.wippy.domain.meetup.usecase.GetAnswerTemplatesUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.GetPostMeetupMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.lounge.meetup.post.answertempalte.MeetupAnswerTemplateViewHolder
import org.json.JSONObject

@HiltViewModel
class PostMeetupViewModel @Inject constructor(
    private val getMeetupMetaUseCase: GetMeetupMetaUseCase,
    private val getPostMeetupMetaUseCase: GetPostMeetupMetaUseCase,
    private val postMeetupContentsUseCase: PostMeetupContentsUseCase,
    private val getAnswerTemplatesUseCase: GetAnswerTemplatesUseCase,
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val logger: SydanoLogger
) : BaseViewModel() {
    /**
     * Where the current picture came from. It goes into the click log only, and only when a
     * cropped picture is present.
     */
    private var photoSource: String? = null
    fun setPhotoSource(from: String?) {
        photoSource = from
    }

    /**
     * The log's extra is a JSON string. It has question_answer only for the QuestionAnswer entry
     * point. answer_template holds the selected template id; with org.json, putting null drops the
     * key, so the key is absent when no template is picked.
     */
    fun checkRequiredJelly(userWrittenText: String, postMeetupEntryPoint: PostMeetupEntryPoint) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEET_UP_WRITE.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.MEETUP_POST.value,
                extra = JSONObject().apply {
                    if (postMeetupEntryPoint is PostMeetupEntryPoint.QuestionAnswer) {
                        put("question_answer", postMeetupEntryPoint.questionAnswerId)
                    }
                    put("answer_template", selectedTemplate.value?.id)
                    // Sent as the text "True" or "False", not a JSON boolean. A picture whose
                    // croppedBase64 is null counts as "False".
                    put("photo_included", if (pictureUri.value?.croppedBase64 != null) "True" else "False")
                    if (pictureUri.value?.croppedBase64 != null) {
                        photoSource?.let { put("photo_from", it) }
                    }
                }.toString()
            )
        )
        viewModelScope.launch {
            // The cost query carries only the post-meetup origin and the post action, with no ids.
            val params = GetRequiredJellyUseCase.RequestType.NotNeedIds(
                GetRequiredJellyUseCase.Origin.ORIGIN_POST_MEETUP,
                GetRequiredJellyUseCase.Action.ACTION_POST
            )
            getRequiredJellyUseCase.fetchRequiredJelly(params)
                .onSuccess { requiredJelly ->
                    // Post right away when free, otherwise ask through the jelly popup
                    if (requiredJelly.isJellyFree) {
                        executePostMeetup(userWrittenText, postMeetupEntryPoint)
                    } else {
                        // refundInfoView stays null when the response has no refund info.
                        // Otherwise each refund message maps one-to-one to a popup message view,
                        // in the same order.
                        val jellyInfo = WippyPopup.UiState.JellyInfo(
                            requiredJellyCount = requiredJelly.requiredJellyCount,
                            remainFreeCount = requiredJelly.remainFreeVoucherCount,
                            refundInfoView = requiredJelly.refundInfo?.let { refundInfo ->
                                WippyPopup.UiState.JellyInfo.RefundInfoView(
                                    title = refundInfo.title,
                                    refundMessages = refundInfo.refundMessages.map { message ->
                                        WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                            header = message.header,
                                            message = message.message
                                        )
                                    }
                                )
                            }
                        )
                        // In the paid case this popup state is the only result; nothing is posted
                        // from this branch.
                        jellyPopup.value = WippyPopup.UiState(
                            title = requiredJelly.header,
                            description = requiredJelly.description,
                            jellyInfo = jellyInfo
                        )
                    }
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }

    /**
     * checkRequiredJelly calls this only when posting is free. Because the method is public, a
     * direct call skips the jelly check entirely.
     */
    fun executePostMeetup(userWrittenText: String, postMeetupEntryPoint: PostMeetupEntryPoint) {
        viewModelScope.launch {
            // Posting requires initialize() to have loaded the city first. If the meta fetch
            // failed or is still running, the failure is reported and nothing is posted.
            val cityId = city.value?.id ?: run {
                handleFailure(IllegalStateException("Meetup city is not loaded"))
                return@launch
            }
            // Choose the content type and params based on the entry point
            val requestParams = when (postMeetupEntryPoint) {
                is PostMeetupEntryPoint.QuestionAnswer -> {
                    // The answer-template post carries the question answer id and the selected
                    // template id. The template id is null if the user picked none.
                    PostMeetupContentsUseCase.RequestParams(
                        type = MeetupPostingContentsType.ANSWER_TEMPLATE,
                        locationId = cityId,
                        imageUri = pictureUri.value?.croppedBase64,
                        description = userWrittenText,
                        questionAnswerId = postMeetupEntryPoint.questionAnswerId,
                        answerTemplateId = selectedTemplate.value?.id,
                    )
                }
                is PostMeetupEntryPoint.NudgeSubject -> {
                    // A nudge-subject post sends the subject id and never a template id, even if
                    // one was selected.
                    PostMeetupContentsUseCase.RequestParams(
                        type = MeetupPostingContentsType.NUDGE_CARD_SUBJECT,
                        locationId = cityId,
                        imageUri = pictureUri.value?.croppedBase64,
                        description = userWrittenText,
                        nudgeSubjectId = postMeetupEntryPoint.subjectId,
                    )
                }
                else -> {
                    // Any other entry point posts as NEUTRAL, with only the city, picture and
                    // text.
                    PostMeetupContentsUseCase.RequestParams(
                        type = MeetupPostingContentsType.NEUTRAL,
                        locationId = cityId,
                        imageUri = pictureUri.value?.croppedBase64,
                        description = userWrittenText
                    )
                }
            }
            // The returned list item is ignored; success only pushes true to postSuccess.
            postMeetupContentsUseCase(requestParams).fold(
                onSuccess = { meetupListItem ->
                    postSuccess.value = true
                },
                onFailure = {
                    handleFailure(it)
                }
            )
        }
    }

    /**
     * Each template becomes a UI state whose click handler searches the current answerTemplates
     * list by id and stores the match in selectedTemplate. If the list is null, requireNotNull
     * throws. If no id matches, for example after templates were reloaded for another question,
     * first throws NoSuchElementException.
     */
    fun loadAnswerTemplates(questionAnswerId: Int) {
        viewModelScope.launch {
            getAnswerTemplatesUseCase(questionAnswerId).fold(
                onSuccess = {
                    answerTemplates.value = it.map { answerTemplate ->
                        MeetupAnswerTemplateViewHolder.UiState(
                            id = answerTemplate.id,
                            description = answerTemplate.description,
                            onItemClicked = { templateId ->
                                selectedTemplate.value =
                                    requireNotNull(answerTemplates.value).first { templateId == it.id }
                            }
                        )
                    }
                },
                onFailure = {
                    handleFailure(it)
                }
            )
        }
    }

    /**
     * Set only by a successful meta fetch in initialize. executePostMeetup refuses to post while
     * this is null.
     */
    val city = MutableLiveData<MeetupCity>()

    /**
     * Holds the content string from the post meta fetch. It stays unset if that fetch fails.
     */
    val postMeta = MutableLiveData<String>()

    /**
     * Written through setPictureUri. Its croppedBase64 is both the posted image and the basis of
     * photo_included in the log.
     */
    val pictureUri: MutableLiveData<NewPictureUri> = MutableLiveData<NewPictureUri>()

    /**
     * Set to true only after a successful post.
     */
    private val postSuccess = SingleLiveData<Boolean>()
    fun getPostSuccess() = postSuccess

    /**
     * Replaced on each successful loadAnswerTemplates. The click handlers read it at click time,
     * not at creation time.
     */
    private val answerTemplates = SingleLiveData<List<MeetupAnswerTemplateViewHolder.UiState>>()
    fun getAnswerTemplates() = answerTemplates

    private val loadingState = SingleLiveData<Boolean>()

    /**
     * Set only by a template's click handler. Both the click log and the answer-template post read
     * it.
     */
    private val selectedTemplate = SingleLiveData<MeetupAnswerTemplateViewHolder.UiState>()
    fun getSelectedTemplate() = selectedTemplate
    /**
     * Emitted when posting is not jelly-free, so the screen can show the cost popup.
     */
    private val jellyPopup = SingleLiveData<WippyPopup.UiState>()
    fun getJellyPopup(): SingleLiveData<WippyPopup.UiState> = jellyPopup

    /**
     * Starts both meta fetches as soon as the ViewModel is created. Calling initialize again
     * starts a new pair of fetches.
     */
    init {
        initialize()
    }

    fun initialize() {
        viewModelScope.launch {
            // The two fetches run one after the other in a single coroutine. The post meta is
            // still fetched if the city fetch fails, and each failure is reported separately.
            getMeetupMetaUseCase.fetchMeta().fold(
                onSuccess = {
                    city.value = it.location.meetupCity
                },
                onFailure = {
                    handleFailure(it)
                }
            )
            getPostMeetupMetaUseCase().fold(
                onSuccess = {
                    postMeta.value = it.content
                },
                onFailure = {
                    handleFailure(it)
                }
            )
        }
    }

    /**
     * Passing null clears the picture. Later logs then report photo_included as "False", and posts
     * send no image.
     */
    fun setPictureUri(pictureUri: NewPictureUri?) {
        this.pictureUri.value = pictureUri
    }
}
