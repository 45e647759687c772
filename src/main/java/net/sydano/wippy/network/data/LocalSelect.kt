/*
 * Parses a location JSON string into name, latitude and longitude during construction. Identity
 * rests on the raw JSON: equals, hashCode and toString use only jsonData, so the mutable fields
 * never affect equality.
 */
package net.sydano.wippy.network.data

import org.json.JSONObject

class LocalSelect(
    private val jsonData: String
) {
    var name = ""
    var latitude = ""
    var longitude = ""
    /**
     * Parsing never sets this, so it stays 0 until a caller assigns it.
     */
    var selectedIndex = 0
    var selectedCount = 0

    init {
        // An empty string leaves every field at its default. Otherwise a missing key makes
        // getString throw JSONException, and invalid JSON makes the JSONObject constructor throw.
        if(jsonData.isNotEmpty()) {
            val json  = JSONObject(jsonData)
            name = json.getString("name")
            latitude = json.getString("latitude")
            longitude = json.getString("longitude")
        }
    }

    /**
     * Two instances built from the same string are equal even if their selection fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalSelect) return false
        if (jsonData != other.jsonData) return false
        return true
    }

    override fun hashCode(): Int {
        return jsonData.hashCode()
    }

    override fun toString(): String {
        return "LocalSelect(jsonData=$jsonData)"
    }
}
