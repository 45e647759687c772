package net.sydano.wippy.data.dto.billing

import com.google.gson.annotations.SerializedName

/**
 * 장바구니 정보 요청에 따른 응답으로 보내는 데이터 모델을 UseCase 형태로 반환해 주는 Dto 클래스입니다.
 * @param result 요청 처리 결과
 * @param payload encrypted data
 */
data class PayloadDto(
@SerializedName("result")val result:Int,
@SerializedName("payload") val payload:String
)
