/*
 * Models the JSON reply for a page of stories, which Gson fills by the key in each
 * @SerializedName. The class declares no constructor, so a field the JSON omits keeps its Java
 * default of 0, false or null. Callers read it only through getters, and result,
 * profileOpenJellyCount, gender, isApprovalProfile, isBlockFriend, isDeactivate, profileImageUrl
 * and status have no getter, so only equals, hashCode and toString see them. The three last-time
 * keys match those in StoryPagingRequestBody. Unlike StoryLikeUser, equals and hashCode here allow
 * null object fields.
 */
package net.sydano.wippy.story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryListResponse {
   @Expose
   @SerializedName("result")
   private int result;
   @Expose
   @SerializedName("profile_open_jelly_count")
   private int profileOpenJellyCount;
   @Expose
   @SerializedName("my_story")
   private MyStory myStory;
   @Expose
   @SerializedName("stories")
   private List<Story> stories;
   @Expose
   @SerializedName("title")
   private String title;
   @Expose
   @SerializedName("sections")
   private List<Section> sections;
   @Expose
   @SerializedName("gender")
   private int gender;
   @Expose
   @SerializedName("is_approval_profile")
   private boolean isApprovalProfile;
   @Expose
   @SerializedName("is_block_friend")
   private boolean isBlockFriend;
   @Expose
   @SerializedName("is_deactivate")
   private boolean isDeactivate;
   @Expose
   @SerializedName("profile_image_url")
   private String profileImageUrl;
   @Expose
   @SerializedName("status")
   private int status;
   @Expose
   @SerializedName("image_last_time")
   private String imageLastTime;
   @Expose
   @SerializedName("text_last_time")
   private String textLastTime;
   @Expose
   @SerializedName("female_last_time")
   private String femaleLastTime;
   @Expose
   @SerializedName("is_last_page")
   private boolean isLastPage;
   @Expose
   @SerializedName("emojis")
   private List<String> emojis;
   @Expose
   @SerializedName("emoji_message")
   private EmojiMessage emojiMessage;
   @Expose
   @SerializedName("view_threshold")
   private long viewThreshold;

   public final EmojiMessage getEmojiMessage() {
      return this.emojiMessage;
   }

   /**
    * Returns the deserialized list itself, not a copy, so changes a caller makes show up in this
    * response and its hashCode; it is null when the JSON has no such key. The same holds for
    * getSections and getStories.
    */
   public final List<String> getEmojis() {
      return this.emojis;
   }

   public final String getFemaleLastTime() {
      return this.femaleLastTime;
   }

   public final String getImageLastTime() {
      return this.imageLastTime;
   }

   public final MyStory getMyStory() {
      return this.myStory;
   }

   public final List<Section> getSections() {
      return this.sections;
   }

   public final List<Story> getStories() {
      return this.stories;
   }

   public final String getTextLastTime() {
      return this.textLastTime;
   }

   public final String getTitle() {
      return this.title;
   }

   public final long getViewThreshold() {
      return this.viewThreshold;
   }

   /**
    * false when the key is absent, since nothing else sets it.
    */
   public final boolean isLastPage() {
      return this.isLastPage;
   }

   @Override
   public boolean equals(Object other) {
      // Identical references return true at once. Fields are then compared in declaration order;
      // Intrinsics.areEqual treats two nulls as equal and null against non-null as different.
      if (this == other) {
         return true;
      }
      if (!(other instanceof StoryListResponse)) {
         return false;
      }
      StoryListResponse storyListResponse = (StoryListResponse) other;
      if (result != storyListResponse.result) {
         return false;
      }
      if (profileOpenJellyCount != storyListResponse.profileOpenJellyCount) {
         return false;
      }
      if (!Intrinsics.areEqual(myStory, storyListResponse.myStory)) {
         return false;
      }
      if (!Intrinsics.areEqual(stories, storyListResponse.stories)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, storyListResponse.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(sections, storyListResponse.sections)) {
         return false;
      }
      if (gender != storyListResponse.gender) {
         return false;
      }
      if (isApprovalProfile != storyListResponse.isApprovalProfile) {
         return false;
      }
      if (isBlockFriend != storyListResponse.isBlockFriend) {
         return false;
      }
      if (isDeactivate != storyListResponse.isDeactivate) {
         return false;
      }
      if (!Intrinsics.areEqual(profileImageUrl, storyListResponse.profileImageUrl)) {
         return false;
      }
      if (status != storyListResponse.status) {
         return false;
      }
      if (!Intrinsics.areEqual(imageLastTime, storyListResponse.imageLastTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(textLastTime, storyListResponse.textLastTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(femaleLastTime, storyListResponse.femaleLastTime)) {
         return false;
      }
      if (isLastPage != storyListResponse.isLastPage) {
         return false;
      }
      if (!Intrinsics.areEqual(emojis, storyListResponse.emojis)) {
         return false;
      }
      if (!Intrinsics.areEqual(emojiMessage, storyListResponse.emojiMessage)) {
         return false;
      }
      if (viewThreshold != storyListResponse.viewThreshold) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // These locals shadow the fields of the same names, so the final expression reads the
      // per-field hash values, not the fields themselves.
      int result = this.result;
      int profileOpenJellyCount = this.profileOpenJellyCount;
      // Like equals, this handles null object fields; a null field hashes to 0.
      int myStory = this.myStory == null ? 0 : this.myStory.hashCode();
      int stories = this.stories == null ? 0 : this.stories.hashCode();
      int title = this.title == null ? 0 : this.title.hashCode();
      int sections = this.sections == null ? 0 : this.sections.hashCode();
      int gender = this.gender;
      // Booleans contribute 1 for true and 0 for false.
      int isApprovalProfile = this.isApprovalProfile ? 1 : 0;
      int isBlockFriend = this.isBlockFriend ? 1 : 0;
      int isDeactivate = this.isDeactivate ? 1 : 0;
      int profileImageUrl = this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode();
      int status = this.status;
      int imageLastTime = this.imageLastTime == null ? 0 : this.imageLastTime.hashCode();
      int textLastTime = this.textLastTime == null ? 0 : this.textLastTime.hashCode();
      int femaleLastTime = this.femaleLastTime == null ? 0 : this.femaleLastTime.hashCode();
      int isLastPage = this.isLastPage ? 1 : 0;
      int emojis = this.emojis == null ? 0 : this.emojis.hashCode();
      int emojiMessage = this.emojiMessage == null ? 0 : this.emojiMessage.hashCode();
      // Long.hashCode XORs the upper 32 bits into the lower 32, so 5 hashes to 5 and 1L<<32 hashes
      // to 1.
      int viewThreshold = Long.hashCode(this.viewThreshold);
      // Combines the nineteen values in declaration order, multiplying by 31 before each addition,
      // and int overflow wraps. For example, result 1 and profileOpenJellyCount 2 give 1*31+2 = 33
      // before myStory is folded in.
      return (((((((((((((((((result * 31 + profileOpenJellyCount) * 31 + myStory) * 31 + stories) * 31 + title) * 31 + sections) * 31 + gender) * 31 + isApprovalProfile) * 31 + isBlockFriend) * 31 + isDeactivate) * 31 + profileImageUrl) * 31 + status) * 31 + imageLastTime) * 31 + textLastTime) * 31 + femaleLastTime) * 31 + isLastPage) * 31 + emojis) * 31 + emojiMessage) * 31 + viewThreshold;
   }

   @Override
   public String toString() {
      // String concatenation prints a null object field as the text null; the split literals join
      // back into whole field names such as imageLastTime and viewThreshold.
      return "StoryListResponse(result=" + this.result + ", profileOpenJellyCount=" + this.profileOpenJellyCount + ", myStory=" + this.myStory + ", stories=" + this.stories + ", title=" + this.title + ", sections=" + this.sections + ", " +
              "gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", status=" + this.status + ", imag" +
              "eLastTime=" + this.imageLastTime + ", textLastTime=" + this.textLastTime + ", femaleLastTime=" + this.femaleLastTime + ", isLastPage=" + this.isLastPage + ", emojis=" + this.emojis + ", emojiMessage=" + this.emojiMessage + ", viewThresh" +
              "old=" + this.viewThreshold + ')';
   }
}
