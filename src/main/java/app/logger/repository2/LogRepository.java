package app.logger.repository2;

import java.util.List;

import app.logger.dto.LogMessage;
import app.logger.either.Either;
import app.logger.failure.LogFailure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import net.sydano.logger.data.dto.local.LogEntity;

/**
 * Every method takes a Continuation and returns Object; sendLogs delivers an Either of LogFailure
 * or LogMessage.
 */
public interface LogRepository {

    Object insertLog(LogEntity logEntity, Continuation<? super Unit> continuation);

    Object updateLog(LogEntity newChild, Continuation<? super Unit> continuation);

    Object deleteLogs(List<LogEntity> storedChild, Continuation<? super Unit> continuation);

    Object clearLogs(Continuation<? super Unit> continuation);

    Object getPendingLogs(Continuation<? super List<LogEntity>> continuation);

    Object isLoggingEnabled(Continuation<? super Boolean> continuation);

    Object sendLogs(List<LogEntity> sendingLogs, Continuation<? super Either<? extends LogFailure, LogMessage>> continuation);
}
