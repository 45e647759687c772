/*
 * Immutable evaluation snapshot. It holds a jelly cost and a count of free evaluations, a score
 * with its status and several percentage figures, and a list of users with a remaining-date
 * string. Every field has a getter. The equals, hashCode and toString methods compare and print
 * all ten fields in constructor order.
 */
package net.sydano.wippy.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Evaluation {
    private final String likeMeListRemainDate;
    private final int evaluateJellyCount;
    private final int scoreStatus;
    private final int remainFreeEvaluationCount;
    /**
     * The only field that hashCode treats as possibly null; a null list contributes 0.
     */
    private final List<User> likeMeList;
    /**
     * Compared with Double.compare in equals and hashed with Double.hashCode, and both work on the
     * double's bits. So NaN equals NaN, while 0.0 and -0.0 differ, and equals and hashCode stay
     * consistent.
     */
    private final double score;
    private final int profileOpenedRatio;
    private final int profileLikedRatio;
    private final int progressPercentage;
    private final String topPercentage;

    public final int getEvaluateJellyCount() {
        return this.evaluateJellyCount;
    }

    public final List<User> getLikeMeList() {
        return this.likeMeList;
    }

    public final String getLikeMeListRemainDate() {
        return this.likeMeListRemainDate;
    }

    public final int getProfileLikedRatio() {
        return this.profileLikedRatio;
    }

    public final int getProfileOpenedRatio() {
        return this.profileOpenedRatio;
    }

    public final int getProgressPercentage() {
        return this.progressPercentage;
    }

    public final int getRemainFreeEvaluationCount() {
        return this.remainFreeEvaluationCount;
    }

    public final double getScore() {
        return this.score;
    }

    public final int getScoreStatus() {
        return this.scoreStatus;
    }

    public final String getTopPercentage() {
        return this.topPercentage;
    }

    public Evaluation(int evaluateJellyCount, int remainFreeEvaluationCount, String topPercentage, double score, int progressPercentage, int profileLikedRatio, int profileOpenedRatio, int scoreStatus, String likeMeListRemainDate, List<User> likeMeList) {
        this.evaluateJellyCount = evaluateJellyCount;
        this.remainFreeEvaluationCount = remainFreeEvaluationCount;
        this.topPercentage = topPercentage;
        this.score = score;
        this.progressPercentage = progressPercentage;
        this.profileLikedRatio = profileLikedRatio;
        this.profileOpenedRatio = profileOpenedRatio;
        this.scoreStatus = scoreStatus;
        this.likeMeListRemainDate = likeMeListRemainDate;
        this.likeMeList = likeMeList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evaluation)) {
            return false;
        }
        Evaluation evaluation = (Evaluation) obj;
        // The checks follow constructor order. The score uses Double.compare rather than ==, so
        // two NaN scores match.
        return this.evaluateJellyCount == evaluation.evaluateJellyCount && this.remainFreeEvaluationCount == evaluation.remainFreeEvaluationCount && Intrinsics.areEqual(this.topPercentage, evaluation.topPercentage) && Double.compare(this.score, evaluation.score) == 0 && this.progressPercentage == evaluation.progressPercentage && this.profileLikedRatio == evaluation.profileLikedRatio && this.profileOpenedRatio == evaluation.profileOpenedRatio && this.scoreStatus == evaluation.scoreStatus && Intrinsics.areEqual(this.likeMeListRemainDate, evaluation.likeMeListRemainDate) && Intrinsics.areEqual(this.likeMeList, evaluation.likeMeList);
    }

    @Override
    public int hashCode() {
        // Int terms are added directly, while topPercentage is hashed with no null check and must
        // be non-null. For example, a jelly count of 3 and 2 free evaluations give 3*31+2 = 95
        // before the next multiplication by 31.
        int hash = ((((((((((((((this.evaluateJellyCount * 31) + this.remainFreeEvaluationCount) * 31) + this.topPercentage.hashCode()) * 31) + Double.hashCode(this.score)) * 31) + this.progressPercentage) * 31) + this.profileLikedRatio) * 31) + this.profileOpenedRatio) * 31) + this.scoreStatus) * 31;
        String remainDate = this.likeMeListRemainDate;
        List<User> list = this.likeMeList;
        // likeMeListRemainDate is also hashed directly and must be non-null, while a null
        // likeMeList counts as 0.
        return ((hash + remainDate.hashCode()) * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "Evaluation(evaluateJellyCount=" + this.evaluateJellyCount + ", remainFreeEvaluationCount=" + this.remainFreeEvaluationCount + ", topPercentage=" + this.topPercentage + ", score=" + this.score + ", progressPercentage=" + this.progressPercentage + ", profileLikedRatio=" + this.profileLikedRatio + ", profileOpenedRatio=" + this.profileOpenedRatio + ", scoreStatus=" + this.scoreStatus + ", likeMeListRemainDate=" + this.likeMeListRemainDate + ", likeMeList=" + this.likeMeList + ')';
    }
}
