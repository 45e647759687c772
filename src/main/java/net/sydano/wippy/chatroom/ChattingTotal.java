/*
 * Describes one row of a chat list. A viewType goes with optional payloads: a ChatRoom, a divider
 * string resource with a count, an event message and liked-channel fields. getDivideText builds
 * the divider label from divideTextRes and divideCount. equals, hashCode and toString all start
 * with viewType and end with chatRoom and eventMessage.
 */
package net.sydano.wippy.chatroom;

import java.util.Arrays;

import l.f0.d.l_2;
import l.f0.d.z;

import net.sydano.wippy.MainApplication;

public final class ChattingTotal {
    /**
     * May be null. hashCode gives it a null branch and maps null to 0.
     */
    private ChatRoom chatRoom;
    /**
     * The single format argument for the divideTextRes string.
     */
    private int divideCount;
    private int divideTextRes;
    private String eventMessage;
    private String likedChannelId;
    private String likedTitle;
    private String likedUpdatedCount;
    /**
     * No getter reads this. It is used only by equals, hashCode and toString.
     */
    private int viewType;
    private boolean viewMore;

    public final ChatRoom getChatRoom() {
        return this.chatRoom;
    }

    public final int getDivideCount() {
        return this.divideCount;
    }

    /**
     * Loads the string resource divideTextRes and formats it with divideCount as its only
     * argument. For example, a resource of "%d more" with divideCount 3 gives "3 more".
     * divideTextRes must name an existing string resource, or Android's getString throws
     * Resources.NotFoundException.
     */
    public final String getDivideText() {
        z companion = z.a;
        String string = MainApplication.Companion.getInstance().getString(this.divideTextRes);
        l_2.d(string, "MainApplication.instance.getString(divideTextRes)");
        Object[] args = {Integer.valueOf(this.divideCount)};
        String format = String.format(string, Arrays.copyOf(args, args.length));
        l_2.d(format, "java.lang.String.format(format, *args)");
        return format;
    }

    public final String getEventMessage() {
        return this.eventMessage;
    }

    public final String getLikedTitle() {
        return this.likedTitle;
    }

    public final String getLikedUpdatedCount() {
        return this.likedUpdatedCount;
    }

    public final boolean isViewMore() {
        return this.viewMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChattingTotal)) {
            return false;
        }
        ChattingTotal chattingTotal = (ChattingTotal) other;
        // Nine fields are checked, viewType first, and the first mismatch returns false. chatRoom
        // is compared last but one, through l_2.a.
        if (this.viewType != chattingTotal.viewType) {
            return false;
        }
        if (!l_2.a(this.likedChannelId, chattingTotal.likedChannelId)) {
            return false;
        }
        if (!l_2.a(this.likedTitle, chattingTotal.likedTitle)) {
            return false;
        }
        if (!l_2.a(this.likedUpdatedCount, chattingTotal.likedUpdatedCount)) {
            return false;
        }
        if (this.divideTextRes != chattingTotal.divideTextRes) {
            return false;
        }
        if (this.divideCount != chattingTotal.divideCount) {
            return false;
        }
        if (this.viewMore != chattingTotal.viewMore) {
            return false;
        }
        if (!l_2.a(this.chatRoom, chattingTotal.chatRoom)) {
            return false;
        }
        return l_2.a(this.eventMessage, chattingTotal.eventMessage);
    }

    @Override
    public int hashCode() {
        // likedChannelId, likedTitle, likedUpdatedCount and eventMessage are hashed with no null
        // check. They must all be non-null when this runs, and only chatRoom may be null.
        int result = (((((this.viewType * 31 + this.likedChannelId.hashCode()) * 31 + this.likedTitle.hashCode()) * 31 + this.likedUpdatedCount.hashCode()) * 31 + this.divideTextRes) * 31 + this.divideCount) * 31;
        int result2 = (result + (this.viewMore ? 1 : 0)) * 31;
        ChatRoom room = this.chatRoom;
        // A null chatRoom adds 0. Otherwise its own 14-field hashCode is folded in before
        // eventMessage.
        return ((result2 + (room == null ? 0 : room.hashCode())) * 31) + this.eventMessage.hashCode();
    }

    @Override
    public String toString() {
        return "ChattingTotal(viewType=" + this.viewType + ", likedChannelId=" + this.likedChannelId + ", likedTitle=" + this.likedTitle + ", likedUpdatedCount=" + this.likedUpdatedCount + ", divideTextRes=" + this.divideTextRes + ", divideCount=" + this.divideCount + ", viewMore=" + this.viewMore + ", chatRoom=" + this.chatRoom + ", eventMessage=" + this.eventMessage + ")";
    }
}
