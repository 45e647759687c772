/*
 * Builds JSON extras for log entries and sends jelly-related entries through the logger.
 * toJsonString turns key/value pairs into a JSON object string. logJellyConsume and logJellyPopup
 * combine fixed navigation, category and object-type values with those extras into a LogEntity,
 * which log hands on to logVariable.
 */
package net.sydano.wippy.logger

import java.math.BigDecimal
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase

/**
 * Each pair becomes one field keyed by ExtraKey.value. Strings, Int, Long, Double, BigDecimal and
 * Boolean values are written directly, collections become arrays, null becomes JSON null, and
 * other types such as Float or maps are dropped. For example, Title to "a" and AGE to 30 give
 * {"title":"a","age":30}. A key passed twice keeps the later value.
 */
fun SydanoLogger.toJsonString(vararg pairs: Pair<ExtraKey, Any?>): String =
    buildJsonObject {
        pairs.forEach { (key, value) ->
            if (value == null) {
                put(key.value, JsonNull)
            }
            when (value){
                is String -> {
                    put(key.value, value)
                }
                is Int,  is Long, is Double, is BigDecimal ->{
                    put(key.value, value as Number)
                }
                is Boolean -> {
                    put(key.value, value)
                }
                is Collection<*> -> {
                    putJsonArray(key.value) {
                        // Elements of other types, including null, are skipped, so the array can
                        // be shorter than the collection.
                        for (value in value) {
                            when (value) {
                                is String ->{
                                    add(value)
                                }
                                is Int,  is Long, is Double, is BigDecimal ->{
                                    add(value as Number)
                                }
                                is Boolean -> {
                                    add(value)
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }.toString()

internal fun SydanoLogger.logJellyConsume(
    requestType: GetRequiredJellyUseCase.RequestType,
    requiredJellyCount: Int,
    objectValueForExtras: UBL.ObjectValueForExtras,
    vararg additional: Pair<ExtraKey, Any?>
) {
    val logKey = UBL.Navigation.JELLY_CONSUME.value
    val category = UBL.Category.CLICK.value
    val objectType = UBL.ObjectType.BUTTON.value
    // additional is spread last, so a caller's pair with the same key, such as ORIGIN_TYPE,
    // replaces the default value in the JSON.
    val extras = arrayOf<Pair<ExtraKey, Any?>>(
        ExtraKey.ObjectValue to objectValueForExtras.value,
        ExtraKey.ORIGIN_TYPE to requestType.origin.value,
        ExtraKey.ACTION_TYPE to requestType.action.value,
        ExtraKey.CONSUMED_JELLY to requiredJellyCount,
        *additional
    )

    val logEntity = LogEntity.create(
        navigation = logKey,
        category = category,
        objectType = objectType,
        extra = toJsonString(*extras)
    )
    log(logEntity)
}

internal fun SydanoLogger.logJellyPopup(
    requestType: GetRequiredJellyUseCase.RequestType,
    requiredJellyCount: Int,
    vararg additional: Pair<ExtraKey, Any?>
) {
    // Uses the same JELLY_CONSUME navigation as logJellyConsume; the PAGEVIEW category, the POPUP
    // object type and the absent ObjectValue set the popup view apart from the button click.
    val logKey = UBL.Navigation.JELLY_CONSUME.value
    val category = UBL.Category.PAGEVIEW.value
    val objectType = UBL.ObjectType.POPUP.value
    val extras = arrayOf<Pair<ExtraKey, Any?>>(
        ExtraKey.ORIGIN_TYPE to requestType.origin.value,
        ExtraKey.ACTION_TYPE to requestType.action.value,
        ExtraKey.CONSUMED_JELLY to requiredJellyCount,
        *additional
    )

    val logEntity = LogEntity.create(
        navigation = logKey,
        category = category,
        objectType = objectType,
        extra = toJsonString(*extras)
    )
    log(logEntity)
}

/**
 * Passes the entity straight to logVariable on the same logger.
 */
internal fun SydanoLogger.log(logEntity: LogEntity) {
    logVariable(logEntity)
}
