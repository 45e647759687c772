/*
 * Holds a key and endpoint read by Gson, with value equality over both fields.
 */
package net.sydano.wippy.data.model.braze

import com.google.gson.annotations.SerializedName

class BrazeInfo {
    @SerializedName("key")
    private lateinit var key: String

    @SerializedName("endpoint")
    private lateinit var endPoint: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrazeInfo) return false

        if (key != other.key) return false
        if (endPoint != other.endPoint) return false

        return true
    }

    override fun hashCode(): Int {
        // Throws UninitializedPropertyAccessException if Gson left either lateinit field unset.
        // The same holds for toString, and for equals unless both sides are the same instance.
        return 31 * key.hashCode() + endPoint.hashCode()
    }

    override fun toString(): String {
        return "BrazeInfo(key=$key, endPoint=$endPoint)"
    }
}
