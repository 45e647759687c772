/*
 * Wraps one page of users who liked something: a page descriptor under "list_info" and the user
 * list under "like_users". Both are filled in by deserialization, since no constructor sets them.
 * Only these two fields take part in equality and hashing; inherited profile fields are ignored.
 */
package net.sydano.wippy.story;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class LikeUserListResponse extends ProfileResponse {

    @Expose
    @SerializedName("list_info")
    private PageInfo listInfo;

    @Expose
    @SerializedName("like_users")
    private List<StoryLikeUser> likeUsers;

    public final PageInfo getListInfo() {
        return this.listInfo;
    }

    public final List<StoryLikeUser> getLikeUsers() {
        return this.likeUsers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeUserListResponse)) {
            return false;
        }
        LikeUserListResponse likeUserListResponse = (LikeUserListResponse) obj;
        if (!Intrinsics.areEqual(this.listInfo, likeUserListResponse.listInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.likeUsers, likeUserListResponse.likeUsers);
    }

    @Override
    public int hashCode() {
        return (this.listInfo.hashCode() * 31) + this.likeUsers.hashCode();
    }

    @Override
    public String toString() {
        // The text form labels the listInfo field as likeListInfo.
        return "LikeUserListResponse(likeListInfo=" + this.listInfo + ", likeUsers=" + this.likeUsers + ')';
    }
}
