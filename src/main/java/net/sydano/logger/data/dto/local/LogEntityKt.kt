package net.sydano.logger.data.dto.local

import net.sydano.logger.data.dto.copyLogFields
import net.sydano.logger.data.dto.remote.LogDto

/**
 * Keeps this entity's user, device, session and environment fields. Takes the session, the event
 * fields (navigation, category, object), the access time, the log uuid and extra from variableLog.
 */
internal fun LogEntity.mergeLog(variableLog: LogEntity) = copyLogFields(variableLog)


/**
 * Copies each field by the same name into the wire DTO, one to one.
 */
internal fun LogEntity.toDto(): LogDto =
    LogDto(
        userId = userId,
        device = device,
        platform = platform,
        osVersion = osVersion,
        userAgent = userAgent,
        appVersion = appVersion,
        webVersion = webVersion,
        adid = adid,
        globalUuid = globalUuid,
        session = session,
        navigation = navigation,
        navigationSub = navigationSub,
        navigationReferrer = navigationReferrer,
        category = category,
        objectSection = objectSection,
        objectType = objectType,
        objectId = objectId,
        objectIdx = objectIdx,
        clientAccessTime = clientAccessTime,
        serverAccessTime = serverAccessTime,
        abTests = abTests,
        product = product,
        region = region,
        logUuid = logUuid,
        env = env,
        extra = extra
    )

internal fun List<LogEntity>.toDtoList(): List<LogDto> =
    this.map { entity ->
        entity.toDto()
    }
