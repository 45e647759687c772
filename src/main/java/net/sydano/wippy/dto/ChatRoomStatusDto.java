/*
 * Gson-mapped response carrying a single integer, "chat_room_status". Equality, hashing and the
 * text form depend only on that value and not on anything inherited from BaseParameters.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class ChatRoomStatusDto extends BaseParameters {
    @SerializedName("chat_room_status")
    private int chatRoomStatus;

    public final int getChatRoomStatus() {
        return this.chatRoomStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoomStatusDto)) {
            return false;
        }
        ChatRoomStatusDto chatRoomStatusDto = (ChatRoomStatusDto) other;
        if (this.chatRoomStatus != chatRoomStatusDto.chatRoomStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The status value serves as its own hash, which stays consistent with equals comparing
        // just that int.
        return this.chatRoomStatus;
    }

    @Override
    public String toString() {
        return "ChatRoomStatusDto(chatRoomStatus=" + this.chatRoomStatus + ')';
    }
}
