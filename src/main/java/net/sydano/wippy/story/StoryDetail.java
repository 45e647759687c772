/*
 * Holds one story as the server sends it, with each field tied to a JSON key by Gson's
 * @SerializedName, and carries it between Android components as a Parcelable. Every constructor
 * leads into the 24-argument one, which also sets sortItem from a string-array resource. The mask
 * constructor supplies defaults, and the no-argument constructor sets every mask bit, so each
 * field starts as an empty string, false, -1 or an empty list. writeToParcel and
 * StoryDetailCreator.createFromParcel must write and read the same fields in the same order.
 * equals, hashCode and toString cover every field except sortItem.
 */
package net.sydano.wippy.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;

public final class StoryDetail implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel, so
     * unparceling a StoryDetail fails at runtime without it.
     */
    public static final Parcelable.Creator<StoryDetail> CREATOR = new StoryDetailCreator();

    @Expose
    @SerializedName("story_id")
    private final String storyId;

    @Expose
    @SerializedName("has_image")
    private final boolean hasImage;

    @Expose
    @SerializedName("image_url")
    private final String imageUrl;

    @Expose
    @SerializedName("content")
    private final String content;

    @Expose
    @SerializedName("user_profile_image_url")
    private final String userProfileImageUrl;

    @Expose
    @SerializedName("user_name")
    private final String userName;

    @Expose
    @SerializedName("user_age")
    private final int userAge;

    @Expose
    @SerializedName("distance")
    private final String distance;

    @Expose
    @SerializedName("is_me")
    private final boolean isMe;

    @Expose
    @SerializedName("encrypted_user_id")
    private final String encryptedUserId;

    @Expose
    @SerializedName("is_story_open")
    private boolean isStoryOpen;

    @Expose
    @SerializedName("profile_open_jelly_count")
    private final int profileOpenJellyCount;

    @Expose
    @SerializedName("is_like")
    private final boolean isLike;

    @Expose
    @SerializedName("like_user_count")
    private final int likeUserCount;

    @Expose
    @SerializedName("like_users")
    private final ArrayList<StoryLikeUser> likeUsers;

    @Expose
    @SerializedName("current_page")
    private int currentPage;

    @Expose
    @SerializedName("story_like_profile_open_jelly_count")
    private final int storyLikeProfileOpenJellyCount;

    @Expose
    @SerializedName("view_count")
    private int viewCount;

    @Expose
    @SerializedName("comment_count")
    private final int commentCount;

    @Expose
    @SerializedName("last_story_comment_id")
    private final int lastStoryCommentId;

    @Expose
    @SerializedName("like_count_string")
    private final String likeCountString;

    @Expose
    @SerializedName("time_string")
    private final String timeString;

    @Expose
    @SerializedName("like_count")
    private int likeCount;

    @Expose
    @SerializedName("is_vt_deeplink")
    private final boolean isVtDeepLink;

    /**
     * sortItem has no JSON mapping, is not parceled, and is left out of equals, hashCode and
     * toString. Its only value is the first entry of the story_sort_item array, set in the
     * constructor, so an instance rebuilt from a Parcel reads it again from the resource.
     */
    private String sortItem;

    /**
     * This constructor stores every argument as given, with no null checks. hashCode dereferences
     * every String field and likeUsers, and writeToParcel dereferences likeUsers, so those
     * arguments must be non-null before either method is used.
     */
    public StoryDetail(String storyId, boolean hasImage,
                       String imageUrl, String content,
                       String userProfileImageUrl, String userName,
                       int userAge, String distance,
                       boolean isMe, String encryptedUserId,
                       boolean isStoryOpen, int profileOpenJellyCount,
                       boolean isLike, int likeUserCount,
                       ArrayList<StoryLikeUser> likeUsers, int currentPage,
                       int storyLikeProfileOpenJellyCount, int viewCount,
                       int commentCount, int lastStoryCommentId,
                       String likeCountString, String timeString,
                       int likeCount, boolean isVtDeepLink) {
        // Every constructor chains into this one, so sortItem is always read from the resource
        // array and needs the WippyApplication instance to exist. The array must have at least one
        // entry or indexing throws ArrayIndexOutOfBoundsException.
        this.sortItem = WippyApplication.Companion.getInstance()
                .getResources().getStringArray(R.array.story_sort_item)[0];
        this.storyId = storyId;
        this.hasImage = hasImage;
        this.imageUrl = imageUrl;
        this.content = content;
        this.userProfileImageUrl = userProfileImageUrl;
        this.userName = userName;
        this.userAge = userAge;
        this.distance = distance;
        this.isMe = isMe;
        this.encryptedUserId = encryptedUserId;
        this.isStoryOpen = isStoryOpen;
        this.profileOpenJellyCount = profileOpenJellyCount;
        this.isLike = isLike;
        this.likeUserCount = likeUserCount;
        this.likeUsers = likeUsers;
        this.currentPage = currentPage;
        this.storyLikeProfileOpenJellyCount = storyLikeProfileOpenJellyCount;
        this.viewCount = viewCount;
        this.commentCount = commentCount;
        this.lastStoryCommentId = lastStoryCommentId;
        this.likeCountString = likeCountString;
        this.timeString = timeString;
        this.likeCount = likeCount;
        this.isVtDeepLink = isVtDeepLink;
    }

    // Each bit set in mask replaces the matching parameter with its default value.
    public StoryDetail(String storyId, boolean hasImage, String imageUrl, String content,
                       String userProfileImageUrl, String userName, int userAge, String distance,
                       boolean isMe, String encryptedUserId, boolean isStoryOpen, int profileOpenJellyCount,
                       boolean isLike, int likeUserCount, ArrayList likeUsers, int currentPage,
                       int storyLikeProfileOpenJellyCount, int viewCount, int commentCount,
                       int lastStoryCommentId, String likeCountString, String timeString,
                       int likeCount, boolean isVtDeepLink, int mask, DefaultConstructorMarker marker) {
        // Bit n matches parameter n+1, and the marker argument is never read. Example: mask 0x41
        // sets bits 0 and 6, so storyId becomes "" and userAge becomes -1, while the other 22
        // arguments pass through unchanged.
        this((mask & 0x1) != 0 ? "" : storyId,
                (mask & 0x2) != 0 ? false : hasImage,
                (mask & 0x4) != 0 ? "" : imageUrl,
                (mask & 0x8) != 0 ? "" : content,
                (mask & 0x10) != 0 ? "" : userProfileImageUrl,
                (mask & 0x20) != 0 ? "" : userName,
                (mask & 0x40) != 0 ? -1 : userAge,
                (mask & 0x80) != 0 ? "" : distance,
                (mask & 0x100) != 0 ? false : isMe,
                (mask & 0x200) != 0 ? "" : encryptedUserId,
                (mask & 0x400) != 0 ? false : isStoryOpen,
                (mask & 0x800) != 0 ? -1 : profileOpenJellyCount,
                (mask & 0x1000) != 0 ? false : isLike,
                (mask & 0x2000) != 0 ? -1 : likeUserCount,
                (mask & 0x4000) != 0 ? new ArrayList() : likeUsers,
                (mask & 0x8000) != 0 ? -1 : currentPage,
                (mask & 0x10000) != 0 ? -1 : storyLikeProfileOpenJellyCount,
                (mask & 0x20000) != 0 ? -1 : viewCount,
                (mask & 0x40000) != 0 ? -1 : commentCount,
                (mask & 0x80000) != 0 ? -1 : lastStoryCommentId,
                (mask & 0x100000) != 0 ? "" : likeCountString,
                (mask & 0x200000) != 0 ? "" : timeString,
                (mask & 0x400000) != 0 ? -1 : likeCount,
                (mask & 0x800000) != 0 ? false : isVtDeepLink);
    }

    /**
     * Mask 16777215 is 0xFFFFFF, so all 24 low bits are on and every placeholder argument here is
     * replaced by its default; the nulls and zeros passed are never used. When Gson builds an
     * instance through this constructor, keys absent from the JSON keep these defaults.
     */
    public StoryDetail() {
        this((String)null, (boolean)false, (String)null, (String)null, (String)null, (String)null, (int)0, (String)null, (boolean)false, (String)null, (boolean)false, (int)0, (boolean)false, (int)0, (ArrayList)null, (int)0, (int)0, (int)0,
                (int)0, (int)0, (String)null, (String)null, (int)0, (boolean)false, (int)16777215, (DefaultConstructorMarker)null);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getSortItem() {
        return this.sortItem;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public final boolean getHasImage() {
        return this.hasImage;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLikeCountString() {
        return this.likeCountString;
    }

    public final int getProfileOpenJellyCount() {
        return this.profileOpenJellyCount;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final int getUserAge() {
        return this.userAge;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserProfileImageUrl() {
        return this.userProfileImageUrl;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    public final boolean isMe() {
        return this.isMe;
    }

    public final boolean isStoryOpen() {
        return this.isStoryOpen;
    }

    public final boolean isVtDeepLink() {
        return this.isVtDeepLink;
    }

    /**
     * This is the only setter shown. Because isStoryOpen takes part in equals and hashCode,
     * toggling it changes both results, so an instance should not be changed while it is a key in
     * a hash-based collection.
     */
    public final void setStoryOpen(boolean isStoryOpen) {
        this.isStoryOpen = isStoryOpen;
    }

    /**
     * Returning 0 reports that what writeToParcel writes has no special contents such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference gives true at once; any other object that is not a StoryDetail,
        // including null, gives false.
        if (this != other) {
            if (other instanceof StoryDetail) {
                StoryDetail that = (StoryDetail)other;
                // This compares all 24 mapped fields, and Intrinsics.areEqual treats two nulls as
                // equal. likeUsers is compared element by element through ArrayList.equals, and
                // sortItem is not compared at all.
                if (!Intrinsics.areEqual(this.storyId, that.storyId) || this.hasImage != that.hasImage || !Intrinsics.areEqual(this.imageUrl, that.imageUrl) || !Intrinsics.areEqual(this.content, that.content) || !Intrinsics.areEqual(this.userProfileImageUrl, that.userProfileImageUrl) || !Intrinsics.areEqual(this.userName, that.userName) || this.userAge != that.userAge || !Intrinsics.areEqual(this.distance, that.distance) || this.isMe != that.isMe || !Intrinsics.areEqual(this.encryptedUserId, that.encryptedUserId) || this.isStoryOpen != that.isStoryOpen || this.profileOpenJellyCount != that.profileOpenJellyCount || this.isLike != that.isLike || this.likeUserCount != that.likeUserCount || !Intrinsics.areEqual(this.likeUsers, that.likeUsers) || this.currentPage != that.currentPage || this.storyLikeProfileOpenJellyCount != that.storyLikeProfileOpenJellyCount || this.viewCount != that.viewCount || this.commentCount != that.commentCount || this.lastStoryCommentId != that.lastStoryCommentId || !Intrinsics.areEqual(this.likeCountString, that.likeCountString) || !Intrinsics.areEqual(this.timeString, that.timeString) || this.likeCount != that.likeCount || this.isVtDeepLink != that.isVtDeepLink) {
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
        // hashCode folds the same 24 fields as equals, in the same order, multiplying by 31 before
        // each addition and letting int overflow wrap. Booleans add 1 or 0. Each String field and
        // likeUsers is dereferenced, so a null there throws NullPointerException; the mask
        // defaults keep them non-null.
        int hash = this.storyId.hashCode();
        hash = hash * 31 + (this.hasImage ? 1 : 0);
        hash = hash * 31 + this.imageUrl.hashCode();
        hash = hash * 31 + this.content.hashCode();
        hash = hash * 31 + this.userProfileImageUrl.hashCode();
        hash = hash * 31 + this.userName.hashCode();
        hash = hash * 31 + this.userAge;
        hash = hash * 31 + this.distance.hashCode();
        hash = hash * 31 + (this.isMe ? 1 : 0);
        hash = hash * 31 + this.encryptedUserId.hashCode();
        hash = hash * 31 + (this.isStoryOpen ? 1 : 0);
        hash = hash * 31 + this.profileOpenJellyCount;
        hash = hash * 31 + (this.isLike ? 1 : 0);
        hash = hash * 31 + this.likeUserCount;
        hash = hash * 31 + this.likeUsers.hashCode();
        hash = hash * 31 + this.currentPage;
        hash = hash * 31 + this.storyLikeProfileOpenJellyCount;
        hash = hash * 31 + this.viewCount;
        hash = hash * 31 + this.commentCount;
        hash = hash * 31 + this.lastStoryCommentId;
        hash = hash * 31 + this.likeCountString.hashCode();
        hash = hash * 31 + this.timeString.hashCode();
        hash = hash * 31 + this.likeCount;
        hash = hash * 31 + (this.isVtDeepLink ? 1 : 0);
        return hash;
    }

    @Override
    public String toString() {
        // The 24 fields from equals are listed in declaration order, without sortItem. likeUsers
        // prints through ArrayList.toString, so each element's own toString appears.
        return "StoryDetail(storyId=" + this.storyId + ", hasImage=" + this.hasImage + ", imageUrl=" + this.imageUrl + ", content=" + this.content + ", userProfileImageUrl=" + this.userProfileImageUrl + ", userName=" + this.userName + ", userAge=" + this.userAge + ", distance=" + this.distance + ", isMe=" + this.isMe + ", encryptedUserId=" + this.encryptedUserId + ", isStoryOpen=" + this.isStoryOpen + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", isLike=" + this.isLike + ", likeUserCount=" + this.likeUserCount + ", likeUsers=" + this.likeUsers + ", currentPage=" + this.currentPage + ", storyLikeProfileOpenJellyCount=" + this.storyLikeProfileOpenJellyCount + ", viewCount=" + this.viewCount + ", commentCount=" + this.commentCount + ", lastStoryCommentId=" + this.lastStoryCommentId + ", likeCountString=" + this.likeCountString + ", timeString=" + this.timeString + ", likeCount=" + this.likeCount + ", isVtDeepLink=" + this.isVtDeepLink + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here is the wire format. createFromParcel reads the same fields in the
        // same sequence, so adding, removing or reordering a field must be done in both places, or
        // later reads shift onto the wrong values.
        out.writeString(this.storyId);
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(this.hasImage ? 1 : 0);
        out.writeString(this.imageUrl);
        out.writeString(this.content);
        out.writeString(this.userProfileImageUrl);
        out.writeString(this.userName);
        out.writeInt(this.userAge);
        out.writeString(this.distance);
        out.writeInt(this.isMe ? 1 : 0);
        out.writeString(this.encryptedUserId);
        out.writeInt(this.isStoryOpen ? 1 : 0);
        out.writeInt(this.profileOpenJellyCount);
        out.writeInt(this.isLike ? 1 : 0);
        out.writeInt(this.likeUserCount);
        ArrayList users = this.likeUsers;
        // The list is written as a count followed by each element's own fields, so the reader
        // knows how many StoryLikeUser records to read. likeUsers must be non-null here. Example:
        // two users write 2 and then two records, each passed the same flags.
        out.writeInt(users.size());
        Iterator iterator = users.iterator();

        while(iterator.hasNext()) {
            ((StoryLikeUser)iterator.next()).writeToParcel(out, flags);
        }

        // The scalar fields resume after the last list element, matching where the reader expects
        // them.
        out.writeInt(this.currentPage);
        out.writeInt(this.storyLikeProfileOpenJellyCount);
        out.writeInt(this.viewCount);
        out.writeInt(this.commentCount);
        out.writeInt(this.lastStoryCommentId);
        out.writeString(this.likeCountString);
        out.writeString(this.timeString);
        out.writeInt(this.likeCount);
        out.writeInt(this.isVtDeepLink ? 1 : 0);
    }

    /**
     * This creator reverses writeToParcel field by field and hands the values to the 24-argument
     * constructor, so sortItem is read again from the resource for each rebuilt instance.
     */
    private static final class StoryDetailCreator implements Creator<StoryDetail> {
        @Override
        public final StoryDetail createFromParcel(Parcel parcel) {
            String storyId = parcel.readString();
            boolean hasImage = parcel.readInt() != 0;
            String imageUrl = parcel.readString();
            String content = parcel.readString();
            String userProfileImageUrl = parcel.readString();
            String userName = parcel.readString();
            int userAge = parcel.readInt();
            String distance = parcel.readString();
            boolean isMe = parcel.readInt() != 0;
            String encryptedUserId = parcel.readString();
            boolean isStoryOpen = parcel.readInt() != 0;
            int profileOpenJellyCount = parcel.readInt();
            boolean isLike = parcel.readInt() != 0;
            int likeUserCount = parcel.readInt();
            // The count written before the list elements tells the loop to read exactly that many
            // StoryLikeUser records. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int likeUsersSize = parcel.readInt();
            ArrayList likeUsers = new ArrayList(likeUsersSize);

            for(int i = 0; i != likeUsersSize; ++i) {
                likeUsers.add(StoryLikeUser.CREATOR.createFromParcel(parcel));
            }

            int currentPage = parcel.readInt();
            int storyLikeProfileOpenJellyCount = parcel.readInt();
            int viewCount = parcel.readInt();
            int commentCount = parcel.readInt();
            int lastStoryCommentId = parcel.readInt();
            String likeCountString = parcel.readString();
            String timeString = parcel.readString();
            int likeCount = parcel.readInt();
            boolean isVtDeepLink = parcel.readInt() != 0;
            // The full constructor is used, not the mask one, so values read from the parcel are
            // kept as they are, including nulls returned by readString.
            return new StoryDetail(storyId, hasImage, imageUrl, content, userProfileImageUrl, userName, userAge, distance, isMe, encryptedUserId, isStoryOpen, profileOpenJellyCount, isLike, likeUserCount, likeUsers, currentPage, storyLikeProfileOpenJellyCount, viewCount, commentCount, lastStoryCommentId, likeCountString, timeString, likeCount, isVtDeepLink);
        }

        @Override
        public final StoryDetail[] newArray(int size) {
            // Parcelable.Creator requires this method for building typed arrays; the new slots
            // start null.
            return new StoryDetail[size];
        }
    }
}
