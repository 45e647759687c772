/*
 * Holds the three last-time strings that Gson writes as a JSON body under the same
 * image_last_time, text_last_time and female_last_time keys that StoryListResponse reads. The
 * no-argument constructor starts all three as empty strings. The setters replace them one at a
 * time, and isAllEmpty reports whether any still holds a non-empty value. Each public constructor
 * ends in the main constructor, whose null checks, like the setters', keep the fields non-null for
 * length and hashCode.
 */
package net.sydano.wippy.story;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryPagingRequestBody {
   @SerializedName("image_last_time")
   private String imageLastTime;
   @SerializedName("text_last_time")
   private String textLastTime;
   @SerializedName("female_last_time")
   private String femaleLastTime;

   /**
    * True only when all three are empty, as after the no-argument constructor; a single non-empty
    * value, even one space, makes it false.
    */
   public final boolean isAllEmpty() {
      boolean allEmpty;
      if(this.imageLastTime.length() == 0 && this.textLastTime.length() == 0 && this.femaleLastTime.length() == 0) {
         allEmpty = true;
      } else {
         allEmpty = false;
      }

      return allEmpty;
   }

   public final void setFemaleLastTime(String femaleLastTime) {
      Intrinsics.checkParameterIsNotNull(femaleLastTime, "<set-?>");
      this.femaleLastTime = femaleLastTime;
   }

   public final void setImageLastTime(String imageLastTime) {
      Intrinsics.checkParameterIsNotNull(imageLastTime, "<set-?>");
      this.imageLastTime = imageLastTime;
   }

   public final void setTextLastTime(String textLastTime) {
      Intrinsics.checkParameterIsNotNull(textLastTime, "<set-?>");
      this.textLastTime = textLastTime;
   }

   public StoryPagingRequestBody(String imageLastTime, String textLastTime, String femaleLastTime) {
      Intrinsics.checkParameterIsNotNull(imageLastTime, "imageLastTime");
      Intrinsics.checkParameterIsNotNull(textLastTime, "textLastTime");
      Intrinsics.checkParameterIsNotNull(femaleLastTime, "femaleLastTime");
      this.imageLastTime = imageLastTime;
      this.textLastTime = textLastTime;
      this.femaleLastTime = femaleLastTime;
   }

   // Uses an empty string for every parameter whose bit is set in mask
   public StoryPagingRequestBody(String imageLastTime, String textLastTime, String femaleLastTime, int mask, DefaultConstructorMarker marker) {
      // Bit 0 is imageLastTime, bit 1 textLastTime and bit 2 femaleLastTime.
      this((mask & 1) != 0 ? "" : imageLastTime,
         (mask & 2) != 0 ? "" : textLastTime,
         (mask & 4) != 0 ? "" : femaleLastTime);
   }

   public StoryPagingRequestBody() {
      // 7 sets all three bits, so the null arguments become empty strings before the main
      // constructor's null checks see them.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof StoryPagingRequestBody)) {
            return false;
         }

         StoryPagingRequestBody that = (StoryPagingRequestBody)other;
         if(!Intrinsics.areEqual(this.imageLastTime, that.imageLastTime)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.textLastTime, that.textLastTime)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.femaleLastTime, that.femaleLastTime)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return (this.imageLastTime.hashCode() * 31 + this.textLastTime.hashCode()) * 31 + this.femaleLastTime.hashCode();
   }

   public String toString() {
      return "StoryPagingRequestBody(imageLastTime=" + this.imageLastTime + ", textLastTime=" + this.textLastTime + ", femaleLastTime=" + this.femaleLastTime + ")";
   }
}
