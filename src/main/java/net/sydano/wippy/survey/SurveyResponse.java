package net.sydano.wippy.survey;

import java.util.ArrayList;

import g.e.c.x.a;
import g.e.c.x.c;
import l.f0.d.g_2;
import l.f0.d.l_2;

public final class SurveyResponse {
    @a
    @c("result")
    private final int result;
    @a
    @c("survey_list")
    private final ArrayList<SurveyItem> surveyList;

    public ArrayList<SurveyItem> getSurveyList() {
        return this.surveyList;
    }

    public SurveyResponse(int result, ArrayList<SurveyItem> surveyList) {
        l_2.e(surveyList, "surveyList");
        this.result = result;
        this.surveyList = surveyList;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyResponse(int result, ArrayList surveyList, int mask, g_2 marker) {
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? new ArrayList() : surveyList);
    }

    public SurveyResponse() {
        // Mask 3 sets both bits, so the 0 passed here is discarded and result ends up as -1.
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

        if (this.result != obj.result) {
            return false;
        }
        if (!l_2.a(this.surveyList, obj.surveyList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // result 2 with an empty list hashes to 2 * 31 + 1 = 63, since an empty list hashes to 1.
        return (this.result * 31) + this.surveyList.hashCode();
    }

    public String toString() {
        return "SurveyResponse(result=" + this.result + ", surveyList=" + this.surveyList + ")";
    }
}
