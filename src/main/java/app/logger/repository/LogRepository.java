/*
 * Coroutine-style contract for local storage: save one or many log entities, load them all, clear
 * them with a success flag, and store or remove user fields.
 */
package app.logger.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.sydano.logger.data.dto.local.LogEntity;

public interface LogRepository {

    Object saveLog(LogEntity logEntity, Continuation<? super Unit> continuation);

    Object saveLogs(List<LogEntity> logBulk, Continuation<? super Unit> continuation);

    Object loadLogs(Continuation<? super List<LogEntity>> continuation);

    Object clearLogs(Continuation<? super Boolean> continuation);

    Object saveUserInfo(LogEntity user, Continuation<? super Unit> continuation);

    Object clearUserInfo(Continuation<? super Unit> continuation);
}
