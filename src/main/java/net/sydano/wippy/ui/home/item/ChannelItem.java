/*
 * An immutable home-list entry with a channel id and two counters, reported to HomeItem under view
 * type 112. The mask constructor fills in defaults for arguments left out.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItem extends HomeItem {
    private final String channelId;
    private final int unreadCount;
    private final int jellyCount;

    /**
     * Each set bit replaces one argument: 1 makes channelId an empty string, 2 makes unreadCount
     * 0, 4 makes jellyCount 0. For example, mask 7 gives ("", 0, 0).
     */
    public ChannelItem(String channelId, int unreadCount, int jellyCount, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : channelId, (defaultsMask & 2) != 0 ? 0 : unreadCount,
                (defaultsMask & 4) != 0 ? 0 : jellyCount);
    }

    public final int getJellyCount() {
        return this.jellyCount;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public ChannelItem(String channelId, int unreadCount, int jellyCount) {
        super(112, null);
        // Throws NullPointerException for a null channelId; a caller wanting the empty default
        // must set mask bit 1 instead.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.unreadCount = unreadCount;
        this.jellyCount = jellyCount;
    }

    public ChannelItem() {
        this(null, 0, 0, 7, null);
    }
}
