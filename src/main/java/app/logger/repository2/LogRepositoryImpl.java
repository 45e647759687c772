package app.logger.repository2;

import java.util.List;

import app.logger.data.local.LocalRepository;
import app.logger.data.remote.LogUploader;
import app.logger.dto.LogMessage;
import app.logger.either.Either;
import app.logger.failure.LogFailure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.logger.data.dto.local.LogEntity;

/**
 * Storage calls go to LocalRepository; only sendLogs reaches LogUploader.
 */
public final class LogRepositoryImpl implements LogRepository {
    private final LocalRepository localSource;
    private final LogUploader remoteSource;

    public LogRepositoryImpl(LocalRepository localRepository, LogUploader remoteDataSource) {
        Intrinsics.checkNotNullParameter(localRepository, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        localSource = localRepository;
        remoteSource = remoteDataSource;
    }

    @Override
    public Object isLoggingEnabled(Continuation<? super Boolean> continuation) {
        return localSource.clearLogs(continuation);
    }

    @Override
    public Object sendLogs(List<LogEntity> sendingLogs, Continuation<? super Either<? extends LogFailure, LogMessage>> continuation) {
        // Only uploads; no stored log is removed here after a send.
        return remoteSource.uploadLogs(sendingLogs, continuation);
    }

    @Override
    public Object insertLog(LogEntity logEntity, Continuation<? super Unit> continuation) {
        Object result = localSource.saveLog(logEntity, continuation);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed through unchanged; any other result is
        // replaced by Unit.INSTANCE, so whatever saveLog returned is dropped.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteLogs(List<LogEntity> storedLogs, Continuation<? super Unit> continuation) {
        Object result = localSource.saveLogs(storedLogs, continuation);
        // Same pass-through rule as insertLog.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getPendingLogs(Continuation<? super List<LogEntity>> continuation) {
        return localSource.loadLogs(continuation);
    }

    @Override
    public Object updateLog(LogEntity logEntity, Continuation<? super Unit> continuation) {
        Object result = localSource.saveUserInfo(logEntity, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearLogs(Continuation<? super Unit> continuation) {
        Object result = localSource.clearUserInfo(continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
