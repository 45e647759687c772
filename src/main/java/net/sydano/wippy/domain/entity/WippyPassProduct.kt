package net.sydano.wippy.domain.entity

/**
 * discountProductId and discountRate may be null; discountRate is text, not a number.
 */
data class WippyPassProduct(
    val productId: String,
    val discountProductId: String?,
    val productName: String, // 상품명
    val isHighlight: Boolean, // 하이라이트 여부
    val benefitInfoList: List<BenefitInfo>,
    val discountRate: String?, // 할인율
    val img: String, // 이미지 경로
) {
    data class BenefitInfo(
        val text: String, // 혜택 텍스트
        val description: String, // 혜택 설명
        val img: String
    )
}
