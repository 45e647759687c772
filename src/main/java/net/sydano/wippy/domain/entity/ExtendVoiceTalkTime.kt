/*
 * Holds an integer result, a message and an integer renewalTime, and compares and hashes instances
 * by all three values.
 */
package net.sydano.wippy.domain.entity

class ExtendVoiceTalkTime(
    val result: Int,
    val message: String,
    val renewalTime: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendVoiceTalkTime) return false

        if (this.result != other.result) return false
        if (this.message != other.message) return false
        if (this.renewalTime != other.renewalTime) return false

        return true
    }

    override fun hashCode(): Int {
        // this.result names the property, because the local var result hides it for the rest of
        // the method.
        var result = this.result
        result = 31 * result + message.hashCode()
        result = 31 * result + renewalTime
        return result
    }

    override fun toString(): String {
        return "ExtendVoiceTalkTime(result=$result, message=$message, renewalTime=$renewalTime)"
    }
}
