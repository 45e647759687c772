/*
 * Logs a page view for the recently-liked screen each time the observed list flow emits, and tags
 * the log with the whole list.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.buildExtra

internal class LogPageViewCollector(
	private val model: WipickWaitViewModel
) : FlowCollector<List<*>?> {
	override suspend fun emit(value: List<*>?) {
		// Null emissions are skipped, so nothing is logged until a list arrives.
		if (value == null) return

		// The tag value is the list's toString, so a list holding 3 and 7 is logged as "[3, 7]".
		model.getLogger().log(LogEntity.create(navigation = UBL.Navigation.WIPICK_RECENTLY_I_LIKED.value, category = UBL.Category.PAGEVIEW.value, extra = model.getLogger().buildExtra(
			ExtraKey.RecommendGroupId to value.toString())))
	}
}
