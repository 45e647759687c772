/*
 * Subscribe callback that emits NetworkEvent(true) on the view model's intentSubject; viewModel
 * must be assigned before invoke.
 */
package net.sydano.wippy.ui.legacyhome.detail

import io.reactivex.disposables.Disposable

import net.sydano.wippy.navigation.NetworkEvent

class RequestLikeOnSubscribe : (Disposable) -> Unit {

    lateinit var viewModel: ChannelDetailViewModel

    override fun invoke(disposable: Disposable) {
        viewModel.intentSubject.onNext(NetworkEvent(true))
    }
}
