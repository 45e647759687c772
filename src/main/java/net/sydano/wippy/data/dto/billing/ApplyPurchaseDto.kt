package net.sydano.wippy.data.dto.billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entity.billing.ApplyPurchase

/**
 * 장바구니 결제 요청에 대한 응답 모델 UseCase 형태로 변환해 주는 Dto 클래스입니다.
 * @param result 결제 요청 처리 결과
 * @param acquiredJellyCount 구매한 젤리 개수
 * @param purchasedInfoDto 구매한 구독 상품 정보 Dto
 * @param toastMessage Toast 메시지
 */
data class ApplyPurchaseDto(
    @SerializedName("result") val result : Int,
    @SerializedName("acquired_jelly_count") val acquiredJellyCount:Int,
    @SerializedName("purchased_info") @Expose val purchasedInfoDto: PurchasedInfoDto?,
    @SerializedName("toast_message") val toastMessage:String
){
    // UseCase 형태로 변환하는 메서드
    fun toApplyPurchase():ApplyPurchase{
        // Gson can leave toastMessage null despite its non-null type, so it falls back to "". The
        // arguments are positional.
        return ApplyPurchase(result,toastMessage ?: "",acquiredJellyCount,purchasedInfoDto?.toPurchasedInfo())
    }
}
