/*
 * Completion callback that always emits NetworkEvent(false) on the view model's intentSubject and
 * ignores both the response and the error; viewModel must be assigned first.
 */
package net.sydano.wippy.ui.legacyhome.detail

import net.sydano.wippy.data.model.BaseResponse
import net.sydano.wippy.navigation.NetworkEvent

class RequestLikeOnComplete : (BaseResponse?, Throwable?) -> Unit {

    lateinit var viewModel: ChannelDetailViewModel

    override fun invoke(response: BaseResponse?, t: Throwable?) {
        viewModel.intentSubject.onNext(NetworkEvent(false))
    }
}
