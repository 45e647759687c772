/*
 * Suspending extension on ProfileOpenViewModel that fetches the legacy detail for a boost-result
 * profile by its recommend id on the IO dispatcher, then emits an open-profile-detail dialog event
 * carrying it.
 */
package net.sydano.wippy.data.model.jelly

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController

internal suspend fun ProfileOpenViewModel.showBoostResultProfile(
    callback: ProfileDetailCallbacksController.Callback?,
    profile: SimpleProfile
) {
    // getOrElse(null) yields null when no detail comes back, and the dialog is then still emitted
    // with a null RECOMMEND_DATA.
    val result = withContext(Dispatchers.IO) {
        legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.RecommendId(profile.recommendId.toString()))
    }.getOrElse(null)
    val args = Bundle().apply { putParcelable("RECOMMEND_DATA", result?.toRecommend()) }
    intentSubject.onNext(DialogEvent(navDialogType = NavDialogType.OPEN_PROFILE_DETAIL, bundle = args))
    // The callback is notified only after the dialog event has been emitted.
    callback?.onClickSixth()
}
