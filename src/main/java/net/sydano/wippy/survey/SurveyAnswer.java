package net.sydano.wippy.survey;

import java.util.ArrayList;

import g.e.c.x.a;
import g.e.c.x.c;
import l.f0.d.g_2;
import l.f0.d.l_2;

public final class SurveyAnswer {
    /**
     * Returns the stored list itself, so adding to it changes this object's equals and hashCode.
     */
    public ArrayList<SurveyAnswerInfo> getDetailInfos() {
        return this.detailInfos;
    }

    public String getHeaderText() {
        return this.headerText;
    }

    @a
    @c("header_text")
    private final String headerText;
    @a
    @c("detail_infos")
    private final ArrayList<SurveyAnswerInfo> detailInfos;

    public SurveyAnswer(String headerText, ArrayList<SurveyAnswerInfo> detailInfos) {
        l_2.e(headerText, "headerText");
        l_2.e(detailInfos, "detailInfos");
        this.headerText = headerText;
        this.detailInfos = detailInfos;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public SurveyAnswer(String headerText, ArrayList detailInfos, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : headerText, (mask & 2) != 0 ? new ArrayList() : detailInfos);
    }

    public SurveyAnswer() {
        // Mask 3 sets both bits, giving an empty header and a new list for each instance, so
        // default lists are never shared.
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

        if (!l_2.a(this.headerText, obj.headerText)) {
            return false;
        }
        if (!l_2.a(this.detailInfos, obj.detailInfos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.headerText.hashCode() * 31) + this.detailInfos.hashCode();
    }

    public String toString() {
        return "SurveyAnswer(headerText=" + this.headerText + ", detailInfos=" + this.detailInfos + ")";
    }
}
