/*
 * Groups a header text with a list of SurveyAnswerInfo entries, read from header_text and
 * detail_infos. The primary constructor rejects null for both fields. The no-argument constructor
 * goes through the mask constructor to fill them with an empty string and a new empty list. Any
 * instance built by a constructor therefore starts with non-null fields.
 */
package net.sydano.wippy.survey;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyAnswer {
    public ArrayList<SurveyAnswerInfo> getDetailInfos() {
        return this.detailInfos;
    }

    public String getHeaderText() {
        return this.headerText;
    }

    @Expose
    @SerializedName("header_text")
    private final String headerText;
    @Expose
    @SerializedName("detail_infos")
    private final ArrayList<SurveyAnswerInfo> detailInfos;

    /**
     * Throws if either argument is null, before any field is assigned.
     */
    public SurveyAnswer(String headerText, ArrayList<SurveyAnswerInfo> detailInfos) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(detailInfos, "detailInfos");
        this.headerText = headerText;
        this.detailInfos = detailInfos;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyAnswer(String headerText, ArrayList detailInfos, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the headerText default and bit 2 the detailInfos default. Building a new
        // ArrayList here gives each instance its own list.
        this((mask & 1) != 0 ? "" : headerText, (mask & 2) != 0 ? new ArrayList() : detailInfos);
    }

    public SurveyAnswer() {
        // Mask 3 sets both bits, so the nulls passed here are replaced by an empty string and an
        // empty list before the null checks run.
        this(null, null, 3, null);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyAnswer)) {
            return false;
        }
        SurveyAnswer obj = (SurveyAnswer) object;

        if (!Intrinsics.areEqual(this.headerText, obj.headerText)) {
            return false;
        }
        // ArrayList equality compares elements pairwise with SurveyAnswerInfo.equals.
        if (!Intrinsics.areEqual(this.detailInfos, obj.detailInfos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: an empty header hashes to 0 and an empty list to 1, giving 0*31 + 1 = 1.
        return (this.headerText.hashCode() * 31) + this.detailInfos.hashCode();
    }

    public String toString() {
        return "SurveyAnswer(headerText=" + this.headerText + ", detailInfos=" + this.detailInfos + ")";
    }
}
