/*
 * Wraps a result code and a list of SurveyItem entries from the result and survey_list JSON keys.
 * Both fields are final, and only the list has a getter.
 */
package net.sydano.wippy.survey;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyResponse {
    @Expose
    @SerializedName("result")
    private final int result;
    @Expose
    @SerializedName("survey_list")
    private final ArrayList<SurveyItem> surveyList;

    public ArrayList<SurveyItem> getSurveyList() {
        return this.surveyList;
    }

    /**
     * Only the list is null-checked; result may be any int.
     */
    public SurveyResponse(int result, ArrayList<SurveyItem> surveyList) {
        Intrinsics.checkNotNullParameter(surveyList, "surveyList");
        this.result = result;
        this.surveyList = surveyList;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyResponse(int result, ArrayList surveyList, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults result to -1, and bit 2 defaults the list to a new empty ArrayList.
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? new ArrayList() : surveyList);
    }

    public SurveyResponse() {
        // Mask 3 sets both bits, so the 0 and null passed here are discarded. A default instance
        // has result -1 and an empty list.
        this(0, null, 3, null);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyResponse)) {
            return false;
        }
        SurveyResponse obj = (SurveyResponse) object;

        // The result code is compared first, then the lists element by element through
        // SurveyItem.equals.
        if (this.result != obj.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyList, obj.surveyList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example for a default instance: -1*31 + 1 (the hash of an empty list) = -30.
        return (this.result * 31) + this.surveyList.hashCode();
    }

    public String toString() {
        return "SurveyResponse(result=" + this.result + ", surveyList=" + this.surveyList + ")";
    }
}
