/*
 * A short reply with a result code and a message, parsed by Gson. Equality, hashing and toString
 * cover both fields.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankRegionResponse {
    @Expose
    @SerializedName("result")
    var result = 0
        private set
    @Expose
    @SerializedName("message")
    lateinit var message: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankRegionResponse) return false

        if (result != other.result) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from this.result because the local name shadows the property. A code of
        // 0 with message m hashes to m.hashCode().
        var result = this.result
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankRegionResponse(result=$result, message=$message)"
    }
}
