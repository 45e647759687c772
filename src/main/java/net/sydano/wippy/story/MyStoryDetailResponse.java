package net.sydano.wippy.story;

import java.util.List;

import g.e.c.x.a;
import g.e.c.x.c;

import l.f0.d.l_2;
import net.sydano.wippy.data.setting.ProfileResponse;

/**
 * No constructor is shown. Only selectedSortFilter and selectedEmoji have setters, and the other
 * fields are only read here.
 */
public final class MyStoryDetailResponse extends ProfileResponse {
    @a
    @c("content")
    private String content;
    @a
    @c("empty_body")
    private String emptyBody;
    @a
    @c("empty_header")
    private String emptyHeader;
    @a
    @c("has_image")
    private boolean hasImage;
    @a
    @c("image_url")
    private String imageUrl;
    @a
    @c("is_like")
    private boolean isLike;
    @a
    @c("like_count")
    private int likeCount;
    @a
    @c("like_emoji")
    private String likeEmoji;
    @a
    @c("likes")
    private List<Like> likes;
    @a
    @c("like_list_info")
    private PageInfo likeListInfo;
    @a
    @c("like_users")
    private List<StoryLikeUser> likeUsers;
    @a
    @c("profile_open_jelly_count")
    private int profileOpenJellyCount;
    @a
    @c("story_id")
    private String storyId;
    @a
    @c("time_string")
    private String timeString;
    @a
    @c("view_count")
    private int viewCount;
    @a
    @c("selectedSortFilter")
    private String selectedSortFilter;

    @a
    @c("selectedEmoji")
    private String selectedEmoji;

    /**
     * All seventeen declared fields take part, in declaration order. Inherited ProfileResponse
     * state is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyStoryDetailResponse)) {
            return false;
        }
        MyStoryDetailResponse myStoryDetailResponse = (MyStoryDetailResponse) obj;
        if (!l_2.a(this.content, myStoryDetailResponse.content)) {
            return false;
        }
        if (!l_2.a(this.emptyBody, myStoryDetailResponse.emptyBody)) {
            return false;
        }
        if (!l_2.a(this.emptyHeader, myStoryDetailResponse.emptyHeader)) {
            return false;
        }
        if (this.hasImage != myStoryDetailResponse.hasImage) {
            return false;
        }
        if (!l_2.a(this.imageUrl, myStoryDetailResponse.imageUrl)) {
            return false;
        }
        if (this.isLike != myStoryDetailResponse.isLike) {
            return false;
        }
        if (this.likeCount != myStoryDetailResponse.likeCount) {
            return false;
        }
        if (!l_2.a(this.likeEmoji, myStoryDetailResponse.likeEmoji)) {
            return false;
        }
        if (!l_2.a(this.likes, myStoryDetailResponse.likes)) {
            return false;
        }
        if (!l_2.a(this.likeListInfo, myStoryDetailResponse.likeListInfo)) {
            return false;
        }
        if (!l_2.a(this.likeUsers, myStoryDetailResponse.likeUsers)) {
            return false;
        }
        if (this.profileOpenJellyCount != myStoryDetailResponse.profileOpenJellyCount) {
            return false;
        }
        if (!l_2.a(this.storyId, myStoryDetailResponse.storyId)) {
            return false;
        }
        if (!l_2.a(this.timeString, myStoryDetailResponse.timeString)) {
            return false;
        }
        if (this.viewCount != myStoryDetailResponse.viewCount) {
            return false;
        }
        if (!l_2.a(this.selectedSortFilter, myStoryDetailResponse.selectedSortFilter)) {
            return false;
        }

        return l_2.a(this.selectedEmoji, myStoryDetailResponse.selectedEmoji);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getEmptyBody() {
        return this.emptyBody;
    }

    public final String getEmptyHeader() {
        return this.emptyHeader;
    }

    public final boolean isHasImage() {
        return this.hasImage;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    public final PageInfo getLikeListInfo() {
        return this.likeListInfo;
    }

    public final List<StoryLikeUser> getLikeUsers() {
        return this.likeUsers;
    }

    public final List<Like> getLikes() {
        return this.likes;
    }

    public final int getProfileOpenJellyCount() {
        return this.profileOpenJellyCount;
    }

    public final String getSelectedEmoji() {
        return this.selectedEmoji;
    }

    public final String getSelectedSortFilter() {
        return this.selectedSortFilter;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    @Override
    public int hashCode() {
        // Field order here mirrors equals. Adding a field to one method needs the same change in
        // the other.
        int hashCode = ((((this.content.hashCode() * 31) + this.emptyBody.hashCode()) * 31) + this.emptyHeader.hashCode()) * 31;
        int hasImageBit = this.hasImage ? 1 : 0;
        int result = (((hashCode + hasImageBit) * 31) + this.imageUrl.hashCode()) * 31;
        int isLikeBit = this.isLike ? 1 : 0;
        int hashCode2 = (((((((result + isLikeBit) * 31 + this.likeCount) * 31 + this.likeEmoji.hashCode()) * 31 + this.likes.hashCode()) * 31 + this.likeListInfo.hashCode()) * 31 + this.likeUsers.hashCode()) * 31 + this.profileOpenJellyCount) * 31;
        String storyId = this.storyId;
        // storyId is the only field hashed with a null check, and a null storyId contributes 0.
        return ((((((((hashCode2 + (storyId == null ? 0 : storyId.hashCode())) * 31) + this.timeString.hashCode()) * 31) + this.viewCount) * 31) + this.selectedSortFilter.hashCode()) * 31) + this.selectedEmoji.hashCode();
    }

    /**
     * Changing the selected emoji changes equals and hashCode. Don't call this while the object is
     * a key in a hash-based collection.
     */
    public final void setSelectedEmoji(String selectedEmoji) {
        l_2.e(selectedEmoji, "<set-?>");
        this.selectedEmoji = selectedEmoji;
    }

    /**
     * Like setSelectedEmoji, this mutates a field used by equals and hashCode.
     */
    public final void setSelectedSortFilter(String selectedSortFilter) {
        l_2.e(selectedSortFilter, "<set-?>");
        this.selectedSortFilter = selectedSortFilter;
    }

    @Override
    public String toString() {
        return "MyStoryDetailResponse(content=" + this.content + ", emptyBody=" + this.emptyBody + ", emptyHeader=" + this.emptyHeader + ", hasImage=" + this.hasImage + ", imageUrl=" + this.imageUrl + ", isLike=" + this.isLike + ", likeCount=" + this.likeCount + ", likeEmoji=" + this.likeEmoji + ", likes=" + this.likes + ", likeListInfo=" + this.likeListInfo + ", likeUsers=" + this.likeUsers + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", storyId=" + ((Object) this.storyId) + ", timeString=" + this.timeString + ", viewCount=" + this.viewCount + ", selectedSortFilter=" + this.selectedSortFilter + ", selectedEmoji=" + this.selectedEmoji + ')';
    }
}
