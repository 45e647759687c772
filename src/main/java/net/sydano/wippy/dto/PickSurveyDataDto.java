/*
 * Holds one survey entry read by Gson: a title, a question, a list of answer strings, an answer id
 * and a RecommendDto under the "user" key. Equality and hashing cover all five fields.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickSurveyDataDto {

    /**
     * Answers keep their JSON order, and equals compares them in that order.
     */
    @SerializedName("answer")
    private List<String> answer;
    @SerializedName("question")
    private String question;
    @SerializedName("survey_answer_id")
    private String surveyAnswerId;
    @SerializedName("title")
    private String title;
    @SerializedName("user")
    private RecommendDto user;

    public final List<String> getAnswer() {
        return this.answer;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getSurveyAnswerId() {
        return this.surveyAnswerId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final RecommendDto getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickSurveyDataDto)) {
            return false;
        }
        PickSurveyDataDto otherDto = (PickSurveyDataDto) other;
        // Two instances are equal only when all five fields match, each compared null-safely.
        return Intrinsics.areEqual(this.answer, otherDto.answer) && Intrinsics.areEqual(this.question, otherDto.question) && Intrinsics.areEqual(this.surveyAnswerId, otherDto.surveyAnswerId) && Intrinsics.areEqual(this.title, otherDto.title) && Intrinsics.areEqual(this.user, otherDto.user);
    }

    @Override
    public int hashCode() {
        // Example of the fold: with answer hashing to 1 and question hashing to 2, the first step
        // gives 1 * 31 + 2 = 33, which then takes in the remaining three hashes the same way.
        int result = this.answer.hashCode();
        return (((((((result * 31) + this.question.hashCode()) * 31) + this.surveyAnswerId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.user.hashCode();
    }

    @Override
    public String toString() {
        return "PickSurveyDataDto(answer=" + this.answer + ", question=" + this.question + ", surveyAnswerId=" + this.surveyAnswerId + ", title=" + this.title + ", user=" + this.user + ")";
    }
}
