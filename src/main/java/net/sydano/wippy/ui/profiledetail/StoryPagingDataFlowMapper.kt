/*
 * A Flow that, on each collect, runs the source flow through a StoryPagingDataCollector, so every
 * PagingData emitted reaches the caller after the same list-based transform.
 */
package net.sydano.wippy.ui.profiledetail

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.domain.entity.Story

class StoryPagingDataFlowMapper(
    private val flow: Flow<PagingData<Story>>,
    private val list: List<WipPaging>
) : Flow<PagingData<Story>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<Story>>
    ) {
        flow.collect(StoryPagingDataCollector(collector, list))
    }
}
