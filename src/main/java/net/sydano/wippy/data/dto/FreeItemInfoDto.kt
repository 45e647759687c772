/*
 * Gson model of the free allowances left: profile opens and chat creations, each given as a
 * remaining count and a remaining seconds value.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The CreateChat property names map to the "remain_free_chat_*" JSON keys.
 */
data class FreeItemInfoDto(
    @SerializedName("remain_free_profile_open_count") val remainFreeProfileOpenCount: Int,
    @SerializedName("remain_free_profile_open_seconds") val remainFreeProfileOpenSeconds: Int,
    @SerializedName("remain_free_chat_count") val remainFreeCreateChatCount: Int,
    @SerializedName("remain_free_chat_seconds") val remainFreeCreateChatSeconds: Int,
)
