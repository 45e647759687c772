/*
 * Lets code outside Hilt injection fetch the singleton component's logger and the voucher reward
 * use case.
 */
package net.sydano.wippy.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.usecase.CheckVoucherRewardFromWippyPassUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint {
   fun sydanoLogger(): SydanoLogger

   fun checkVoucherRewardFromWippyPassUseCase(): CheckVoucherRewardFromWippyPassUseCase
}
