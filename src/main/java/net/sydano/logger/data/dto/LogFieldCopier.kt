/*
 * Returns a copy of the receiving log entity in which the session, navigation, category, object,
 * access-time, uuid and extra fields come from the given entity, while every other field keeps the
 * receiver's value.
 */
package net.sydano.logger.data.dto

fun LogEntity.copyLogFields(variableLog: LogEntity): LogEntity {
    return copy(
        session = variableLog.session,
        navigation = variableLog.navigation,
        navigationSub = variableLog.navigationSub,
        navigationReferrer = variableLog.navigationReferrer,
        category = variableLog.category,
        objectSection = variableLog.objectSection,
        objectType = variableLog.objectType,
        objectId = variableLog.objectId,
        objectIdx = variableLog.objectIdx,
        clientAccessTime = variableLog.clientAccessTime,
        logUuid = variableLog.logUuid,
        extra = variableLog.extra
    )
}
