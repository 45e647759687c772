/*
 * Signals that loading has ended by pushing NetworkEvent(false) onto the assigned view model's
 * intentSubject, whatever the response or error was.
 */
package net.sydano.wippy.realtimerecommend.presenter

import net.sydano.wippy.data.model.BaseResponse
import net.sydano.wippy.navigation.NetworkEvent

internal class RequestLikeLoadingStop {
    lateinit var viewModel: RealTimeRecommendViewModel

    /**
     * The event sent is the same for success and failure; neither argument changes it.
     */
    fun emitLoadingStop(response: BaseResponse?, e: Throwable?) {
        viewModel.intentSubject.onNext(
            NetworkEvent(
                false
            )
        )
    }
}
