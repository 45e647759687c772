/*
 * Gson-mapped response pairing a chat room list under "data" with a "flushed_time" string. It has
 * the same list shape as ChatRoomListDto but a different time key. The fields are set only by
 * reflection. equals, hashCode and toString use the two declared fields and skip inherited
 * BaseParameters state.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class FlushChatRoomListDto extends BaseParameters {
    @SerializedName("data")
    private List<ChatRoomDto> chatRoomDtoList;
    @SerializedName("flushed_time")
    private String flushedTime;

    public final List<ChatRoomDto> getChatRoomDtoList() {
        return this.chatRoomDtoList;
    }

    public final String getFlushedTime() {
        return this.flushedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlushChatRoomListDto)) {
            return false;
        }
        FlushChatRoomListDto flushChatRoomListDto = (FlushChatRoomListDto) other;
        if (!Intrinsics.areEqual(this.chatRoomDtoList, flushChatRoomListDto.chatRoomDtoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flushedTime, flushChatRoomListDto.flushedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null list and a non-null time
        // even though equals accepts nulls.
        return (this.chatRoomDtoList.hashCode() * 31) + this.flushedTime.hashCode();
    }

    @Override
    public String toString() {
        return "FlushChatRoomListDto(chatRoomDtoList=" + this.chatRoomDtoList + ", flushedTime=" + this.flushedTime + ')';
    }
}
