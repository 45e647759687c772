/*
 * Immutable holder for a channel list result: the side menu entries plus main and lounge lists of
 * home items. Its equality, hash and string forms cover all three lists in the same order. All
 * lists are required non-null at construction.
 */
package net.sydano.wippy.model2;

import java.util.List;

import net.sydano.wippy.menu.SnbMenu;
import net.sydano.wippy.ui.home.item.HomeItem;

public final class ChannelListResponse {
    private final List<HomeItem> loungeList;
    private final List<HomeItem> mainList;
    private final List<SnbMenu> snbMenuList;

    public ChannelListResponse(List<SnbMenu> snbMenuList, List<? extends HomeItem> mainList, List<? extends HomeItem> loungeList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snbMenuList, "snbMenuList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainList, "mainList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loungeList, "loungeList");
        this.snbMenuList = snbMenuList;
        // The cast only narrows the declared wildcard type; the list objects are kept by
        // reference, not copied.
        this.mainList = (List<HomeItem>) mainList;
        this.loungeList = (List<HomeItem>) loungeList;
    }

    public final List<HomeItem> getLoungeList() {
        return this.loungeList;
    }

    public final List<HomeItem> getMainList() {
        return this.mainList;
    }

    public final List<SnbMenu> getSnbMenuList() {
        return this.snbMenuList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListResponse)) {
            return false;
        }
        ChannelListResponse channelListResponse = (ChannelListResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snbMenuList, channelListResponse.snbMenuList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mainList, channelListResponse.mainList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loungeList, channelListResponse.loungeList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based combination in field order. For example, list hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. Equal lists therefore yield equal hashes, as equals requires.
        return (((this.snbMenuList.hashCode() * 31) + this.mainList.hashCode()) * 31) + this.loungeList.hashCode();
    }

    public String toString() {
        return "ChannelCResponse(snbMenuList=" + this.snbMenuList + ", mainList=" + this.mainList + ", loungeList=" + this.loungeList + ')';
    }
}
