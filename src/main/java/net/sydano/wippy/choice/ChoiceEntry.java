/*
 * Holds one selectable choice with a title, a subtitle, detail text and a selection flag, and can
 * be passed between Android components as a Parcelable. Only the title travels through the parcel:
 * writeToParcel writes it and createFromParcel rebuilds the entry from it alone. A rebuilt entry
 * therefore has an empty subtitle and detail and selected set to false.
 */
package net.sydano.wippy.choice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceEntry implements Parcelable {
   private String title;
   private String subtitle;
   private String detail;
   private boolean selected;
   public static final Parcelable.Creator<ChoiceEntry> CREATOR = new Creator();

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final boolean getSelected() {
      return this.selected;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setSubtitle(String subtitle) {
      Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
      this.subtitle = subtitle;
   }

   public final void setDetail(String detail) {
      Intrinsics.checkNotNullParameter(detail, "<set-?>");
      this.detail = detail;
   }

   /**
    * Subtitle and detail start as empty strings rather than null, and their setters reject null.
    */
   public ChoiceEntry(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      new ArrayList();
      this.subtitle = "";
      this.detail = "";
   }

   // Applies the default title when flagged in mask
   public ChoiceEntry(String title, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : title);
   }

   /**
    * Passes mask 1, so the null title is replaced by an empty string before the main constructor
    * checks it for null.
    */
   public ChoiceEntry() {
      this(null, 1, null);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.title);
   }

   private static final class Creator implements android.os.Parcelable.Creator<ChoiceEntry> {
      @Override
      public ChoiceEntry createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new ChoiceEntry(parcel.readString());
      }

      @Override
      public ChoiceEntry[] newArray(int size) {
         return new ChoiceEntry[size];
      }
   }
}
