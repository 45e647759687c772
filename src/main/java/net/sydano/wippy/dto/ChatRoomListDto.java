/*
 * Gson-mapped response holding a list of chat rooms under the "data" key and a time string under
 * "last_message_updated_time". There are no setters or constructor, so the fields are filled by
 * reflection during decoding. equals, hashCode and toString use only these two declared fields and
 * ignore anything inherited from BaseParameters.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class ChatRoomListDto extends BaseParameters {
    @SerializedName("data")
    private List<ChatRoomDto> chatRoomDtoList;
    @SerializedName("last_message_updated_time")
    private String lastMessageUpdatedTime;

    public final List<ChatRoomDto> getChatRoomDtoList() {
        return this.chatRoomDtoList;
    }

    public final String getLastMessageUpdatedTime() {
        return this.lastMessageUpdatedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoomListDto)) {
            return false;
        }
        ChatRoomListDto chatRoomListDto = (ChatRoomListDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to List.equals, so
        // both element order and element equality matter.
        if (!Intrinsics.areEqual(this.chatRoomDtoList, chatRoomListDto.chatRoomDtoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageUpdatedTime, chatRoomListDto.lastMessageUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs both to be set. For example, the
        // hash is listHash*31 + timeHash.
        return (this.chatRoomDtoList.hashCode() * 31) + this.lastMessageUpdatedTime.hashCode();
    }

    @Override
    public String toString() {
        return "ChatRoomListDto(chatRoomDtoList=" + this.chatRoomDtoList + ", lastMessageUpdatedTime=" + this.lastMessageUpdatedTime + ')';
    }
}
