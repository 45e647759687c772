/*
 * Success callback for a like request: when RetrofitFactory accepts the response, it logs an
 * event, marks the recommend approved in the view model's list, and then reemits the list. Both
 * lateinit fields must be assigned before invoke, and recommendId must be non-null.
 */
package net.sydano.wippy.ui.legacyhome.detail

import net.sydano.wippy.customview.recommendProfile.markApproved
import net.sydano.wippy.data.model.BaseResponse
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.reemit

class RequestLikeOnResponse : (BaseResponse) -> Unit {

    lateinit var viewModel: ChannelDetailViewModel
    lateinit var recommend: Recommend

    override fun invoke(response: BaseResponse) {
        if (RetrofitFactory.isCorrectResponse(response)) {
            LogUtil.logEvent("click_request_like_success")
            viewModel.recommendList.value!!.markApproved(recommend.recommendId!!)
            viewModel.recommendList.reemit()
        }
    }

}
