/*
 * Carries the chatroom_status integer that Gson reads from a response body, with equality and hash
 * built from that one field only; any state held by BaseParameters plays no part in either.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class ChatAcceptDto extends BaseParameters {
    @SerializedName("chatroom_status")
    private int chatroomStatus;

    public final int getChatroomStatus() {
        return chatroomStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatAcceptDto)) {
            return false;
        } else {
            ChatAcceptDto that = (ChatAcceptDto) other;
            return this.chatroomStatus == that.chatroomStatus;
        }
    }

    @Override
    public int hashCode() {
        // The status value is its own hash, so a status of 2 hashes to 2, and equal objects always
        // hash alike.
        return this.chatroomStatus;
    }

    @Override
    public String toString() {
        return "ChatAcceptDto(chatRoomStatus=" + this.chatroomStatus + ")";
    }
}
