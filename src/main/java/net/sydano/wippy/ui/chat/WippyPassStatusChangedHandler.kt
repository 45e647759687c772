/*
 * Handles a pass status change by emptying the view model's row list and then running its onInit
 * again.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.common.WippyPassStatus

class WippyPassStatusChangedHandler(private val model: ChatListViewModel) {

    operator fun invoke(wippyPassStatus: WippyPassStatus) =
        onWippyPassStatusChanged(wippyPassStatus)

    private fun onWippyPassStatusChanged(wippyPassStatus: WippyPassStatus) {
        // The rows are cleared before onInit, so the list is rebuilt from empty.
        model.viewHolderItems.value = listOf()
        model.onInit()
    }
}
