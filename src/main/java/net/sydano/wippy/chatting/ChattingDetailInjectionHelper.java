/*
 * Lets injection code set each use case field of ChattingDetailActivity from outside it; every
 * setter simply overwrites the field with the given value, null included, and does no other work.
 */
package net.sydano.wippy.chatting;

import net.sydano.wippy.usecase.GetRoomUseCase;
import net.sydano.wippy.usecase.LeaveChatRoomUseCase;
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase;

public final class ChattingDetailInjectionHelper {
    /**
     * These assignments compile only while the activity's fields stay reachable from this package.
     */
    public static void setChatRoomListUseCase(ChattingDetailActivity activity, GetRoomUseCase useCase) {
        activity.chatRoomListUseCase = useCase;
    }

    public static void setSaveLastMessageUseCase(ChattingDetailActivity activity, SaveChatRoomLastMessageUseCase useCase) {
        activity.saveLastMessageUseCase = useCase;
    }

    public static void setLeaveChatRoomUseCase(ChattingDetailActivity activity, LeaveChatRoomUseCase useCase) {
        activity.leaveChatRoomUseCase = useCase;
    }

    public static void setUnreadCountUseCase(ChattingDetailActivity activity, UpdateUnreadMessageCountUseCase useCase) {
        activity.unreadCountUseCase = useCase;
    }
}
