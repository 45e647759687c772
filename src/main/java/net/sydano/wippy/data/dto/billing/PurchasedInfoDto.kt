package net.sydano.wippy.data.dto.billing

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.model.store.apply.BenefitItem
import net.sydano.wippy.domain.entity.billing.PurchasedInfo

/**
 * 장바구니 결제 요청시 응답 메시지중 구매한 구독 상품 정보에 관련한 데이터 모델을 UseCase 형태로 변환해 주는 Dto 클래스입니다.
 * @param benefitItemDtoList 구독 혜택 정보 Dto 리스트
 * @param button 버튼 명
 * @param expiredAt 구독 만료 일시
 * @param header 구독 송장 헤더
 * @param policy 젤리 정책페이지 url
 * @param sub 구독 송장 푸터 명
 * @param imageUrl 뱃지 이미지 url
 */
data class PurchasedInfoDto(
    @SerializedName("benefit_items") val benefitItemDtoList:List<BenefitItemDto>?,
    @SerializedName("button") val button:String,
    @SerializedName("expired_at") val expiredAt:String?,
    @SerializedName("header") val header:String,
    @SerializedName("policy") val policy:String,
    @SerializedName("sub") val sub:String,
    @SerializedName("image_url") val imageUrl:String?
){
    // UseCase Form으로 변환하는 메서드
    fun toPurchasedInfo():PurchasedInfo{
        // Positional arguments in PurchasedInfo order, with imageUrl first, not in field order. A
        // missing "benefit_items" becomes an empty list, never null.
        return PurchasedInfo(
            imageUrl,
            benefitItemDtoList?.map { BenefitItem(it.count,it.item) } ?: emptyList<BenefitItem>(),
            button,
            expiredAt,
            header,
            policy,
            sub,
        )
    }
}
