/*
 * Describes a title with an optional subtitle and a subStart/subEnd pair, plus editable detail,
 * hint and note texts, and can be passed between Android components as a Parcelable. equals,
 * hashCode, toString and the parcel all use only title, subTitle, subStart and subEnd. detail,
 * hint and note play no part in any of these and come back empty after createFromParcel. The title
 * must not be null, but subTitle may be.
 */
package net.sydano.wippy.choice;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceTitleType implements Parcelable {
  private final String title;
  private String subTitle;
  private int subStart;
  private int subEnd;
  private String detail;
  private String hint;
  private String note;
  public static final Parcelable.Creator<ChoiceTitleType> CREATOR = new Creator();

  public final String getDetail() {
    return this.detail;
  }

  public final String getHint() {
    return this.hint;
  }

  public final String getNote() {
    return this.note;
  }

  public final int getSubEnd() {
    return this.subEnd;
  }

  public final int getSubStart() {
    return this.subStart;
  }

  public final String getSubTitle() {
    return this.subTitle;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setDetail(String detail) {
    Intrinsics.checkNotNullParameter(detail, "<set-?>");
    this.detail = detail;
  }

  public final void setHint(String hint) {
    Intrinsics.checkNotNullParameter(hint, "<set-?>");
    this.hint = hint;
  }

  public final void setNote(String note) {
    Intrinsics.checkNotNullParameter(note, "<set-?>");
    this.note = note;
  }

  /**
   * Detail, hint and note always start as empty strings, whatever the other arguments are.
   */
  public ChoiceTitleType(String title, String subTitle, int subStart, int subEnd) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.subTitle = subTitle;
    this.subStart = subStart;
    this.subEnd = subEnd;
    this.detail = "";
    this.hint = "";
    this.note = "";
  }

  // Applies the default values for the parameters flagged in mask
  public ChoiceTitleType(String title, String subTitle, int subStart, int subEnd, int mask, DefaultConstructorMarker marker) {
    // For example, mask 6 gives an empty subTitle and a subStart of -1, while subEnd keeps the
    // value passed in. -1 is the default for both positions.
    this(title, (mask & 2) != 0 ? "" : subTitle, (mask & 4) != 0 ? -1 : subStart, (mask & 8) != 0 ? -1 : subEnd);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChoiceTitleType)) {
      return false;
    } else {
      ChoiceTitleType otherType = (ChoiceTitleType)other;
      if (!Intrinsics.areEqual(this.title, otherType.title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.subTitle, otherType.subTitle)) {
         return false;
      } else if (this.subStart != otherType.subStart) {
         return false;
      } else {
         return this.subEnd == otherType.subEnd;
      }
   }
}

   @Override
   public int hashCode() {
      // Folds the four equality fields together with multiplier 31, counting a null subTitle as 0.
      // Title "A" (65), a null subTitle and -1, -1 give ((65*31+0)*31-1)*31-1 = 1936383.
      int result = this.title.hashCode() * 31;
      String subTitle = this.subTitle;
      int subTitleHash = 0;
      if (subTitle != null) {
         subTitleHash = subTitle.hashCode();
      }

      return ((result + subTitleHash) * 31 + this.subStart) * 31 + this.subEnd;
   }

   @Override
   public String toString() {
      String title = this.title;
      String subTitle = this.subTitle;
      int subStart = this.subStart;
      int subEnd = this.subEnd;
      return "ChoiceTitleType(title=" + title + ", subTitle=" + subTitle + ", subStart=" + subStart + ", subEnd=" + subEnd + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order here (title, subTitle, subStart, subEnd) must match the read order in
      // createFromParcel.
      out.writeString(this.title);
      out.writeString(this.subTitle);
      out.writeInt(this.subStart);
      out.writeInt(this.subEnd);
   }

   private static final class Creator implements android.os.Parcelable.Creator<ChoiceTitleType> {
      @Override
      public ChoiceTitleType createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads in the order written. A null title read from the parcel fails the constructor's
         // null check.
         return new ChoiceTitleType(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
      }

      @Override
      public ChoiceTitleType[] newArray(int size) {
         return new ChoiceTitleType[size];
      }
   }
}
