/*
 * Gson-mapped response describing joining a chat room: the "join_jelly_count" integer, a nested
 * "refund_message" object and the "is_enough_jelly" flag. Values arrive only through decoding,
 * since there are no setters. equals, hashCode and toString cover these three fields and leave out
 * any state inherited from BaseParameters.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.RefundMessageDto;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class ChatRoomMetaDto extends BaseParameters {
    @SerializedName("join_jelly_count")
    private int joinJellyCount;
    @SerializedName("refund_message")
    private RefundMessageDto refundMessageDto;
    @SerializedName("is_enough_jelly")
    private boolean isEnoughJelly;

    public final int getJoinJellyCount() {
        return this.joinJellyCount;
    }

    public final RefundMessageDto getRefundMessageDto() {
        return this.refundMessageDto;
    }

    public final boolean isEnoughJelly() {
        return this.isEnoughJelly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoomMetaDto)) {
            return false;
        }
        ChatRoomMetaDto chatRoomMetaDto = (ChatRoomMetaDto) other;
        // The cheap primitive comparisons run first, so the nested object's equals is reached only
        // when both primitives match.
        if (this.isEnoughJelly != chatRoomMetaDto.isEnoughJelly) {
            return false;
        }
        if (this.joinJellyCount != chatRoomMetaDto.joinJellyCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundMessageDto, chatRoomMetaDto.refundMessageDto)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The boolean enters as 1 or 0, then the 31-multiplier chain folds in the count and the
        // refund message. For example, true with a count of 5 gives (1*31+5)*31 = 1116 plus
        // refundMessageDto's hash, which must be non-null at this point.
        int i = this.isEnoughJelly ? 1 : 0;
        return (((i * 31) + this.joinJellyCount) * 31) + this.refundMessageDto.hashCode();
    }

    @Override
    public String toString() {
        return "ChatRoomMetaDto(isEnoughJelly=" + this.isEnoughJelly + ", joinJellyCount=" + this.joinJellyCount + ", refundMessageDto=" + this.refundMessageDto + ')';
    }
}
