/*
 * Immutable value holder for a home-screen notice pop-up: an image URL, two colour strings and an
 * optional linked WebPage. The constructor rejects null for the three strings but accepts a null
 * page. equals, hashCode and toString all compare or print the four fields in declared order, so
 * two pop-ups with equal fields behave as the same map key.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNoticePopUp {
   private final String imageUrl;
   private final String backgroundColor;
   private final String closeButtonColor;
   /**
    * The only nullable field; each of equals, hashCode and toString has a null-safe path for it.
    */
   private final WebPage page;

   public HomeNoticePopUp(String imageUrl, String backgroundColor, String closeButtonColor, WebPage page) {
      // Each check throws at once on a null argument before any field is assigned, so a failed
      // call leaves no partly filled instance.
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
      Intrinsics.checkNotNullParameter(closeButtonColor, "closeButtonColor");
      this.imageUrl = imageUrl;
      this.backgroundColor = backgroundColor;
      this.closeButtonColor = closeButtonColor;
      this.page = page;
   }

   public final String getBackgroundColor() {
      return this.backgroundColor;
   }

   public final String getCloseButtonColor() {
      return this.closeButtonColor;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final WebPage getPage() {
      return this.page;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeNoticePopUp)) {
         return false;
      } else {
         HomeNoticePopUp popUp = (HomeNoticePopUp)other;
         // Intrinsics.areEqual is null-safe, which only matters for page, because the constructor
         // keeps the strings non-null.
         if(!Intrinsics.areEqual(this.imageUrl, popUp.imageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.backgroundColor, popUp.backgroundColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.closeButtonColor, popUp.closeButtonColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.page, popUp.page)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int imageUrlHash = this.imageUrl.hashCode();
      int backgroundColorHash = this.backgroundColor.hashCode();
      int closeButtonColorHash = this.closeButtonColor.hashCode();
      WebPage page = this.page;
      int pageHash;
      // A missing page contributes 0, so a pop-up without a page hashes as
      // ((imageUrlHash*31+backgroundColorHash)*31+closeButtonColorHash)*31.
      if(page == null) {
         pageHash = 0;
      } else {
         pageHash = page.hashCode();
      }

      return ((imageUrlHash * 31 + backgroundColorHash) * 31 + closeButtonColorHash) * 31 + pageHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HomeNoticePopUp(imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", closeButtonColor=");
      builder.append(this.closeButtonColor);
      builder.append(", page=");
      // A null page is appended as the text null rather than failing.
      builder.append(this.page);
      builder.append(')');
      return builder.toString();
   }
}
