package net.sydano.wippy.story;

import java.util.List;

import g.e.c.x.a;
import g.e.c.x.c;

import l.f0.d.l_2;
import net.sydano.wippy.data.setting.ProfileResponse;

/**
 * No constructor or setter here assigns listInfo or likeUsers. Equality covers only these two
 * fields, not inherited ones.
 */
public final class LikeUserListResponse extends ProfileResponse {

    @a
    @c("list_info")
    private PageInfo listInfo;

    @a
    @c("like_users")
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
        if (!l_2.a(this.listInfo, likeUserListResponse.listInfo)) {
            return false;
        }
        return l_2.a(this.likeUsers, likeUserListResponse.likeUsers);
    }

    @Override
    public int hashCode() {
        return (this.listInfo.hashCode() * 31) + this.likeUsers.hashCode();
    }

    @Override
    public String toString() {
        // The label reads likeListInfo even though the field is listInfo. Anything matching this
        // text must expect that name.
        return "LikeUserListResponse(likeListInfo=" + this.listInfo + ", likeUsers=" + this.likeUsers + ')';
    }
}
