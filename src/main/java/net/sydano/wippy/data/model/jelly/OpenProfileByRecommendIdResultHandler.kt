/*
 * Handles a successful lookup by recommend id: the LegacyProfileDetail goes through toRecommend
 * into a Bundle under RECOMMEND_DATA. The Bundle is then emitted on the view model's intentSubject
 * as an OPEN_PROFILE_DETAIL DialogEvent.
 */
package net.sydano.wippy.data.model.jelly

import android.os.Bundle
import net.sydano.wippy.data.recommend.toRecommend
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.NavDialogType

internal class OpenProfileByRecommendIdResultHandler(
    private val model: ProfileOpenViewModel
) : (LegacyProfileDetail) -> Unit {

    override fun invoke(p1: LegacyProfileDetail) = showProfileDetail(p1)

    private fun showProfileDetail(profile: LegacyProfileDetail) {
        val bundle = Bundle().apply { putParcelable("RECOMMEND_DATA", profile.toRecommend()) }
        model.intentSubject.onNext(DialogEvent(NavDialogType.OPEN_PROFILE_DETAIL, bundle))
    }
}
