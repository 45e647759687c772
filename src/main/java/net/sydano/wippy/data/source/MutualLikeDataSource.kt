/*
 * Declares the suspend operations for mutual likes: fetching the users and notification info as
 * Result, and saving and reading one notified user id.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.MutualLikeNotificationInfo
import net.sydano.wippy.domain.entity.MutualLikeUser

/**
 * 상호 Like 데이터 소스 인터페이스
 */
interface MutualLikeDataSource {
    suspend fun getMutualLikeUsers(): Result<List<MutualLikeUser>>
    suspend fun saveNotifiedUserId(userId: Long)
    suspend fun getNotifiedUserId(): Long
    suspend fun getMutualLikeNotificationInfo(): Result<MutualLikeNotificationInfo>
}
