/*
 * Runs on subscription and sends a NetworkEvent with isShowDialog true, which the result handler
 * later reverses.
 */
package net.sydano.wippy.dialog.ui

import io.reactivex.disposables.Disposable
import net.sydano.wippy.navigation.NetworkEvent

internal class ShowFreeJellyGuidePopupSubscribe(private val viewModel: UseJellyViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.intentSubject.onNext(NetworkEvent(isShowDialog = true))
    }
}
