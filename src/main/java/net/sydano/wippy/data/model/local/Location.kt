/*
 * Gson reads the location key into a list of Local regions. getLocationName joins one region name
 * and one of its sub-region names in a chosen language.
 */
package net.sydano.wippy.data.model.local

import com.google.gson.annotations.SerializedName

import timber.log.Timber

class Location {
    @SerializedName("location") lateinit var localList: List<Local> private set

    /**
     * Both indices go straight to List.get, so an index out of range throws
     * IndexOutOfBoundsException. For KR, with region name "A" and sub name "B", the result is "A
     * B" with one space between.
     */
    fun getLocationName(selectedLocalIndex: Int, selectedSubLocalIndex: Int, locale: Locale): String {
        val selectedLocal = localList[selectedLocalIndex]
        val selectedSubLocal = selectedLocal.subLocalList[selectedSubLocalIndex]
        val local: String
        val subLocal: String

        // The when covers every Locale value, so both vals are always assigned; a new Locale
        // constant needs its own branch here.
        when (locale) {
            Locale.KR -> {
                local = selectedLocal.nameKr
                subLocal = selectedSubLocal.subNameKr
            }
            Locale.EN -> {
                local = selectedLocal.nameEn
                subLocal = selectedSubLocal.subNameEn
            }
            Locale.TW -> {
                local = selectedLocal.nameZh
                subLocal = selectedSubLocal.subNameZh
            }
        }
        Timber.d("$local $subLocal")
        return "$local $subLocal"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        if (localList != other.localList) return false

        return true
    }

    override fun hashCode(): Int {
        return localList.hashCode()
    }

    override fun toString(): String {
        return "Location(localList=$localList)"
    }
}
