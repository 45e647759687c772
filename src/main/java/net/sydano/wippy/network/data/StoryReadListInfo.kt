/*
 * Page summary nested under list_info; keys missing from the JSON leave zero.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName

data class StoryReadListInfo (
    @SerializedName("current_page")
    private val currentPage: Int = 0,
    @SerializedName("view_count")
    private val viewCount: Int = 0
    )
