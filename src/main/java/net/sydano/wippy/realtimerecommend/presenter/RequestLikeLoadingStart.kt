/*
 * Signals that loading has started by pushing NetworkEvent(true) onto the assigned view model's
 * intentSubject.
 */
package net.sydano.wippy.realtimerecommend.presenter

import io.reactivex.disposables.Disposable
import net.sydano.wippy.navigation.NetworkEvent

internal class RequestLikeLoadingStart {
    /**
     * Must be assigned before emitLoadingStart runs, or the lateinit read throws.
     */
    lateinit var viewModel: RealTimeRecommendViewModel

    fun emitLoadingStart(disposable: Disposable) {
        viewModel.intentSubject.onNext(
            NetworkEvent(
                true
            )
        )
    }
}
