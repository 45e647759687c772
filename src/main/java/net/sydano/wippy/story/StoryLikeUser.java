/*
 * Holds one user entry from a story-like list, which Gson fills from the JSON keys named in each
 * @SerializedName and which passes between Android components as a Parcelable. The CREATOR
 * rebuilds an instance by reading the fields from a Parcel in exactly the order writeToParcel
 * writes them, with the three booleans carried as ints. The no-argument constructor goes through
 * the mask constructor, so every field starts at a default value. After construction only isLiked
 * and isProfileOpen can change, through their setters, and equals and hashCode compare all nine
 * fields.
 */
package net.sydano.wippy.story;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryLikeUser implements Parcelable {
   @Expose
   @SerializedName("id")
   private int id;
   @Expose
   @SerializedName("encrypted_user_id")
   private String encryptedUserId;
   @Expose
   @SerializedName("user_profile_image_url")
   private String userProfileImageUrl;
   @Expose
   @SerializedName("user_name")
   private String userName;
   @Expose
   @SerializedName("user_age")
   private int userAge;
   @Expose
   @SerializedName("distance")
   private String distance;
   @Expose
   @SerializedName("is_profile_open")
   private boolean isProfileOpen;
   @Expose
   @SerializedName("is_liked")
   private boolean isLiked;
   @Expose
   @SerializedName("is_me")
   private boolean isMe;
   public static final Creator<StoryLikeUser> CREATOR = new Creator<StoryLikeUser>() {
      @Override
      public StoryLikeUser createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "parcel");
         // Java evaluates the arguments left to right, so the reads happen in the constructor's
         // parameter order: id, three strings, userAge, distance, then three flags. A nonzero int
         // becomes true. Reordering the reads here or the writes in writeToParcel would shift
         // every later field.
         return new StoryLikeUser(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
      }

      @Override
      public StoryLikeUser[] newArray(int size) {
         return new StoryLikeUser[size];
      }
   };

   public final String getDistance() {
      return this.distance;
   }

   public final String getEncryptedUserId() {
      return this.encryptedUserId;
   }

   public final int getId() {
      return this.id;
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

   public final boolean isLiked() {
      return this.isLiked;
   }

   public final boolean isMe() {
      return this.isMe;
   }

   public final boolean isProfileOpen() {
      return this.isProfileOpen;
   }

   /**
    * The flags set here and in setProfileOpen are part of equals and hashCode, so mutating an
    * instance while it sits in a hash-based set or map key makes it unfindable there.
    */
   public final void setLiked(boolean isLiked) {
      this.isLiked = isLiked;
   }

   public final void setProfileOpen(boolean isProfileOpen) {
      this.isProfileOpen = isProfileOpen;
   }

   /**
    * checkParameterIsNotNull throws on a null string, so the four string fields are never null
    * after this constructor; hashCode relies on that and calls hashCode on them without null
    * checks.
    */
   public StoryLikeUser(int id, String encryptedUserId, String userProfileImageUrl, String userName, int userAge, String distance, boolean isProfileOpen, boolean isLiked, boolean isMe) {
      Intrinsics.checkParameterIsNotNull(encryptedUserId, "encryptedUserId");
      Intrinsics.checkParameterIsNotNull(userProfileImageUrl, "userProfileImageUrl");
      Intrinsics.checkParameterIsNotNull(userName, "userName");
      Intrinsics.checkParameterIsNotNull(distance, "distance");
      this.id = id;
      this.encryptedUserId = encryptedUserId;
      this.userProfileImageUrl = userProfileImageUrl;
      this.userName = userName;
      this.userAge = userAge;
      this.distance = distance;
      this.isProfileOpen = isProfileOpen;
      this.isLiked = isLiked;
      this.isMe = isMe;
   }

   // Uses the default value for every parameter whose bit is set in mask
   public StoryLikeUser(int id, String encryptedUserId, String userProfileImageUrl, String userName, int userAge, String distance, boolean isProfileOpen, boolean isLiked, boolean isMe, int mask, DefaultConstructorMarker marker) {
      // Bit positions follow the parameter order, from bit 0 for id to bit 8 for isMe. For
      // example, mask 6 replaces only encryptedUserId and userProfileImageUrl with empty strings
      // and keeps the id that was passed. The ints default to -1, the strings to empty and the
      // flags to false.
      this((mask & 1) != 0 ? -1 : id,
         (mask & 2) != 0 ? "" : encryptedUserId,
         (mask & 4) != 0 ? "" : userProfileImageUrl,
         (mask & 8) != 0 ? "" : userName,
         (mask & 16) != 0 ? -1 : userAge,
         (mask & 32) != 0 ? "" : distance,
         (mask & 64) != 0 ? false : isProfileOpen,
         (mask & 128) != 0 ? false : isLiked,
         (mask & 256) != 0 ? false : isMe);
   }

   public StoryLikeUser() {
      // 511 sets all nine bits (1+2+...+256), so every argument here is ignored. The result has id
      // -1, userAge -1, empty strings and all flags false, and the nulls never reach the main
      // constructor's null checks.
      this(0, (String)null, (String)null, (String)null, 0, (String)null, false, false, false, 511, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      // Identical references return true at once; otherwise fields are compared in declaration
      // order and the first difference returns false.
      if(this != other) {
         if(!(other instanceof StoryLikeUser)) {
            return false;
         }

         StoryLikeUser that = (StoryLikeUser)other;
         if(this.id != that.id) {
            return false;
         }

         if(!Intrinsics.areEqual(this.encryptedUserId, that.encryptedUserId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.userProfileImageUrl, that.userProfileImageUrl)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         }

         if(this.userAge != that.userAge) {
            return false;
         }

         if(!Intrinsics.areEqual(this.distance, that.distance)) {
            return false;
         }

         if(this.isProfileOpen != that.isProfileOpen) {
            return false;
         }

         if(this.isLiked != that.isLiked) {
            return false;
         }

         if(this.isMe != that.isMe) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 before adding
      // each one; int overflow just wraps. Booleans add 1 or 0, so two users differing only in
      // isMe have hashes exactly 1 apart.
      int hash = ((((this.id * 31 + this.encryptedUserId.hashCode()) * 31 + this.userProfileImageUrl.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.userAge) * 31 + this.distance.hashCode();
      hash = hash * 31 + (this.isProfileOpen ? 1 : 0);
      hash = hash * 31 + (this.isLiked ? 1 : 0);
      return hash * 31 + (this.isMe ? 1 : 0);
   }

   public String toString() {
      return "StoryLikeUser(id=" + this.id + ", encryptedUserId=" + this.encryptedUserId + ", userProfileImageUrl=" + this.userProfileImageUrl + ", userName=" + this.userName + ", userAge=" + this.userAge + ", distance=" + this.distance + ", isProfileOpen=" + this.isProfileOpen + ", isLiked=" + this.isLiked + ", isMe=" + this.isMe + ")";
   }

   /**
    * Booleans go out as the ints 1 and 0, which createFromParcel turns back with != 0; the write
    * order must stay in step with its read order.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "out");
      parcel.writeInt(this.id);
      parcel.writeString(this.encryptedUserId);
      parcel.writeString(this.userProfileImageUrl);
      parcel.writeString(this.userName);
      parcel.writeInt(this.userAge);
      parcel.writeString(this.distance);
      parcel.writeInt(this.isProfileOpen ? 1 : 0);
      parcel.writeInt(this.isLiked ? 1 : 0);
      parcel.writeInt(this.isMe ? 1 : 0);
   }
}
