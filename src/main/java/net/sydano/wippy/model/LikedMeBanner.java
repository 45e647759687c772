/*
 * Holds a title and an updated count, both strings, for a liked-me banner. The title is fixed,
 * while the count can be replaced through its setter, and equality and hashing always use the
 * count's current value.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class LikedMeBanner {
   private final String likedTitle;
   /**
    * Kept as a String, not a number, and the only field that can change after construction.
    */
   private String likedUpdatedCount;

   public LikedMeBanner(String likedTitle, String likedUpdatedCount) {
      Intrinsics.checkNotNullParameter(likedTitle, "likedTitle");
      Intrinsics.checkNotNullParameter(likedUpdatedCount, "likedUpdatedCount");
      this.likedTitle = likedTitle;
      this.likedUpdatedCount = likedUpdatedCount;
   }

   public final String getLikedTitle() {
      return this.likedTitle;
   }

   public final String getLikedUpdatedCount() {
      return this.likedUpdatedCount;
   }

   public final void setLikedUpdatedCount(String likedUpdatedCount) {
      // Rejects null here as in the constructor, keeping the non-null rule that hashCode relies
      // on.
      Intrinsics.checkNotNullParameter(likedUpdatedCount, "<set-?>");
      this.likedUpdatedCount = likedUpdatedCount;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LikedMeBanner)) {
         return false;
      } else {
         LikedMeBanner banner = (LikedMeBanner)other;
         if(!Intrinsics.areEqual(this.likedTitle, banner.likedTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.likedUpdatedCount, banner.likedUpdatedCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: title "a" (hash 97) and count "b" (hash 98) give 97*31+98 = 3105. Calling
      // setLikedUpdatedCount changes this value, so a banner already used as a hash key will no
      // longer be found by lookups using its new hash.
      return this.likedTitle.hashCode() * 31 + this.likedUpdatedCount.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LikedMeBanner(likedTitle=");
      builder.append(this.likedTitle);
      builder.append(", likedUpdatedCount=");
      builder.append(this.likedUpdatedCount);
      builder.append(')');
      return builder.toString();
   }
}
