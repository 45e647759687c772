/*
 * Holds a story-read reply: a result code, a profile_open_jelly_count value, a StoryReadListInfo
 * with page and view count, and a list of StoryReadViewUser entries. fromJson builds a fresh
 * instance from JSON text with a new Gson. The masked constructor supplies Kotlin-style defaults,
 * so the no-argument form gives zeros, a zeroed StoryReadListInfo and an empty ArrayList. Equality
 * and hashing use all four fields.
 */
package net.sydano.wippy.model2;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryReadInfo {
    @SerializedName("result")
    private final int result;
    @SerializedName("profile_open_jelly_count")
    private final int profileOpenJellyCount;
    @SerializedName("list_info")
    private final StoryReadListInfo listInfo;
    @SerializedName("view_users")
    private final List<StoryReadViewUser> viewUsers;

    public StoryReadInfo(int result, int profileOpenJellyCount, StoryReadListInfo listInfo, List<StoryReadViewUser> viewUsers) {
        Intrinsics.checkNotNullParameter(listInfo, "listInfo");
        Intrinsics.checkNotNullParameter(viewUsers, "viewUsers");
        this.result = result;
        this.profileOpenJellyCount = profileOpenJellyCount;
        this.listInfo = listInfo;
        this.viewUsers = viewUsers;
    }

    public final int getProfileOpenJellyCount() {
        return this.profileOpenJellyCount;
    }

    public final List<StoryReadViewUser> getViewUsers() {
        return this.viewUsers;
    }

    /**
     * Ignores the instance it is called on and returns a new object, for example new
     * StoryReadInfo().fromJson(text). If Gson yields null, as it does for empty input,
     * checkNotNullExpressionValue throws instead of returning null.
     */
    public final StoryReadInfo fromJson(String storyReadInfoJson) {
        Intrinsics.checkNotNullParameter(storyReadInfoJson, "storyReadInfoJson");
        StoryReadInfo result = new Gson().fromJson(storyReadInfoJson, StoryReadInfo.class);
        Intrinsics.checkNotNullExpressionValue(result, "Gson().fromJson(storyRea\u2026toryReadInfo::class.java)");
        return result;
    }

    /**
     * Each mask bit swaps one argument for a default: 1 sets result to 0, 2 sets the count to 0, 4
     * gives a new zeroed StoryReadListInfo and 8 gives a new empty ArrayList. The no-argument
     * constructor passes 15, which sets all four bits.
     */
    public StoryReadInfo(int result, int profileOpenJellyCount, StoryReadListInfo listInfo, List viewUsers, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : result, (mask & 2) != 0 ? 0 : profileOpenJellyCount, (mask & 4) != 0 ? new StoryReadListInfo(0, 0, 3, null) : listInfo, (mask & 8) != 0 ? new ArrayList() : viewUsers);
    }

    public StoryReadInfo() {
        this(0, 0, null, null, 15, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryReadInfo)) return false;

        StoryReadInfo storyReadInfo = (StoryReadInfo) o;

        if (this.result != storyReadInfo.result) return false;
        if (this.profileOpenJellyCount != storyReadInfo.profileOpenJellyCount) return false;
        if (!Intrinsics.areEqual(this.listInfo, storyReadInfo.listInfo)) return false;
        if (!Intrinsics.areEqual(this.viewUsers, storyReadInfo.viewUsers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, result 1 and count 2 with the default list info (hash 0) and an empty list
        // (hash 1) give ((1*31+2)*31+0)*31+1 = 31714.
        return (((((this.result * 31) + this.profileOpenJellyCount) * 31) + this.listInfo.hashCode()) * 31) + this.viewUsers.hashCode();
    }

    @Override
    public String toString() {
        return "StoryReadInfo(result=" + this.result + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", listInfo=" + this.listInfo + ", viewUsers=" + this.viewUsers + ")";
    }

}
