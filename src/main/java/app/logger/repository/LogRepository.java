package app.logger.repository;

import java.util.List;

import l.c0.d;
import l.x;

import net.sydano.logger.data.dto.LogEntity;

/**
 * Each method takes a continuation and returns Object, following the suspend calling shape.
 */
public interface LogRepository {

    Object saveLog(LogEntity logEntity, d<? super x> continuation);

    Object saveLogs(List<LogEntity> logBulk, d<? super x> continuation);

    Object loadLogs(d<? super List<LogEntity>> continuation);

    Object clearLogs(d<? super Boolean> continuation);

    /**
     * Only the user fields are stored, in preferences, separate from the log file.
     */
    Object saveUserInfo(LogEntity user, d<? super x> continuation);

    Object clearUserInfo(d<? super x> continuation);
}
