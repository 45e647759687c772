/*
 * Turns view model events into profile openings and friend requests for the detail fragment. A
 * profile that is not open yet is first bought with instant jelly and opens only after the order.
 * A profile that is already open opens directly. Friend requests go out as recommend chat
 * requests.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import kotlinx.coroutines.flow.collectLatest
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel

internal class RecommendActionObserver(private val fragment: EntertainmentDetailFragment) {
    /**
     * In the friend request step, checkNotNull throws IllegalStateException for an event whose
     * recommendId is null.
     */
    suspend operator fun invoke() {
        fragment.readViewModel().instantJellyEvents.collectLatest { item ->
            if (!item.isProfileOpen) {
                // profileOpenJellyCount is the jelly amount to buy, and openProfileDetail waits in
                // rightAfterOrder until the order step.
                fragment.readInstantJellyPurchaseModule().purchaseInstantJelly(
                    jellyCount = item.profileOpenJellyCount,
                    action = InstantPurchaseJellyAction.OpenProfile(),
                    rightAfterOrder = {
                        fragment.openProfileDetail(item)
                    }
                )
            } else {
                fragment.openProfileDetail(item)
            }
        }

        // Only reached once the first collection has finished.
        fragment.readViewModel().friendRequestEvents.collectLatest { data ->
            fragment.readRequestFriendModule().requestFriend(
                RequestFriendModule.RequestType.RequestFriend(
                    requestUiModel = FriendRequestUiModel(
                        ChatRoomType.RECOMMEND,
                        checkNotNull(data.recommendId),
                        isFreeChat = data.isFreeChat
                    ),
                    callback = object : RequestFriendModule.Callback() {
                        // Only onSuccess is overridden, so only a sent request reaches
                        // onFriendRequestSent.
                        override fun onSuccess() {
                            fragment.readViewModel().onFriendRequestSent()
                        }
                    }
                )
            )
        }
    }
}
