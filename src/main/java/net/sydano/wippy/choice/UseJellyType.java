/*
 * Represents one named option with a subtitle, detail text, enabled and visible flags, a count and
 * a rank, and can be passed between Android components as a Parcelable. Identity is the title
 * alone: equals, hashCode and toString read only the title, so two instances with different counts
 * or ranks are equal. Only the title is parcelled, so a rebuilt instance has an empty subtitle and
 * detail, false flags, and zero count and rank.
 */
package net.sydano.wippy.choice;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UseJellyType implements Parcelable {
   private final String title;
   private String subtitle;
   private String detail;
   private boolean enabled;
   private boolean visible;
   private int count;
   private int rank;
   public static final Parcelable.Creator<UseJellyType> CREATOR = new Creator();

   public final String getDetail() {
      return this.detail;
   }

   public final int getRank() {
      return this.rank;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getCount() {
      return this.count;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean getVisible() {
      return this.visible;
   }

   public final void setRank(int rank) {
      this.rank = rank;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   /**
    * Subtitle and detail start as empty strings. enabled, visible, count and rank keep Java's
    * defaults of false and 0, and only count and rank have setters.
    */
   public UseJellyType(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.subtitle = "";
      this.detail = "";

   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UseJellyType)) {
         return false;
      } else {
         UseJellyType otherType = (UseJellyType)other;
         if (!Intrinsics.areEqual(this.title, otherType.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes only the title, matching equals.
      return this.title.hashCode();
   }

   @Override
   public String toString() {
      String title = this.title;
      return "UseJellyType(title=" + title + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // This single string is all that createFromParcel reads back.
      out.writeString(this.title);
   }

   private static final class Creator implements android.os.Parcelable.Creator<UseJellyType> {
      @Override
      public UseJellyType createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new UseJellyType(parcel.readString());
      }

      @Override
      public UseJellyType[] newArray(int size) {
         return new UseJellyType[size];
      }
   }
}
