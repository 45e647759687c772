package net.sydano.wippy.domain.entity

/**
 * 사용자 젤리 정보 엔터티
 */
data class UserJelly(
    val userRemainJellyAmount: Int,
)
