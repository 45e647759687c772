package net.sydano.wippy.provider

import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity

class SydanoLogDataProviderImpl @Inject constructor(
    private val device: String,
    private val platform: String,
    private val osVersion: String,
    private val appVersion: String,
    private val product: String,
    private val region: String,
    private val env: String,
) : LogDataProvider {
    /**
     * This is a custom getter, so LogEntity.create runs again on each access and nothing is
     * cached.
     */
    override val logEntity: LogEntity
        get() = LogEntity.create(device, platform, osVersion, appVersion, product, region, env)
}
