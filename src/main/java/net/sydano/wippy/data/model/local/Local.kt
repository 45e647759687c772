/*
 * Gson reads a region from JSON as three language names plus its list of SubLocal entries.
 * getLocalizedName picks one name for the device language. equals, hashCode and toString cover all
 * four fields, which must all be filled before these run.
 */
package net.sydano.wippy.data.model.local

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.util.Util

class Local {
    @SerializedName("name_kr") lateinit var nameKr: String private set
    @SerializedName("name_en") lateinit var nameEn: String private set
    @SerializedName("name_zh") lateinit var nameZh: String private set
    @SerializedName("sub_locals") lateinit var subLocalList: List<SubLocal> private set

    /**
     * 현재 시스템의 locale 에 따라 local 을 선택하여 반환
     */
    fun getLocalizedName(): String {
        // The Util checks run in this order and the first true one wins; any other language falls
        // back to the English name.
        return when {
            Util.isKorean() -> nameKr
            Util.isUsEnglish() -> nameEn
            Util.isTaiwan() -> nameZh
            else -> nameEn
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Local) return false

        if (nameKr != other.nameKr) return false
        if (nameEn != other.nameEn) return false
        if (nameZh != other.nameZh) return false
        // List equality compares the sizes, then each SubLocal in order with SubLocal's own
        // equals.
        if (subLocalList != other.subLocalList) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = nameKr.hashCode()
        result1 = 31 * result1 + nameEn.hashCode()
        result1 = 31 * result1 + nameZh.hashCode()
        result1 = 31 * result1 + subLocalList.hashCode()
        return result1
    }

    override fun toString(): String {
        return "Local(nameKr=$nameKr, nameEn=$nameEn, nameZh=$nameZh, subLocalList=$subLocalList)"
    }
}
