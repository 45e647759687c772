/*
 * Requests an evaluation; a failure is reported, a success refreshes the liked-me list.
 */
package net.sydano.wippy.ui.my

internal suspend fun MyProfileViewModel.startProfileEvaluate() {
    requestProfileEvaluateUseCase.invoke().onFailure {
        accessReportError(e = it)
    }.onSuccess {
        refreshLikedMeList()
    }
}
