/*
 * Gson-parsed response that carries a result code and a uuid.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.AlliUUID

data class AlliUUIDDto(
    @SerializedName("result") var result: Int,
    @SerializedName("uuid") var uuid: String
) {
    /**
     * Drops result, so the domain AlliUUID keeps only the uuid.
     */
    fun toAlliUUID(): AlliUUID = AlliUUID(uuid)
}
