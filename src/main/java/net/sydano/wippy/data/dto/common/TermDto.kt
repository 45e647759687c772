/*
 * Parses one service term and converts it unchanged to the domain Term.
 */
package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.common.Term

data class TermDto(
    @SerializedName("service")
    val service: String,
    @SerializedName("contents")
    val contents: String,
    @SerializedName("separator")
    val separator: String
) {
    /**
     * Arguments are passed by position, so their order must follow Term's constructor.
     */
    fun toTerm(): Term {
        return Term(
            service,
            contents,
            separator,
        )
    }
}
