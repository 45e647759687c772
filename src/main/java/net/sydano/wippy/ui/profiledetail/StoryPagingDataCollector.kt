/*
 * Wraps a downstream collector: each received value is cast to PagingData<Story>, passed to a with
 * a StoryPagingDataTransform built from list, and then re-emitted.
 */
package net.sydano.wippy.ui.profiledetail

import androidx.paging.PagingData
import androidx.paging.a
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.domain.entity.Story

class StoryPagingDataCollector<T>(
    private val collector: FlowCollector<PagingData<Story>>,
    private val list: List<WipPaging>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as PagingData<Story>).a(StoryPagingDataTransform(list)))
    }
}
