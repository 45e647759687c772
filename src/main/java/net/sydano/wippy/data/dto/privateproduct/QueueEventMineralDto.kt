/*
 * Gson-mapped queue event holding raw service and action strings, which can be turned into a
 * domain QueueEventMineral.
 */
package net.sydano.wippy.data.dto.privateproduct

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.mineral.entity.QueueEventMineral
import net.sydano.wippy.domain.mineral.type.MineralActionType
import net.sydano.wippy.domain.mineral.type.MineralServiceType

data class QueueEventMineralDto(
    @SerializedName("service")
    val service: String?,
    @SerializedName("action")
    val action: String?,
) {
    fun toQueueEventMineral(): QueueEventMineral? {
        // Returns early only when both fromValue lookups are non-null, so a known service with an
        // unrecognised action falls through to null.
        MineralServiceType.fromValue(service)?.let { service ->
            MineralActionType.fromValue(action)?.let { action ->
                return QueueEventMineral(service, action)
            }
        }
        return null
    }
}
