/*
 * Logs a direct-message button click on the profile detail screen. If model.timeLock.tryAcquire()
 * then succeeds, it hands the profile, the open type and the model's current targetId to
 * chatRequester to send.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

class DirectMessageAction(
    private val model: ProfileDetailViewModel,
    private val detail: ProfileDetail,
    private val type: ProfileOpenType
) {
    suspend fun execute() {
        // Logging runs before the lock check, so every tap is recorded even when the send is
        // skipped.
        model.logger.log(
            LogEntity.create(
                navigation = UBL.Navigation.PROFILE_DETAIL.value, // UI 명칭
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BUTTON.value,
                extra = model.logger.toJsonString(
                    ExtraKey.ObjectValue to UBL.ObjectValueForExtras.DIRECT_MESSAGE_WRITE.value,
                    ExtraKey.RECOMMEND_ID to detail.userInfo.recommendId
                )
            )
        )
        if (model.timeLock.tryAcquire()) {
            // targetId is read at send time, so the value used is whatever
            // DirectMessageTargetUpdater last wrote.
            model.chatRequester.sendDirectMessage(detail, type, model.targetId)
        }
    }
}
