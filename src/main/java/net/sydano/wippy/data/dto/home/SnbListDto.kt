/*
 * Reads a list of SnbDto entries and copies each one, in the same order, into an SnbTab.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.lounge.vo.SnbTab

data class SnbListDto(
    @SerializedName("snb_list", alternate = ["items"])
    val snbDtoList: List<SnbDto>
) {
    fun toSnbTabs(): List<SnbTab> {
        val snbTabs = mutableListOf<SnbTab>()
        snbDtoList.forEach {
            snbTabs.add(SnbTab(it.isOn, it.key, it.title))
        }
        return snbTabs
    }
}
