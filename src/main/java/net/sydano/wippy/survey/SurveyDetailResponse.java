/*
 * Models a detailed survey reply: a result code, two jelly counts, a flag saying whether a survey
 * can be started, a SurveyInfo with its answer options, a list of SurveyAnswer groups, and how
 * many free survey joins remain. Every field is filled from JSON through its @SerializedName key.
 * Getters are read-only, and equality and hashing cover all seven fields.
 */
package net.sydano.wippy.survey;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyDetailResponse {
    @SerializedName("result")
    private int result;

    @SerializedName("jelly_count")
    private int jellyCount;

    @SerializedName("can_start_survey")
    private boolean canStartSurvey;

    /**
     * Left null when the JSON has no survey_info; equals, hashCode and toString all handle that
     * case.
     */
    @SerializedName("survey_info")
    private SurveyInfo surveyInfo;

    /**
     * Also null when answer_list is absent; otherwise each element is a SurveyAnswer with its own
     * header and detail list.
     */
    @SerializedName("answer_list")
    private ArrayList<SurveyAnswer> answerList;

    @SerializedName("profile_open_jelly_count")
    private int profileOpenJellyCount;

    @SerializedName("remain_free_survey_join_count")
    private int remainFreeSurveyJoinCount;

    public ArrayList<SurveyAnswer> getAnswerList() {
        return this.answerList;
    }

    public boolean isCanStartSurvey() {
        return this.canStartSurvey;
    }

    public int getJellyCount() {
        return this.jellyCount;
    }

    public int getProfileOpenJellyCount() {
        return this.profileOpenJellyCount;
    }

    public int getRemainFreeSurveyJoinCount() {
        return this.remainFreeSurveyJoinCount;
    }

    public SurveyInfo getSurveyInfo() {
        return this.surveyInfo;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SurveyDetailResponse)) {
            return false;
        }
        SurveyDetailResponse obj = (SurveyDetailResponse) object;

        // The five primitive fields are compared first and the two objects last. The nested
        // comparisons go through SurveyInfo.equals and element-wise ArrayList.equals.
        if (this.result != obj.result) {
            return false;
        }
        if (this.jellyCount != obj.jellyCount) {
            return false;
        }
        if (this.remainFreeSurveyJoinCount != obj.remainFreeSurveyJoinCount) {
            return false;
        }
        if (this.profileOpenJellyCount != obj.profileOpenJellyCount) {
            return false;
        }
        if (this.canStartSurvey != obj.canStartSurvey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyInfo, obj.surveyInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerList, obj.answerList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null surveyInfo or answerList contributes 0, matching equals, which treats two nulls
        // as equal. An instance with every number 0, the flag false and both objects null hashes
        // to 0.
        return (((((((((((this.result * 31) + this.jellyCount) * 31) + this.remainFreeSurveyJoinCount) * 31) + this.profileOpenJellyCount) * 31) + (this.canStartSurvey ? 1 : 0)) * 31) + (this.surveyInfo == null ? 0 : this.surveyInfo.hashCode())) * 31) + (this.answerList == null ? 0 : this.answerList.hashCode());
    }

    public String toString() {
        return "SurveyDetailResponse(result=" + this.result + ", jellyCount=" + this.jellyCount
                + ", remainFreeSurveyJoinCount=" + this.remainFreeSurveyJoinCount + ", profileOpenJellyCount="
                + this.profileOpenJellyCount + ", canStartSurvey=" + this.canStartSurvey + ", surveyInfo="
                + this.surveyInfo + ", answerList=" + this.answerList + ")";
    }
}
