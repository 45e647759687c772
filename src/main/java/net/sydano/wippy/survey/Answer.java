/*
 * Holds one answer option of a survey: its title and an answer_ratio read from JSON, plus a
 * separate nowRatio. Both ratios have setters, so callers can overwrite either value after
 * parsing.
 */
package net.sydano.wippy.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Answer {
    public int getAnswerRatio() {
        return this.answerRatio;
    }

    @Expose
    @SerializedName("answer_title")
    private String answerTitle;

    @Expose
    @SerializedName("answer_ratio")
    private int answerRatio;

    @Expose
    private int nowRatio;

    public String getAnswerTitle() {
        return this.answerTitle;
    }

    public int getNowRatio() {
        return this.nowRatio;
    }

    public void setAnswerRatio(int answerRatio) {
        this.answerRatio = answerRatio;
    }

    public void setNowRatio(int nowRatio) {
        this.nowRatio = nowRatio;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Answer)) {
            return false;
        }
        Answer obj = (Answer) object;

        // The ints are compared first and the title last, through a null-safe check, so two null
        // titles match.
        if (this.nowRatio != obj.nowRatio) {
            return false;
        }
        if (this.answerRatio != obj.answerRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerTitle, obj.answerTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: nowRatio 2, answerRatio 3 and a null title give (2*31+3)*31 + 0 = 2015.
        return (((this.nowRatio * 31) + this.answerRatio) * 31) + (this.answerTitle != null ? this.answerTitle.hashCode() : 0);
    }

    public String toString() {
        return "Answer(nowRatio=" + this.nowRatio + ", answerRatio=" + this.answerRatio + ", answerTitle="
                + this.answerTitle + ")";
    }
}
