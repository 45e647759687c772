/*
 * Holds a page of stories read from JSON: two empty-state texts, a page descriptor, an integer
 * under "profile_open_jelly_count" and the story list. Only the page descriptor and the story list
 * have getters; the other three fields are read only by equals, hashCode and toString. All five
 * own fields take part in equality, checked in declaration order, while inherited profile fields
 * do not.
 */
package net.sydano.wippy.story;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class MyAllStoryResponse extends ProfileResponse {
    @SerializedName("empty_body")
    private String emptyBody;
    @SerializedName("empty_message")
    private String emptyMessage;
    @SerializedName("list_info")
    private PageInfo listInfo;

    @SerializedName("profile_open_jelly_count")
    private int profileOpenJellyCount;

    @SerializedName("stories")
    private List<Story> stories;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAllStoryResponse)) {
            return false;
        }
        MyAllStoryResponse myAllStoryResponse = (MyAllStoryResponse) obj;
        if (!Intrinsics.areEqual(this.emptyBody, myAllStoryResponse.emptyBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyMessage, myAllStoryResponse.emptyMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listInfo, myAllStoryResponse.listInfo)) {
            return false;
        }
        // The integer count is compared by value, between the object-field checks that use
        // Intrinsics.areEqual.
        if (this.profileOpenJellyCount != myAllStoryResponse.profileOpenJellyCount) {
            return false;
        }
        return Intrinsics.areEqual(this.stories, myAllStoryResponse.stories);
    }

    public final PageInfo getListInfo() {
        return this.listInfo;
    }

    public final List<Story> getStories() {
        return this.stories;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them, each step multiplying by
        // 31. The integer count is added as it is rather than hashed.
        return (((((((this.emptyBody.hashCode() * 31) + this.emptyMessage.hashCode()) * 31) + this.listInfo.hashCode()) * 31) + this.profileOpenJellyCount) * 31) + this.stories.hashCode();
    }

    @Override
    public String toString() {
        String emptyBody = this.emptyBody;
        String emptyMessage = this.emptyMessage;
        PageInfo pageInfo = this.listInfo;
        int jellyCount = this.profileOpenJellyCount;
        List<Story> list = this.stories;
        // The stories appear under the label storyList in this text, although the field and JSON
        // key are both named stories.
        return "MyAllStoryResponse(emptyBody=" + emptyBody + ", emptyMessage=" + emptyMessage + ", listInfo=" + pageInfo + ", profileOpenJellyCount=" + jellyCount + ", storyList=" + list + ')';
    }
}
