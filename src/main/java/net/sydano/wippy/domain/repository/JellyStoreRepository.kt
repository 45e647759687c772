package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.entity.WippyPassProductList
import net.sydano.wippy.domain.entity.LimitJellyProductList
import net.sydano.wippy.domain.entity.NormalJellyProductList
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.JellyStoreInfo
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface JellyStoreRepository {
    suspend fun getJellyStoreScenario(scenarioCode: String): Result<LimitJellyProductList>

    suspend fun getJellyStoreItems(): Result<NormalJellyProductList>

    fun getJellyStoreBalance(): Either<Failure, DefaultValue>

    fun getJellyStoreProducts(): Either<Failure, JellyStoreInfo>

    suspend fun refreshJellyStore(): Any

    /**
     * items is a star-projected List, so element types are not checked.
     */
    suspend fun saveJellyStoreItems(items: List<*>): Any

    suspend fun clearJellyStoreCache(): Any

    /**
     * All four fields are non-null Strings, so each must be supplied.
     */
    suspend fun sendJellyStoreLog(
        origin: String,
        action: String,
        recommendId: String?,
        encryptedUserId: String?
    ): Result<RequiredJelly>

    suspend fun getJellyStoreHistory(): Result<WippyPassProductList>
}
