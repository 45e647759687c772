/*
 * Builds a LogEntity from seven injected strings: device, platform, OS version, app version,
 * product, region and environment. It passes them to LogEntity.create each time the property is
 * read.
 */
package net.sydano.wippy.provider

import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.di.qualifier.AppVersion
import net.sydano.wippy.di.qualifier.Device
import net.sydano.wippy.di.qualifier.Env
import net.sydano.wippy.di.qualifier.OSVersion
import net.sydano.wippy.di.qualifier.Platform
import net.sydano.wippy.di.qualifier.Product
import net.sydano.wippy.di.qualifier.Region

/**
 * Every parameter is a String, so each qualifier annotation is what lets Dagger/Hilt tell the
 * seven bindings apart; a missing or swapped qualifier would inject the wrong value.
 */
class SydanoLogDataProviderImpl @Inject constructor(
    @Device private val device: String,
    @Platform private val platform: String,
    @OSVersion private val osVersion: String,
    @AppVersion private val appVersion: String,
    @Product private val product: String,
    @Region private val region: String,
    @Env private val env: String,
) : LogDataProvider {
    /**
     * A custom getter with no backing field, so LogEntity.create runs again on every read instead
     * of returning a cached instance.
     */
    override val logEntity: LogEntity
        get() = LogEntity.create(device, platform, osVersion, appVersion, product, region, env)
}
