/*
 * Hilt module in the singleton component that supplies User as WippyUser, handing it the injected
 * Preference first.
 */
package net.sydano.wippy.domain.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.common.WippyUser

/**
 * 도메인 객체(주로 객체 컨테이너성 객체)를 프로바이딩하는 모듈
 */
@Module
@InstallIn(SingletonComponent::class)
class DomainObjectModule {

    /**
     * Unscoped, so every User injection reruns this and sets the preference again.
     */
    @Provides
    fun provideUser(preference: Preference): User {
        return WippyUser.apply {
            this@apply.setPreference(preference)
        }
    }

}
