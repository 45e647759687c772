/*
 * Builds the JSON body that carries a location: coordinates as strings, a manual flag and an
 * optional place name, all written by Gson from the private fields. The single constructor sets
 * every field; the flag defaults to false and the name to null.
 */
package net.sydano.wippy.data.model.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationRequestBody {
    @SerializedName("latitude")
    @Expose private var latitude: String?
    @SerializedName("longitude")
    @Expose private var longitude: String?
    @SerializedName("is_manual")
    @Expose private var is_manual: Boolean

    @SerializedName("location_name")
    @Expose
    private var location_name: String?

    /**
     * 비어 있는 위도, 경도는 "" 로 설정함
     *
     * @param latitude 위도
     * @param longitude 경도
     * @param location_name 위치 이름
     */
    constructor(
        latitude: String?,
        longitude: String?,
        is_manual: Boolean = false,
        location_name: String? = null
    ) {
        this.latitude = latitude
        this.longitude = longitude
        this.is_manual = is_manual
        this.location_name = location_name
        // Only null or length 0 is replaced, so a string of spaces is kept. Afterwards both
        // coordinates are non-null, so Gson writes them even under its default of skipping null
        // fields, while a null location_name is left out.
        if (latitude == null || latitude.length == 0) this.latitude = ""
        // The !! is reached only after the null test has already failed.
        if (this.longitude == null || this.longitude!!.length == 0) this.longitude = ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationRequestBody) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (is_manual != other.is_manual) return false
        if (location_name != other.location_name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + if (is_manual) 1 else 0
        result = 31 * result + (location_name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LocationRequestBody(latitude=$latitude, longitude=$longitude, is_manual=$is_manual, location_name=$location_name)"
    }
}
