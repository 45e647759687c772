package net.sydano.logger.data.dto.local

import net.sydano.logger.data.dto.remote.LogDto

/**
 * Keeps this entity's user, device, session and environment fields, including any not listed.
 * Takes the timestamp, every event field, screenName, errorCode and message from variableLog.
 */
internal fun LogEntity.mergeLog(variableLog: LogEntity) =
    this.copy(
        createdAt = variableLog.createdAt,
        eventName = variableLog.eventName,
        eventCategory = variableLog.eventCategory,
        eventLabel = variableLog.eventLabel,
        eventValue = variableLog.eventValue,
        eventSubject = variableLog.eventSubject,
        eventDetail = variableLog.eventDetail,
        eventMemo = variableLog.eventMemo,
        eventCount = variableLog.eventCount,
        screenName = variableLog.screenName,
        errorCode = variableLog.errorCode,
        message = variableLog.message
    )


/**
 * Copies each field by the same name into the wire DTO, one to one.
 */
internal fun LogEntity.toDto(): LogDto =
    LogDto(
        userId = userId,
        deviceId = deviceId,
        sessionId = sessionId,
        appId = appId,
        platform = platform,
        osVersion = osVersion,
        appVersion = appVersion,
        adid = adid,
        deviceModel = deviceModel,
        createdAt = createdAt,
        eventName = eventName,
        eventCategory = eventCategory,
        eventLabel = eventLabel,
        eventValue = eventValue,
        eventSubject = eventSubject,
        eventDetail = eventDetail,
        eventMemo = eventMemo,
        eventCount = eventCount,
        screenName = screenName,
        locale = locale,
        abTests = abTests,
        region = region,
        carrier = carrier,
        errorCode = errorCode,
        networkType = networkType,
        message = message
    )

internal fun List<LogEntity>.toDtoList(): List<LogDto> =
    this.map { entity ->
        entity.toDto()
    }
