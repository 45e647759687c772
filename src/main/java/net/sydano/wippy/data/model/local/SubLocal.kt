/*
 * Gson reads one sub-region from JSON: three language names plus latitude and longitude, kept as
 * strings. Only the names can be read from outside. The coordinates are private and appear only in
 * equals, hashCode and toString, all of which need every lateinit field filled.
 */
package net.sydano.wippy.data.model.local

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.util.Util

class SubLocal {
    @SerializedName("sub_name_kr") lateinit var subNameKr: String private set
    @SerializedName("sub_name_en") lateinit var subNameEn: String private set
    @SerializedName("sub_name_zh") lateinit var subNameZh: String private set
    @SerializedName("latitude") private lateinit var latitude: String
    @SerializedName("longitude") private lateinit var longitude: String

    /**
     * 현재 시스템의 locale 에 따라 subLocal 을 선택하여 반환
     */
    fun getLocalizedName(): String {
        // Same order as Local.getLocalizedName: Korean, then US English, then Taiwan, else the
        // English name.
        return when {
            Util.isKorean() -> subNameKr
            Util.isUsEnglish() -> subNameEn
            Util.isTaiwan() -> subNameZh
            else -> subNameEn
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubLocal) return false

        // Coordinates count toward equality, so two entries with the same names but a different
        // latitude or longitude are not equal.
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (subNameKr != other.subNameKr) return false
        if (subNameEn != other.subNameEn) return false
        if (subNameZh != other.subNameZh) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = latitude.hashCode()
        result1 = 31 * result1 + longitude.hashCode()
        result1 = 31 * result1 + subNameKr.hashCode()
        result1 = 31 * result1 + subNameEn.hashCode()
        result1 = 31 * result1 + subNameZh.hashCode()
        return result1
    }

    override fun toString(): String {
        return "SubLocal(latitude=$latitude, longitude=$longitude, subNameKr=$subNameKr, subNameEn=$subNameEn, subNameZh=$subNameZh)"
    }
}
