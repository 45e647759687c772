/*
 * Wraps one story reply from JSON keys mapped by Gson: a result code, the StoryDetail itself, and
 * several values and flags about the profile. Only the story has a getter. The constructors follow
 * the same mask pattern as StoryDetail, and the no-argument one gives every field a default,
 * including a freshly built all-default StoryDetail.
 */
package net.sydano.wippy.story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDetailResponse {
    @Expose
    @SerializedName("result")
    private final int result;

    @Expose
    @SerializedName("story")
    private final StoryDetail story;

    @Expose
    @SerializedName("gender")
    private final int gender;

    @Expose
    @SerializedName("is_approval_profile")
    private final boolean isApprovalProfile;

    @Expose
    @SerializedName("is_block_friend")
    private final boolean isBlockFriend;

    @Expose
    @SerializedName("is_deactivate")
    private final boolean isDeactivate;

    @Expose
    @SerializedName("profile_image_url")
    private final String profileImageUrl;

    @Expose
    @SerializedName("status")
    private final int status;

    /**
     * When the object is built by the no-argument constructor, this starts as a default
     * StoryDetail rather than null.
     */
    public final StoryDetail getStoryDetail() {
        return this.story;
    }

    public StoryDetailResponse(int result, StoryDetail storyDetail, int gender,
                               boolean isApprovalProfile, boolean isBlockFriend, boolean isDeactivate,
                               String profileImageUrl, int status) {
        this.result = result;
        this.story = storyDetail;
        this.gender = gender;
        this.isApprovalProfile = isApprovalProfile;
        this.isBlockFriend = isBlockFriend;
        this.isDeactivate = isDeactivate;
        this.profileImageUrl = profileImageUrl;
        this.status = status;
    }

    // Each bit set in mask replaces the matching parameter with its default value.
    public StoryDetailResponse(int result, StoryDetail storyDetail, int gender, boolean isApprovalProfile, boolean isBlockFriend, boolean isDeactivate, String profileImageUrl, int status, int mask, DefaultConstructorMarker marker) {
        // Bit 2 builds a StoryDetail with mask 16777215, so an omitted story becomes a fully
        // defaulted object. That call reads the sort resource, so the WippyApplication instance
        // must exist. Example: mask 0x81 sets only result and status to -1.
        this((mask & 1) != 0 ? -1 : result,
                (mask & 2) != 0
                        ? new StoryDetail((String)null, (boolean)false, (String)null, (String)null, (String)null, (String)null, (int)0, (String)null, (boolean)false, (String)null, (boolean)false, (int)0, (boolean)false, (int)0, (ArrayList)null, (int)0, (int)0, (int)0, (int)0, (int)0, (String)null, (String)null, (int)0, (boolean)false, (int)16777215, (DefaultConstructorMarker)null)
                        : storyDetail,
                (mask & 4) != 0 ? -1 : gender,
                (mask & 8) != 0 ? false : isApprovalProfile,
                (mask & 16) != 0 ? false : isBlockFriend,
                (mask & 32) != 0 ? false : isDeactivate,
                (mask & 64) != 0 ? "" : profileImageUrl,
                (mask & 128) != 0 ? -1 : status);
    }

    public StoryDetailResponse() {
        // Mask 255 is 0xFF, which sets all 8 bits. result, gender and status become -1, the three
        // flags false, profileImageUrl "" and story a default StoryDetail; the arguments passed
        // here are ignored.
        this(0, (StoryDetail)null, 0, false, false, false, (String)null, 0, 255, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "StoryDetailResponse(result=" + this.result + ", storyDetail=" + this.story + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", status=" + this.status + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoryDetailResponse) {
                StoryDetailResponse that = (StoryDetailResponse)other;
                // This compares all eight fields, and areEqual treats two nulls as equal. story
                // goes through StoryDetail.equals, so the sortItem inside it is not compared.
                if (this.result != that.result || !Intrinsics.areEqual(this.story, that.story) || this.gender != that.gender || this.isApprovalProfile != that.isApprovalProfile || this.isBlockFriend != that.isBlockFriend || this.isDeactivate != that.isDeactivate || !Intrinsics.areEqual(this.profileImageUrl, that.profileImageUrl) || this.status != that.status) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.result;
        // story and profileImageUrl are dereferenced here, so both must be non-null; the
        // no-argument defaults keep them so. The nested StoryDetail.hashCode has its own non-null
        // requirements.
        hash = hash * 31 + this.story.hashCode();
        hash = hash * 31 + this.gender;
        hash = hash * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        hash = hash * 31 + this.profileImageUrl.hashCode();
        hash = hash * 31 + this.status;
        return hash;
    }


}
