/*
 * Success callback that stores the lastFlushedTime given at construction under the preference key
 * KEY_LAST_FLUSHED_TIME_FOR_LOG. The response it receives is not read.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultResponseData

private class StoreLastFlushedTime(
    private val model: ChatListViewModel,
    private val lastFlushedTime: String
) : (DefaultResponseData) -> Unit {
    fun storeLastFlushedTime(response: DefaultResponseData) {
        model.preference.put("KEY_LAST_FLUSHED_TIME_FOR_LOG", lastFlushedTime)
    }

    override fun invoke(p1: DefaultResponseData) {
        storeLastFlushedTime(p1)
    }
}
