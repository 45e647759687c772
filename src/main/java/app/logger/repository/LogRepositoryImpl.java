/*
 * Backs log entries with LogFileManager and user fields with PreferenceStore. Each method runs
 * synchronously on the caller's thread and returns its result directly, which the coroutine
 * convention treats as immediate completion.
 */
package app.logger.repository;

import java.util.List;

import app.logger.file.LogFileManager;
import app.logger.prefs.PreferenceStore;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.sydano.logger.data.dto.local.LogEntity;

public final class LogRepositoryImpl implements LogRepository {

    private final LogFileManager fileManager;

    private final PreferenceStore preference;

    public LogRepositoryImpl(LogFileManager fileManager, PreferenceStore preference ) {
        this.fileManager = fileManager;
        this.preference = preference;
    }

    @Override
    public Object saveLog(LogEntity logEntity, Continuation<? super Unit> continuation) {
        this.fileManager.append(logEntity);
        return  Unit.INSTANCE;
    }


    @Override
    public Object saveLogs(List<LogEntity> logBulk,
                           Continuation<? super Unit> continuation ) {
        this.fileManager.appendAll(logBulk);
        return  Unit.INSTANCE;
    }

    @Override
    public Object loadLogs(Continuation<? super List<LogEntity>> continuation) {
        // Returns the entries sorted by user id, as readAll produces them; file and JSON errors
        // propagate as exceptions.
        return this.fileManager.readAll();
    }

    @Override
    public Object clearLogs(Continuation<? super Boolean> continuation) {
        // The Boolean is true when the file reads back empty after truncation; an I/O error throws
        // instead of returning false.
        return this.fileManager.clearAll();
    }

    // Stores only the user fields that are present.
    @Override
    public Object saveUserInfo(LogEntity user, Continuation<? super Unit> continuation) {
        // Each field is written only when non-null, so a partial update keeps the stored values of
        // the missing fields, e.g. a user with only adid set changes key_adid and leaves
        // key_user_id as it was.
        Number userId = user.getUserId();
        if (userId != null) {
            // intValue narrows whatever Number type is returned, such as a Long or Double, to an
            // int before it is stored.
            int intValue = userId.intValue();
            this.preference.putPreference("key_user_id", intValue);
        }

        String adid = user.getAdid();
        if (adid != null) {
            this.preference.putPreference("key_adid", adid);
        }

        String abTest = user.getAbTests();
        if (abTest != null) {
            this.preference.putPreference("key_ab_tests", abTest);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object clearUserInfo(Continuation<? super Unit> continuation) {
        // Removes the same three keys that saveUserInfo writes, so a later save starts from an
        // empty user record.
        this.preference.removePreference("key_user_id");
        this.preference.removePreference("key_adid");
        this.preference.removePreference("key_ab_tests");
        return Unit.INSTANCE;
    }
}
