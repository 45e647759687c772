package net.sydano.logger.data.dto.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One user-behaviour log row of UBL_LOG_TB. The logger fills the user, device, session, time and
 * uuid fields; callers give the navigation, category, object and extra fields.
 */
@Entity(tableName = "UBL_LOG_TB")
data class LogEntity(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "user_id") var userId: Int? = null,
    @ColumnInfo(name = "device") var device: String? = null,
    @ColumnInfo(name = "platform") var platform: String? = null,
    @ColumnInfo(name = "os_version") var osVersion: String? = null,
    @ColumnInfo(name = "user_agent") var userAgent: String? = null,
    @ColumnInfo(name = "app_version") var appVersion: String? = null,
    @ColumnInfo(name = "web_version") var webVersion: String? = null,
    @ColumnInfo(name = "adid") var adid: String? = null,
    @ColumnInfo(name = "global_uuid") var globalUuid: String? = null,
    @ColumnInfo(name = "session") var session: Long? = null,
    @ColumnInfo(name = "navigation") var navigation: String? = null,
    @ColumnInfo(name = "navigation_sub") var navigationSub: String? = null,
    @ColumnInfo(name = "navigation_referrer") var navigationReferrer: String? = null,
    @ColumnInfo(name = "category") var category: String? = null,
    @ColumnInfo(name = "object_section") var objectSection: String? = null,
    @ColumnInfo(name = "object_type") var objectType: String? = null,
    @ColumnInfo(name = "object_id") var objectId: String? = null,
    @ColumnInfo(name = "object_idx") var objectIdx: Int? = null,
    @ColumnInfo(name = "client_access_time") var clientAccessTime: Long? = null,
    @ColumnInfo(name = "server_access_time") var serverAccessTime: Long? = null,
    @ColumnInfo(name = "ab_tests") var abTests: String? = null,
    @ColumnInfo(name = "product") var product: String? = null,
    @ColumnInfo(name = "region") var region: String? = null,
    @ColumnInfo(name = "log_uuid") var logUuid: String? = null,
    @ColumnInfo(name = "env") var env: String? = null,
    @ColumnInfo(name = "extra") var extra: String? = null
) {
    companion object {
        /** The initial entity: the fields that stay the same for every log of this install. */
        fun create(
            device: String,
            platform: String,
            osVersion: String,
            appVersion: String,
            product: String,
            region: String,
            env: String
        ): LogEntity = LogEntity(
            device = device,
            platform = platform,
            osVersion = osVersion,
            appVersion = appVersion,
            product = product,
            region = region,
            env = env
        )

        /** One event: where it happened (navigation), what kind (category) and on what (object). */
        fun create(
            navigation: String? = null,
            navigationSub: String? = null,
            navigationReferrer: String? = null,
            category: String? = null,
            objectSection: String? = null,
            objectType: String? = null,
            objectId: String? = null,
            objectIdx: Int? = null,
            extra: String? = null
        ): LogEntity = LogEntity(
            navigation = navigation,
            navigationSub = navigationSub,
            navigationReferrer = navigationReferrer,
            category = category,
            objectSection = objectSection,
            objectType = objectType,
            objectId = objectId,
            objectIdx = objectIdx,
            extra = extra
        )
    }
}
