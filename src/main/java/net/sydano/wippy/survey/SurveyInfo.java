/*
 * Holds one survey's summary read from JSON: its Answer options, a completion time as text, a
 * ratio, an int status and a title. Fields are exposed only through getters, and equality and
 * hashing cover all five.
 */
package net.sydano.wippy.survey;

import java.util.ArrayList;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyInfo {
    @SerializedName("answers")
    private ArrayList<Answer> answers;

    @SerializedName("complete_time")
    private String completeTime;

    @SerializedName("ratio")
    private int ratio;

    @SerializedName("status")
    private int status;

    @SerializedName("title")
    private String title;

    public ArrayList<Answer> getAnswers() {
        return this.answers;
    }

    public String getCompleteTime() {
        return this.completeTime;
    }

    public int getRatio() {
        return this.ratio;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyInfo)) {
            return false;
        }
        SurveyInfo obj = (SurveyInfo) object;

        // The list and both strings use the null-safe comparison; the two ints are compared
        // directly.
        if (!Intrinsics.areEqual(this.answers, obj.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeTime, obj.completeTime)) {
            return false;
        }
        if (this.ratio != obj.ratio) {
            return false;
        }
        if (this.status != obj.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, obj.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Objects.hashCode turns a null field into 0. For example, an instance whose only non-zero
        // field is ratio 1 hashes to 1*31*31 = 961.
        return (((((((Objects.hashCode(this.answers) * 31) + Objects.hashCode(this.completeTime)) * 31) + this.ratio) * 31) + this.status) * 31) + Objects.hashCode(this.title);
    }

    public String toString() {
        return "SurveyInfo(answers=" + this.answers + ", completeTime=" + this.completeTime + ", ratio=" + this.ratio
                + ", status=" + this.status + ", title=" + this.title + ")";
    }
}
