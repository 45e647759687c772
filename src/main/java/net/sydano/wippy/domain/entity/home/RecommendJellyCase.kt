package net.sydano.wippy.domain.entity.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 추천 젤리팩
 * @property type 타입
 * @property jelly 젤리 수
 * @property discount 할인율
 * @property label 라벨
 */
@Parcelize
data class RecommendJellyCase(
        val type: Type,
        val jelly: Int,
        val discount: String?,
        val label: String,
) : Parcelable {

    /**
     * value holds the string each constant is matched against.
     */
    enum class Type(val value: String) {
        DEFAULT("default"),
        BULK("bulk"),
        ;

        companion object {
            /**
             * Exact, case-sensitive match. An unknown string gives null rather than throwing as
             * valueOf would.
             */
            fun findByValue(value: String) = Type.values().firstOrNull { it.value == value }
        }
    }
}
