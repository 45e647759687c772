/*
 * Runs once the request ends, whether it succeeded or failed, and sends a NetworkEvent with
 * isShowDialog false to the view model's intentSubject.
 */
package net.sydano.wippy.dialog.ui

import net.sydano.wippy.data.model.guide.FreeJellyGuideResponse
import net.sydano.wippy.navigation.NetworkEvent

internal class ShowFreeJellyGuidePopupResult(private val viewModel: UseJellyViewModel) : (FreeJellyGuideResponse?, Throwable?) -> Unit {
    override fun invoke(response: FreeJellyGuideResponse?, throwable: Throwable?) {
        viewModel.intentSubject.onNext(NetworkEvent(isShowDialog = false))
    }
}
