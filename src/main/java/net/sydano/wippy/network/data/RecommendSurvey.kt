/*
 * Wraps a single JSON text. equals, hashCode and toString all read jsonData, so two instances are
 * equal exactly when their texts match character for character, and each call needs jsonData
 * assigned first.
 */
package net.sydano.wippy.network.data

class RecommendSurvey {
    private lateinit var jsonData: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendSurvey) return false

        if (jsonData != other.jsonData) return false

        return true
    }

    override fun hashCode(): Int {
        return jsonData.hashCode()
    }

    override fun toString(): String {
        return "RecommendSurvey(jsonData=$jsonData)"
    }
}
