/*
 * Applies a like response to the view model's recommendation list. When RetrofitFactory accepts
 * the response, it logs a success event and marks the held recommend as approved, then re-emits
 * the list.
 */
package net.sydano.wippy.realtimerecommend.presenter

import net.sydano.wippy.customview.recommendProfile.markApproved
import net.sydano.wippy.data.model.BaseResponse
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.reemit

internal class RequestLikeResponseHandler {
    lateinit var viewModel: RealTimeRecommendViewModel
    /**
     * Both lateinit fields must be set before handleLikeResponse runs; the view model's list must
     * also be loaded.
     */
    lateinit var recommend: Recommend

    fun handleLikeResponse(response: BaseResponse) {
        val isCorrectResponse = RetrofitFactory.isCorrectResponse(response)
        if(isCorrectResponse) {
            LogUtil.log("click_request_like_success")
            // Fails with a NullPointerException if the list is still null or the recommend has no
            // recommendId.
            viewModel.recommendList.value!!.markApproved(recommend.recommendId!!)
            viewModel.recommendList.reemit()
        }
    }
}
