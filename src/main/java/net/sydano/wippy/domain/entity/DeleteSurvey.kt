/*
 * Holds one survey entry as four strings (id, question text, guide type and input guide) and
 * compares instances by value across all four instead of by identity.
 */
package net.sydano.wippy.domain.entity

class DeleteSurvey(val id: String, val question: String, val guideType: String, val inputGuide: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSurvey) return false

        if (this.id != other.id) return false
        if (this.question != other.question) return false
        if (this.guideType != other.guideType) return false
        if (this.inputGuide != other.inputGuide) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes in declaration order with the 31 multiplier, so two instances that
        // pass equals over the same strings always hash alike.
        var result = id.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + guideType.hashCode()
        result = 31 * result + inputGuide.hashCode()

        return result
    }

    override fun toString(): String {
        return "DeleteSurvey(id=$id, question=$question, guideType=$guideType, inputGuide=$inputGuide)"
    }
}
