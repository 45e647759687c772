/*
 * Carries an evaluation result made of counts, a score, ratios, a status and a list of
 * LegacyProfileDetail entries, with equality and hashing over every field. The nested Status enum
 * turns integer codes into states through fromStatusValue. The helper methods read scoreStatus,
 * remainFreeEvaluationCount and score, so callers can ask simple questions without comparing raw
 * values themselves.
 */
package net.sydano.wippy.domain.entity

class Evaluation (
    val evaluateJellyCount: Int,
    val remainFreeEvaluationCount: Int,
    val topPercentage: String,
    val score: Double,
    val progressPercentage: Int,
    val profileLikedRatio: Int,
    val profileOpenedRatio: Int,
    val scoreStatus: Status,
    val likeMeListRemainDate: String,
    val likeMeList: List<LegacyProfileDetail>,
)   {
    /**
     * Empty, but it lets extension functions be declared on Evaluation.Companion.
     */
    companion object {}

    enum class Status (val statusValue: Int) {
        CAN_START   (0),
        DONE        (1),
        READY       (2),
        PROCESSING  (3);

        companion object {
            /**
             * Searches the four constants in order; an unknown code such as 4 or -1 throws
             * IllegalArgumentException instead of returning null.
             */
            fun fromStatusValue(value: Int): Status {
                return values().firstOrNull { it.statusValue == value } ?: throw IllegalArgumentException()
            }
        }
    }

    /**
     * True for CAN_START and DONE, and false for READY and PROCESSING.
     */
    fun isStartable() = scoreStatus == Status.CAN_START || scoreStatus == Status.DONE
    /**
     * A count of zero or a negative count both mean no free evaluation is left.
     */
    fun hasRemainFreeEvaluation() = remainFreeEvaluationCount > 0
    fun isDone() = scoreStatus == Status.DONE
    /**
     * Scales by ten and then truncates toward zero, so a score of 4.37 gives 43.7 and then 43.
     */
    fun getScoreTenths() = (score * 10).toInt()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Evaluation) return false

        if (this.evaluateJellyCount != other.evaluateJellyCount) return false
        if (this.remainFreeEvaluationCount != other.remainFreeEvaluationCount) return false
        if (this.topPercentage != other.topPercentage) return false
        // Uses compareTo instead of != so that two NaN scores count as equal, which matches
        // Double.hashCode below.
        if (this.score.compareTo(other.score) != 0) return false
        if (this.progressPercentage != other.progressPercentage) return false
        if (this.profileLikedRatio != other.profileLikedRatio) return false
        if (this.profileOpenedRatio != other.profileOpenedRatio) return false
        if (this.scoreStatus != other.scoreStatus) return false
        if (this.likeMeListRemainDate != other.likeMeListRemainDate) return false
        // List equality depends on order and on LegacyProfileDetail's own equals.
        if (this.likeMeList != other.likeMeList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = evaluateJellyCount
        result = 31 * result + remainFreeEvaluationCount
        result = 31 * result + topPercentage.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + progressPercentage.hashCode()
        result = 31 * result + profileLikedRatio
        result = 31 * result + profileOpenedRatio
        result = 31 * result + scoreStatus.hashCode()
        result = 31 * result + likeMeListRemainDate.hashCode()
        result = 31 * result + likeMeList.hashCode()
        return result
    }

    override fun toString(): String {
        return "Evaluation(" +
            "evaluateJellyCount=$evaluateJellyCount, " +
            "remainFreeEvaluationCount=$remainFreeEvaluationCount, " +
            "topPercentage=$topPercentage, " +
            "score=$score, " +
            "progressPercentage=$progressPercentage, " +
            "profileLikedRatio=$profileLikedRatio, " +
            "profileOpenedRatio=$profileOpenedRatio, " +
            "scoreStatus=$scoreStatus, " +
            "likeMeListRemainDate=$likeMeListRemainDate, " +
            "likeMeList=$likeMeList)"
    }
}
