/*
 * Backs the entertainment list screen. At init it loads notice meta, categories, tags and
 * curations in separate coroutines, and mainView combines them into one ordered list of adapter
 * rows. The first loaded tag becomes selectedChipState, which drives uiState to request a paging
 * flow of contents for that tag and for the optional category read from saved state. Click
 * callbacks built into the row states log an event with a JSON extra, then emit a contents id or
 * category argument through event flows that the screen collects. onTagSelected replaces the
 * selected chip and rewrites the checked flags in tagsState, which starts a new paging request.
 */
package net.sydano.wippy.ui.lounge.entertainment.list

import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents
import androidx.paging.PagingData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.designsystem.selective.multiple.MultipleSelectiveChip
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.deeplink.Lounge
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentCategoryListUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentContentsPagingUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentCurationListUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentMetaUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentTagListUseCase
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.lounge.entertainment.category.EntertainmentCategoryArgument
import net.sydano.wippy.ui.lounge.entertainment.list.category.EntertainmentCategoryItemViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.category.EntertainmentListCategoryViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.curation.viewholder.EntertainmentCurationContentsViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.curation.viewholder.EntertainmentCurationViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.notice.EntertainmentListNoticeViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentContentsViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.tags.EntertainmentListTagsViewHolder
import net.sydano.wippy.ui.lounge.entertainment.list.tags.EntertainmentTagViewHolder
import org.json.JSONObject

/**
 * Hilt-injected view model that reads the "category" and "deepLinkType" keys from SavedStateHandle
 * once, at construction. Every use-case failure goes to handleFailure, and the state that request
 * would have filled keeps its previous value.
 */
@HiltViewModel
class EntertainmentListViewModel @Inject constructor(
    private val categoryListUseCase: GetEntertainmentCategoryListUseCase,
    private val tagListUseCase: GetEntertainmentTagListUseCase,
    private val metaUseCase: GetEntertainmentMetaUseCase,
    private val contentsPagingUseCase: GetEntertainmentContentsPagingUseCase,
    private val curationListUseCase: GetEntertainmentCurationListUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val logger: SydanoLogger
) : BaseViewModel() {

    /**
     * Stays null until the tag list loads. It is written by the tag loader in init, which sets the
     * first tag, and by onTagSelected. Each new value makes uiState run the paging request again.
     */
    val selectedChipState = MutableStateFlow<MultipleSelectiveChip.UiState?>(null)
    /**
     * Carries contents ids from three sources: an EntertainmentDetail deep link, clicks on paging
     * items, and clicks on curation contents.
     */
    val contentsIdEvents = createEventFlow<Int>()
    /**
     * Emitted only from the click callbacks of category items.
     */
    val categoryClickEvents = createEventFlow<EntertainmentCategoryArgument>()

    /**
     * A null value means the list is not scoped to a category. When it is set, it supplies the
     * category id for paging and switches log navigation to PLACE_CATEGORY.
     */
    private val categoryArgument: EntertainmentCategoryArgument? =
        savedStateHandle.get<EntertainmentCategoryArgument>("category")

    /**
     * Only the Lounge.EntertainmentDetail case is acted on, in init. Other deep link types are
     * ignored.
     */
    private val deepLink: Lounge? =
        savedStateHandle.get<Lounge>("deepLinkType")

    /**
     * Each successful loadCurations call replaces the whole list. It is not merged with the
     * previous one.
     */
    private val curationsMutable = MutableStateFlow(listOf<EntertainmentCurationViewHolder.UiState>())

    // Main View UiState
    private val noticeState =
        MutableStateFlow<EntertainmentListNoticeViewHolder.UiState?>(null)
    /**
     * Starts as an empty list, so mainView still adds a Category row before any categories load.
     */
    private val categoriesState =
        MutableStateFlow(listOf<EntertainmentCategoryItemViewHolder.UiState>())
    /**
     * A null value leaves the Tags row out of mainView. When set, each chip's isChecked flag
     * mirrors the current selection.
     */
    val tagsState =
        MutableStateFlow<EntertainmentListTagsViewHolder.UiState?>(null)
    /**
     * Read-only view of curationsMutable, so mainView cannot write to it.
     */
    private val curations: StateFlow<List<EntertainmentCurationViewHolder.UiState>> = curationsMutable

    /**
     * Each new chip value starts a fresh paging request scoped to the optional category. A failed
     * request goes to handleFailure and maps back to Loading, so the list stays in its loading
     * state until another tag is chosen.
     */
    val uiState = selectedChipState.mapStateSuspend(
        viewModelScope,
        initialValue = EntertainmentListUiState.Loading
    ) selectedChipState@{ selectedChip ->
        if (selectedChip == null) {
            // Returns from the labeled mapper. With no chip selected yet, no paging request is
            // made.
            return@selectedChipState null
        } else {
            // Suspends for the request. The category id is null when the screen is not scoped to a
            // category.
            val result = contentsPagingUseCase.getEntertainmentsPaging(
                categoryArgument?.id,
                selectedChip.id,
            )

            when (result) {
                is GetEntertainmentContentsPagingUseCase.Result.Success -> {
                    // Each PagingData emission is mapped item by item into view holder states that
                    // carry a click callback. cachedIn keeps the mapped pages in viewModelScope so
                    // they can be collected again.
                    EntertainmentListUiState.EntertainmentContentsPaging(
                        @Suppress("UNCHECKED_CAST")
                        (result.entertainmentsPagingFlow as Flow<PagingData<EntertainmentContents>>).map { result ->
                            result.map { entertainmentContents ->
                                EntertainmentContentsViewHolder.UiState.fromEntity(entertainmentContents) {
                                    // The callback's argument (it) is the clicked contents id. For
                                    // example, a screen opened from a category logs
                                    // PLACE_CATEGORY, and an unscoped screen logs PLACE.
                                    val placeFunction =
                                        if (categoryArgument != null) UBL.Navigation.PLACE_CATEGORY.value else UBL.Navigation.PLACE.value
                                    val placeAction = UBL.Category.CLICK.value
                                    // The tag label comes from the selectedChip captured for this
                                    // request. A click is therefore logged with the tag the page
                                    // was loaded for, even if the selection changes later.
                                    val params = JSONObject().apply {
                                        put("contents_id", it)
                                        put("tag", selectedChip.label)
                                        if (categoryArgument != null) {
                                            // The category name is added only on a category-scoped
                                            // screen. An unscoped screen logs just contents_id and
                                            // tag.
                                            put("category", categoryArgument?.name)
                                        }
                                    }

                                    // The log is written synchronously, before the id is handed to
                                    // the screen.
                                    logger.logVariable(
                                        LogEntity.create(
                                            navigation = placeFunction,
                                            category = placeAction,
                                            objectType = "contents",
                                            objectId = "default_contents",
                                            extra = params.toString(),
                                        )
                                    )

                                    // A coroutine is launched because the click callback is not a
                                    // suspend function but emit is.
                                    viewModelScope.launch {
                                        contentsIdEvents.emit(it)
                                    }
                                }
                            }
                        }.cachedIn(viewModelScope)
                    )
                }

                is GetEntertainmentContentsPagingUseCase.Result.Failure -> {
                    // The failure is reported, and the state maps back to Loading rather than to
                    // an empty list.
                    handleFailure(result.failure)
                    EntertainmentListUiState.Loading
                }
            }
        }
    }

    /**
     * Each input is a StateFlow, so combine emits once all four have values and again on every
     * change. Rows are ordered notice, category, divider, curations, divider, tags. For example,
     * with no notice, two curations and loaded tags, the list is Category, Divider, Curation,
     * Curation, Divider, Tags, which is six rows.
     */
    val mainView: Flow<List<EntertainmentMainAdapter.ViewType>> = combine(
        noticeState,
        categoriesState,
        curations,
        tagsState
    ) { notice, categories, curations, tags ->
        mutableListOf<EntertainmentMainAdapter.ViewType>().apply {
            // The notice row is rebuilt from noticeText alone rather than passing the stored state
            // through.
            if (notice != null) {
                add(
                    EntertainmentMainAdapter.ViewType.Notice(
                        uiState = EntertainmentListNoticeViewHolder.UiState(notice.noticeText)
                    )
                )
            }

            // This row is always added, even with an empty category list.
            add(
                EntertainmentMainAdapter.ViewType.Category(
                    uiState = EntertainmentListCategoryViewHolder.UiState(categories)
                )
            )
            // Both dividers are added whether or not any curations exist. With zero curations the
            // two dividers sit next to each other.
            add(EntertainmentMainAdapter.ViewType.Divider())

            addAll(
                curations.map { curation ->
                    EntertainmentMainAdapter.ViewType.Curation(uiState = curation)
                }
            )

            add(EntertainmentMainAdapter.ViewType.Divider())

            // The tags row is rebuilt from tagList and is added only after tags have loaded.
            if (tags != null) {
                add(
                    EntertainmentMainAdapter.ViewType.Tags(
                        uiState = EntertainmentListTagsViewHolder.UiState(tags.tagList)
                    )
                )
            }
        }.toList()
    }

    /**
     * The four loaders run in separate coroutines with no fixed finishing order. mainView re-emits
     * as each state arrives.
     */
    init {
        // Load deep link
        viewModelScope.launch {
            // Copying the value to a local lets the `is` check smart-cast it.
            val deeplink = deepLink
            if (deeplink is Lounge.EntertainmentDetail) {
                // The id is converted to Int to match the element type of contentsIdEvents, the
                // same flow that list clicks use.
                contentsIdEvents.emit(deeplink.entertainmentId.toInt())
            }
        }

        // The result is handled in the kotlin.Result style. A failure goes to handleFailure, and a
        // success sets noticeState, which adds the Notice row at the top.
        viewModelScope.launch {
            // Load meta
            metaUseCase.execute().run {
                exceptionOrNull()?.let(::handleFailure)
                getOrNull()?.let { entertainmentList ->
                    noticeState.value =
                        EntertainmentListNoticeViewHolder.UiState(entertainmentList.noticeText)
                }
            }
        }

        // Load categories
        viewModelScope.launch {
            // Each category maps to an item state whose click callback logs the category title and
            // then emits an EntertainmentCategoryArgument built from the category's id and title.
            categoryListUseCase.execute().run {
                exceptionOrNull()?.let(::handleFailure)
                getOrNull()?.let { categoryList ->
                    categoriesState.value = categoryList.map { category ->
                        EntertainmentCategoryItemViewHolder.UiState(
                            id = category.id,
                            title = category.title,
                            image = category.image,
                            onItemViewClicked = {
                                val placeFunction = UBL.Navigation.PLACE.value
                                val placeAction = UBL.Category.CLICK.value
                                val params = JSONObject().apply {
                                    // The log identifies the category only by its title.
                                    put("category", category.title)
                                }

                                logger.logVariable(
                                    LogEntity.create(
                                        navigation = placeFunction,
                                        category = placeAction,
                                        objectType = "category",
                                        extra = params.toString()
                                    )
                                )

                                viewModelScope.launch {
                                    // A coroutine is needed because the item click callback cannot
                                    // suspend.
                                    categoryClickEvents.emit(
                                        EntertainmentCategoryArgument(
                                            category.id,
                                            category.title
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

        // Load tags
        viewModelScope.launch {
            // The tag at index 0 is marked checked and becomes selectedChipState, which triggers
            // the first paging request. For example, with tags A, B and C, A is checked, B and C
            // are not, and the selection is A. An empty tag list leaves the selection null, so no
            // paging starts.
            tagListUseCase.getTagList().run {
                exceptionOrNull()?.let(::handleFailure)
                getOrNull()?.let { tagList ->
                    tagsState.value = EntertainmentListTagsViewHolder.UiState(
                        tagList = tagList.mapIndexed { index, tag ->
                            val chipState = MultipleSelectiveChip.UiState(
                                id = tag.id,
                                label = tag.label,
                                isChecked = index == 0
                            )

                            // Every chip routes its click to onTagSelected. That method is the
                            // single place where the selection changes after load.
                            val tagState = EntertainmentTagViewHolder.UiState(
                                chipUiState = chipState,
                                onChipClicked = this@EntertainmentListViewModel::onTagSelected
                            )

                            if (index == 0) {
                                // This is set during mapping, before tagsState is assigned.
                                // uiState can therefore start paging slightly before the Tags row
                                // appears.
                                selectedChipState.value = tagState.chipUiState
                            }

                            tagState
                        }
                    )
                }
            }
        }

        loadCurations()
    }

    /**
     * On failure the previous curation list stays in place. Each curation item carries a click
     * callback and a swipe callback that log with a one-based position.
     */
    private fun loadCurations() {
        viewModelScope.launch {
            curationListUseCase.execute().run {
                exceptionOrNull()?.let(::handleFailure)
                getOrNull()?.let { curations ->
                    curationsMutable.value = curations.map { curation ->
                        EntertainmentCurationViewHolder.UiState(
                            id = curation.id,
                            title = curation.title,
                            curationContentsUiStateList = curation.contentsList.map {
                                // onContentsClicked receives the item state and its zero-based
                                // index. objectIdx logs index + 1, so the third item (index 2) is
                                // logged as 3.
                                EntertainmentCurationContentsViewHolder.UiState.fromEntity(
                                    entity = it,
                                    onContentsClicked = { state, index ->
                                        val placeFunction =
                                            if (categoryArgument != null) UBL.Navigation.PLACE_CATEGORY.value else UBL.Navigation.PLACE.value
                                        val placeAction = UBL.Category.CLICK.value
                                        val params = JSONObject().apply {
                                            // contents_title holds the curation's title, not the
                                            // title of the clicked contents.
                                            put("contents_id", state.id)
                                            put("contents_title", curation.title)
                                        }

                                        logger.logVariable(
                                            LogEntity.create(
                                                navigation = placeFunction,
                                                category = placeAction,
                                                objectType = "contents",
                                                objectId = "curation_contents",
                                                objectIdx = index + 1,
                                                extra = params.toString()
                                            )
                                        )

                                        viewModelScope.launch {
                                            contentsIdEvents.emit(state.id)
                                        }
                                    }
                                )
                            },
                            onContentsSwiped = { index ->
                                val placeFunction =
                                    if (categoryArgument != null) UBL.Navigation.PLACE_CATEGORY.value else UBL.Navigation.PLACE.value
                                val placeAction = UBL.Category.IMPRESSION.value
                                val params = JSONObject().apply {
                                    // The swipe callback reads the id by position in the source
                                    // list. Index must be within contentsList's bounds. Swipes
                                    // only log an impression and emit nothing.
                                    put("contents_id", curation.contentsList[index].id)
                                    put("contents_title", curation.title)
                                }

                                logger.logVariable(
                                    LogEntity.create(
                                        navigation = placeFunction,
                                        category = placeAction,
                                        objectType = "contents",
                                        objectId = "curation_contents",
                                        objectIdx = index + 1,
                                        extra = params.toString()
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts another load. If calls overlap, the load that finishes last sets the curation list.
     */
    fun reloadCurations() {
        loadCurations()
    }

    /**
     * A chip is matched by id, so every tag with the selected id becomes checked and all others
     * unchecked. While tagsState is still null, only the selection and the log are updated.
     * Setting selectedChipState first makes uiState start the new paging request.
     */
    fun onTagSelected(selectedUiState: MultipleSelectiveChip.UiState) {
        selectedChipState.value = selectedUiState

        tagsState.update {
            it?.copy(
                tagList = it.tagList.map { tag ->
                    tag.copy(
                        chipUiState = tag.chipUiState.copy(
                            isChecked = tag.chipUiState.id == selectedUiState.id
                        )
                    )
                }
            )
        }

        // Uses the same navigation choice as the other click logs: PLACE_CATEGORY on a
        // category-scoped screen, PLACE otherwise.
        val placeFunction =
            if (categoryArgument != null) UBL.Navigation.PLACE_CATEGORY.value else UBL.Navigation.PLACE.value
        val placeAction = UBL.Category.CLICK.value
        val params = JSONObject().apply {
            put("tag", selectedUiState.label)
            // The category name is included only on a category-scoped screen, matching the paging
            // item click log.
            categoryArgument?.let {
                put("category", it.name)
            }
        }
        logger.logVariable(
            LogEntity.create(
                navigation = placeFunction,
                category = placeAction,
                objectType = "tag",
                extra = params.toString()
            )
        )
    }

    /**
     * Runs the meta use case again without reading its result, so neither noticeState nor
     * handleFailure is touched here.
     */
    fun updateDotBadge() {
        viewModelScope.launch {
            metaUseCase.execute()
        }
    }
}
