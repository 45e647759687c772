package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DefaultValue

/**
 * API 젤리총알 초기화 요청 데이터소스 결과값을 [DefaultValue] 객체로 매핑
 */
internal object InitializeJellyBulletMapper : (DefaultValue) -> DefaultValue {

    /**
     * The argument is ignored, and every call returns the DefaultValue object.
     */
    override fun invoke(nullObject: DefaultValue): DefaultValue {
        return DefaultValue
    }

}
