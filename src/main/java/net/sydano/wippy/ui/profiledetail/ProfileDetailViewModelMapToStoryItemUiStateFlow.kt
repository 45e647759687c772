/*
 * Turns a flow of story pages into story item UI states, mapping and re-emitting each collected
 * PagingData. When detail.isMe is true it builds the owner variant with a delete callback;
 * otherwise it builds the read-only variant, and a shared counter numbers every mapped item.
 */
package net.sydano.wippy.ui.profiledetail

import androidx.paging.PagingData
import androidx.paging.map
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.Story
import net.sydano.wippy.ui.profiledetail.uistate.MyStoryUiState
import net.sydano.wippy.ui.profiledetail.uistate.OtherStoryUiState
import net.sydano.wippy.ui.profiledetail.uistate.StoryItemUiState

internal fun mapToStoryItemUiStateFlow(
            upstream: Flow<PagingData<Story>>,
            detail: ProfileDetail,
            counter: Ref.IntRef,
            viewModel: ProfileDetailViewModel,
        ): Flow<PagingData<StoryItemUiState>> = flow {
            upstream.collect { pagingData ->
                emit(
                    pagingData.map { story ->
                        val common = StoryItemUiState.StoryItemUiCommonProperties.from(story, detail)
                        // The counter is read and incremented each time the transform runs and is
                        // never reset here, so numbering continues across pages and upstream
                        // emissions: starting at 0, three stories get positions 0, 1 and 2, and
                        // the next story mapped gets 3.
                        val index = counter.element
                        counter.element += 1
                        if (detail.isMe) {
                            // A missing likeCount shows as 0, and the delete callback passes the
                            // string form of its argument to onClickStoryDelete.
                            MyStoryUiState(
                                position = index,
                                commonProperties = common,
                                onClickDelete = { viewModel.onClickStoryDelete(it.toString()) },
                                likeCount = story.likeCount ?: 0,
                            )
                        } else {
                            OtherStoryUiState(
                                position = index,
                                commonProperties = common,
                            )
                        }
                    }
                )
            }
        }
