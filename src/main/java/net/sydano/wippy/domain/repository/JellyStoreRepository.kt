/*
 * Declares store operations: scenario and regular product lists, pass details and products, terms
 * for given item types, a voucher summary and the required amount for an action.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.valueoject.WippyPassDetailInfo
import net.sydano.wippy.domain.entity.VoucherGatherList
import net.sydano.wippy.domain.entity.common.Term
import net.sydano.wippy.domain.type.TermItemType
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.entity.WippyPassProductList
import net.sydano.wippy.domain.entity.LimitJellyProductList
import net.sydano.wippy.domain.entity.NormalJellyProductList
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.JellyStoreInfo
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface JellyStoreRepository {
    /**
     * scenarioCode selects a LimitJellyProductList, while getJellyStoreItems takes no code and
     * returns a NormalJellyProductList.
     */
    suspend fun getJellyStoreScenario(scenarioCode: String): Result<LimitJellyProductList>

    suspend fun getJellyStoreItems(): Result<NormalJellyProductList>

    /**
     * This and getJellyStoreProducts are the only calls here that do not suspend, and both return
     * Either.
     */
    fun initializeJellyBullet(): Either<Failure, DefaultValue>

    fun getJellyStoreProducts(): Either<Failure, JellyStoreInfo>

    suspend fun getWippyPassDetailInfo(): Result<WippyPassDetailInfo>

    /**
     * Takes a list of TermItemType and returns a list of Term; the signature does not tie their
     * sizes or order together.
     */
    suspend fun getTerms(items: List<TermItemType>): Result<List<Term>>

    suspend fun fetchVoucherSummary(): Result<VoucherGatherList>

    /**
     * origin and action must be given; recommendId and encryptedUserId may be null.
     */
    suspend fun fetchRequiredJelly(
        origin: String,
        action: String,
        recommendId: String?,
        encryptedUserId: String?
    ): Result<RequiredJelly>

    suspend fun getWippyPassProductList(): Result<WippyPassProductList>
}
