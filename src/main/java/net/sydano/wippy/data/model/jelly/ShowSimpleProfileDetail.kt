/*
 * Suspending extension on ProfileOpenViewModel that fetches the legacy detail by recommend id on
 * the IO dispatcher and can mark it as free chat before emitting the dialog event.
 */
package net.sydano.wippy.data.model.jelly

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.shared.functional.getOrElse

/** Loads the detail of the current simple profile and opens the profile detail dialog. */
internal suspend fun ProfileOpenViewModel.showSimpleProfileDetail(isFreeChat: Boolean) {
    // With no current simple profile the function returns without fetching or emitting anything.
    val simpleProfile = getSimpleProfile() ?: return
    val result = withContext(Dispatchers.IO) {
        legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.RecommendId(simpleProfile.recommendId.toString()))
    }.getOrElse(null)
    // The flag is set on the fetched detail before toRecommend runs; passing false leaves the
    // detail's existing value untouched, and a null result skips this step.
    result?.let { if (isFreeChat) it.isFreeChat = true }
    val args = Bundle().apply { putParcelable("RECOMMEND_DATA", result?.toRecommend()) }
    intentSubject.onNext(DialogEvent(navDialogType = NavDialogType.OPEN_PROFILE_DETAIL, bundle = args))
}
