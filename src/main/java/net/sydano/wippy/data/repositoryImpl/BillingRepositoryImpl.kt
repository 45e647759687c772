/*
 * Implements BillingRepository by passing each call to one of three remote data sources without
 * changing anything. Purchase payload, verify and apply requests go to BillingRemoteDataSource.
 * Jelly and instant popup lookups go to the V1 source, and pending purchases go to
 * RemoteDataSource.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.BillingRemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase

class BillingRepositoryImpl @Inject constructor(
    private val billingRemoteDataSource: BillingRemoteDataSource,
    private val remoteDataSourceV1: RemoteDataSourceV1,
    private val remoteDataSource: RemoteDataSource
) : BillingRepository {
    /**
     * Pending purchases come from the free item info call, not from the billing source.
     */
    override suspend fun getPendingPurchases() = remoteDataSource.getFreeItemInfo()

    /**
     * The arguments are passed by position, so they must stay in requestApplyPurchase's parameter
     * order. couponId may be null.
     */
    override suspend fun sendPurchaseVerification(
        originalJson: String,
        googleProductId: String,
        googleOrderId: String,
        price: String,
        token: String,
        passActivated: Boolean,
        couponId: Int?,
    ) = billingRemoteDataSource.requestApplyPurchase(
        originalJson,
        googleProductId,
        googleOrderId,
        price,
        token,
        passActivated,
        couponId
    )

    override fun getPurchasePayload(params: GetPurchasePayload.Param) =
        billingRemoteDataSource.getPurchasePayload(params)

    override fun requestVerifyPurchase(params: RequestVerifyPurchase.Params) =
        billingRemoteDataSource.requestVerifyPurchase(params)

    /**
     * The jelly the user holds, from the V1 user jelly call.
     */
    override fun getProductList() = remoteDataSourceV1.fetchUserJelly()

    /**
     * Passes the params object unchanged to the V1 instant jelly popup fetch.
     */
    override fun getInstantJellyPopup(params: GetInstantJellyPopup.Params) =
        remoteDataSourceV1.fetchInstantJellyPopup(params)
}
