package net.sydano.logger.data.dto.remote

import com.google.gson.annotations.SerializedName

/**
 * One log as the upload sends it: the fields of LogEntity without the local row id, named as the
 * table's columns.
 */
data class LogDto(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("device") val device: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("os_version") val osVersion: String? = null,
    @SerializedName("user_agent") val userAgent: String? = null,
    @SerializedName("app_version") val appVersion: String? = null,
    @SerializedName("web_version") val webVersion: String? = null,
    @SerializedName("adid") val adid: String? = null,
    @SerializedName("global_uuid") val globalUuid: String? = null,
    @SerializedName("session") val session: Long? = null,
    @SerializedName("navigation") val navigation: String? = null,
    @SerializedName("navigation_sub") val navigationSub: String? = null,
    @SerializedName("navigation_referrer") val navigationReferrer: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("object_section") val objectSection: String? = null,
    @SerializedName("object_type") val objectType: String? = null,
    @SerializedName("object_id") val objectId: String? = null,
    @SerializedName("object_idx") val objectIdx: Int? = null,
    @SerializedName("client_access_time") val clientAccessTime: Long? = null,
    @SerializedName("server_access_time") val serverAccessTime: Long? = null,
    @SerializedName("ab_tests") val abTests: String? = null,
    @SerializedName("product") val product: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("log_uuid") val logUuid: String? = null,
    @SerializedName("env") val env: String? = null,
    @SerializedName("extra") val extra: String? = null
)
