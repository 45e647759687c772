/*
 * Immutable holder for a matched-story banner: an event message and two URL strings, none of which
 * may be null. equals compares the fields in declared order and stops at the first mismatch.
 * hashCode folds the three string hashes with multiplier 31 in the same order, so equal banners
 * always hash alike.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class MatchedStoryBanner {
   private final String eventMessage;
   private final String coupleUrl;
   private final String friendUrl;

   public MatchedStoryBanner(String eventMessage, String coupleUrl, String friendUrl) {
      Intrinsics.checkNotNullParameter(eventMessage, "eventMessage");
      Intrinsics.checkNotNullParameter(coupleUrl, "coupleUrl");
      // All three checks run before any assignment, so a null in any position fails construction
      // outright.
      Intrinsics.checkNotNullParameter(friendUrl, "friendUrl");
      this.eventMessage = eventMessage;
      this.coupleUrl = coupleUrl;
      this.friendUrl = friendUrl;
   }

   public final String getCoupleUrl() {
      return this.coupleUrl;
   }

   public final String getEventMessage() {
      return this.eventMessage;
   }

   public final String getFriendUrl() {
      return this.friendUrl;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MatchedStoryBanner)) {
         return false;
      } else {
         MatchedStoryBanner banner = (MatchedStoryBanner)other;
         if(!Intrinsics.areEqual(this.eventMessage, banner.eventMessage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.coupleUrl, banner.coupleUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.friendUrl, banner.friendUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Field order matters: string hashes 1, 2, 3 give (1*31+2)*31+3 = 1026, but swapping the two
      // URLs to 1, 3, 2 gives (1*31+3)*31+2 = 1056.
      return (this.eventMessage.hashCode() * 31 + this.coupleUrl.hashCode()) * 31 + this.friendUrl.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MatchedStoryBanner(eventMessage=");
      builder.append(this.eventMessage);
      builder.append(", coupleUrl=");
      builder.append(this.coupleUrl);
      builder.append(", friendUrl=");
      builder.append(this.friendUrl);
      builder.append(')');
      return builder.toString();
   }
}
