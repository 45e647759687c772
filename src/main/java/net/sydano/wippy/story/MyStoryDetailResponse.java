/*
 * Deserialized detail for one story: text and image, counts, empty-state texts, the reaction list,
 * and the users who reacted with their page descriptor. It also holds two client-side choices, the
 * selected sort filter and the selected emoji, which are the only fields with setters. All
 * seventeen own fields take part in equals, in declaration order, and in hashCode; inherited
 * profile fields do not. No constructor is declared, so every value comes from deserialization or
 * field defaults.
 */
package net.sydano.wippy.story;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class MyStoryDetailResponse extends ProfileResponse {
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("empty_body")
    private String emptyBody;
    @Expose
    @SerializedName("empty_header")
    private String emptyHeader;
    @Expose
    @SerializedName("has_image")
    private boolean hasImage;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Has no getter; it is read only by equals, hashCode and toString.
     */
    @Expose
    @SerializedName("is_like")
    private boolean isLike;
    @Expose
    @SerializedName("like_count")
    private int likeCount;
    @Expose
    @SerializedName("like_emoji")
    private String likeEmoji;
    @Expose
    @SerializedName("likes")
    private List<Like> likes;
    @Expose
    @SerializedName("like_list_info")
    private PageInfo likeListInfo;
    @Expose
    @SerializedName("like_users")
    private List<StoryLikeUser> likeUsers;
    @Expose
    @SerializedName("profile_open_jelly_count")
    private int profileOpenJellyCount;
    @Expose
    @SerializedName("story_id")
    private String storyId;
    @Expose
    @SerializedName("time_string")
    private String timeString;
    @Expose
    @SerializedName("view_count")
    private int viewCount;
    /**
     * These two keys are camelCase, unlike the snake_case keys above, and Gson matches them
     * exactly as written.
     */
    @Expose
    @SerializedName("selectedSortFilter")
    private String selectedSortFilter;

    @Expose
    @SerializedName("selectedEmoji")
    private String selectedEmoji;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyStoryDetailResponse)) {
            return false;
        }
        MyStoryDetailResponse myStoryDetailResponse = (MyStoryDetailResponse) obj;
        if (!Intrinsics.areEqual(this.content, myStoryDetailResponse.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyBody, myStoryDetailResponse.emptyBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyHeader, myStoryDetailResponse.emptyHeader)) {
            return false;
        }
        if (this.hasImage != myStoryDetailResponse.hasImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, myStoryDetailResponse.imageUrl)) {
            return false;
        }
        if (this.isLike != myStoryDetailResponse.isLike) {
            return false;
        }
        if (this.likeCount != myStoryDetailResponse.likeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeEmoji, myStoryDetailResponse.likeEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, myStoryDetailResponse.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeListInfo, myStoryDetailResponse.likeListInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeUsers, myStoryDetailResponse.likeUsers)) {
            return false;
        }
        if (this.profileOpenJellyCount != myStoryDetailResponse.profileOpenJellyCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storyId, myStoryDetailResponse.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeString, myStoryDetailResponse.timeString)) {
            return false;
        }
        if (this.viewCount != myStoryDetailResponse.viewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSortFilter, myStoryDetailResponse.selectedSortFilter)) {
            return false;
        }

        return Intrinsics.areEqual(this.selectedEmoji, myStoryDetailResponse.selectedEmoji);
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
        // Each field multiplies the running value by 31 before the next one is added, following
        // the same order as equals. Booleans add 1 or 0, and ints are added as they are.
        int hashCode = ((((this.content.hashCode() * 31) + this.emptyBody.hashCode()) * 31) + this.emptyHeader.hashCode()) * 31;
        int hasImageBit = this.hasImage ? 1 : 0;
        int result = (((hashCode + hasImageBit) * 31) + this.imageUrl.hashCode()) * 31;
        int isLikeBit = this.isLike ? 1 : 0;
        int hashCode2 = (((((((result + isLikeBit) * 31 + this.likeCount) * 31 + this.likeEmoji.hashCode()) * 31 + this.likes.hashCode()) * 31 + this.likeListInfo.hashCode()) * 31 + this.likeUsers.hashCode()) * 31 + this.profileOpenJellyCount) * 31;
        // storyId is the only field null-checked here and adds 0 when absent. toString likewise
        // casts it to Object, so a null id prints as "null".
        String storyId = this.storyId;
        return ((((((((hashCode2 + (storyId == null ? 0 : storyId.hashCode())) * 31) + this.timeString.hashCode()) * 31) + this.viewCount) * 31) + this.selectedSortFilter.hashCode()) * 31) + this.selectedEmoji.hashCode();
    }

    public final void setSelectedEmoji(String selectedEmoji) {
        // Rejects null, so once set, the selection is never null through this setter.
        Intrinsics.checkNotNullParameter(selectedEmoji, "<set-?>");
        this.selectedEmoji = selectedEmoji;
    }

    public final void setSelectedSortFilter(String selectedSortFilter) {
        // Rejects null, like setSelectedEmoji.
        Intrinsics.checkNotNullParameter(selectedSortFilter, "<set-?>");
        this.selectedSortFilter = selectedSortFilter;
    }

    @Override
    public String toString() {
        return "MyStoryDetailResponse(content=" + this.content + ", emptyBody=" + this.emptyBody + ", emptyHeader=" + this.emptyHeader + ", hasImage=" + this.hasImage + ", imageUrl=" + this.imageUrl + ", isLike=" + this.isLike + ", likeCount=" + this.likeCount + ", likeEmoji=" + this.likeEmoji + ", likes=" + this.likes + ", likeListInfo=" + this.likeListInfo + ", likeUsers=" + this.likeUsers + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", storyId=" + ((Object) this.storyId) + ", timeString=" + this.timeString + ", viewCount=" + this.viewCount + ", selectedSortFilter=" + this.selectedSortFilter + ", selectedEmoji=" + this.selectedEmoji + ')';
    }
}
