/*
 * Represents one selectable survey answer: an id, question text, a guide type and an input hint
 * from JSON, plus a local selected flag. It implements Parcelable so it can pass between Android
 * components. writeToParcel writes the four strings and then the flag as an int, and the nested
 * Creator reads them back in the same order. The setter changes only the selected flag, but
 * because equality and hash include that flag, toggling selection changes both.
 */
package net.sydano.wippy.data.setting.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSurvey implements Parcelable {

    /**
     * Local state changed through setSelected. It is carried in the parcel but has no JSON
     * annotations, unlike the four strings.
     */
    private boolean isSelected;

    @Expose
    @SerializedName("id")
    private final String id;

    @Expose
    @SerializedName("question")
    private final String question;

    @Expose
    @SerializedName("guide_type")
    private final String guideType;

    @Expose
    @SerializedName("input_guide")
    private final String inputGuide;

    /**
     * Android looks this public static field up by the name CREATOR when unparceling, so it must
     * keep that name and type.
     */
    public static final Parcelable.Creator<DeleteSurvey> CREATOR = new Creator();

    private static final class Creator implements Parcelable.Creator<DeleteSurvey> {
        @Override
        public final DeleteSurvey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order. A null string from the parcel fails the constructor's null
            // checks, and any int other than 0 counts as selected.
            return new DeleteSurvey(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final DeleteSurvey[] newArray(int size) {
            return new DeleteSurvey[size];
        }
    }

    public final String getGuideType() {
        return this.guideType;
    }

    public final String getInputGuide() {
        return this.inputGuide;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public DeleteSurvey(String id, String question, String guideType, String inputGuide, boolean isSelected) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(guideType, "guideType");
        Intrinsics.checkNotNullParameter(inputGuide, "inputGuide");
        this.id = id;
        this.question = question;
        this.guideType = guideType;
        this.inputGuide = inputGuide;
        this.isSelected = isSelected;
    }

    /** Applies the default value of every parameter whose bit is set in {@code mask}. */
    public DeleteSurvey(String id, String question, String guideType, String inputGuide, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // The four strings default to an empty string and the flag to false; mask 31 resets all
        // five.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : question,
                (mask & 4) != 0 ? "" : guideType,
                (mask & 8) != 0 ? "" : inputGuide,
                (mask & 16) != 0 ? false : isSelected);
    }

    public DeleteSurvey() {
        this(null, null, null, null, false, 31, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurvey)) {
            return false;
        } else {
            DeleteSurvey that = (DeleteSurvey)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.question, that.question)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideType, that.guideType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputGuide, that.inputGuide)) {
                return false;
            } else {
                return this.isSelected == that.isSelected;
            }
        }
    }

    public int hashCode() {
        // The strings are folded with 31 and the flag is added last as 1 or 0. Two surveys that
        // differ only in selection therefore have hashes exactly 1 apart.
        int hash = (((this.id.hashCode() * 31 + this.question.hashCode()) * 31 + this.guideType.hashCode()) * 31 + this.inputGuide.hashCode()) * 31;
        int selected = this.isSelected ? 1 : 0;

        return hash + selected;
    }

    public String toString() {
        return "DeleteSurvey(id=" + this.id + ", question=" + this.question + ", guideType=" + this.guideType + ", inputGuide=" + this.inputGuide + ", isSelected=" + this.isSelected + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.question);
        out.writeString(this.guideType);
        out.writeString(this.inputGuide);
        // Must stay last and stay an int to match the readInt() at the end of createFromParcel.
        out.writeInt(this.isSelected ? 1 : 0);
    }
}
