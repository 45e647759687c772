/*
 * Bundles a profile from three parts: a UserInfo, an Evaluation and an optional
 * MatchedStoryBanner. The first two are required at construction, while the banner may be null.
 * equals and hashCode delegate to each part's own methods, so two profiles match only when all
 * three parts match. A missing banner equals only another missing banner.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class MyProfile {
   private final UserInfo user;
   private final Evaluation evaluation;
   /**
    * Nullable: the constructor does not check it, and hashCode and toString each handle the null
    * case.
    */
   private final MatchedStoryBanner matchedStoryBanner;

   public MyProfile(UserInfo user, Evaluation evaluation, MatchedStoryBanner matchedStoryBanner) {
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(evaluation, "evaluation");
      this.user = user;
      this.evaluation = evaluation;
      this.matchedStoryBanner = matchedStoryBanner;
   }

   public final Evaluation getEvaluation() {
      return this.evaluation;
   }

   public final MatchedStoryBanner getMatchedStoryBanner() {
      return this.matchedStoryBanner;
   }

   public final UserInfo getUser() {
      return this.user;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MyProfile)) {
         return false;
      } else {
         MyProfile profile = (MyProfile)other;
         // Delegates to UserInfo.equals and Evaluation.equals, so profile equality reaches only as
         // deep as theirs does.
         if(!Intrinsics.areEqual(this.user, profile.user)) {
            return false;
         } else if(!Intrinsics.areEqual(this.evaluation, profile.evaluation)) {
            return false;
         } else if(!Intrinsics.areEqual(this.matchedStoryBanner, profile.matchedStoryBanner)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int userHash = this.user.hashCode();
      int evaluationHash = this.evaluation.hashCode();
      MatchedStoryBanner banner = this.matchedStoryBanner;
      int bannerHash;
      // A profile without a banner hashes as (userHash*31+evaluationHash)*31, e.g. part hashes 5
      // and 7 give (5*31+7)*31 = 5022.
      if(banner == null) {
         bannerHash = 0;
      } else {
         bannerHash = banner.hashCode();
      }

      return (userHash * 31 + evaluationHash) * 31 + bannerHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MyProfile(user=");
      // Nested parts print through their own toString, and a null banner prints as null.
      builder.append(this.user);
      builder.append(", evaluation=");
      builder.append(this.evaluation);
      builder.append(", matchedStoryBanner=");
      builder.append(this.matchedStoryBanner);
      builder.append(')');
      return builder.toString();
   }
}
