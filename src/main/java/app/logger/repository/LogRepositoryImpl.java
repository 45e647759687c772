package app.logger.repository;

import java.util.List;

import app.logger.file.LogFileManager;
import app.logger.prefs.PreferenceStore;

import l.c0.d;
import l.x;

import net.sydano.logger.data.dto.LogEntity;

/**
 * Every method finishes on the caller's thread and returns its value directly. None of them
 * suspend.
 */
public final class LogRepositoryImpl implements LogRepository {

    private final LogFileManager fileManager;

    private final PreferenceStore preference;

    public LogRepositoryImpl(LogFileManager fileManager, PreferenceStore preference ) {
        this.fileManager = fileManager;
        this.preference = preference;
    }

    @Override
    public Object saveLog(LogEntity logEntity, d<? super x> continuation) {
        this.fileManager.append(logEntity);
        // The unit result is returned at once, after the write has finished.
        return  x.a;
    }


    @Override
    public Object saveLogs(List<LogEntity> logBulk,
                           d<? super x> continuation ) {
        this.fileManager.appendAll(logBulk);
        return  x.a;
    }

    @Override
    public Object loadLogs(d<? super List<LogEntity>> continuation) {
        return this.fileManager.readAll();
    }

    @Override
    public Object clearLogs(d<? super Boolean> continuation) {
        return this.fileManager.clearAll();
    }

    // Stores only the user fields that are present.
    @Override
    public Object saveUserInfo(LogEntity user, d<? super x> continuation) {
        // A null field leaves the stored value as it is. Saving is a partial update.
        Number userId = user.getUserId();
        if (userId != null) {
            // intValue truncates wider numbers. For example, a long of 5000000000 is stored as
            // 705032704.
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

        return x.a;
    }

    @Override
    public Object clearUserInfo(d<? super x> continuation) {
        // These keys must match the ones written in saveUserInfo, or stale values stay behind.
        this.preference.removePreference("key_user_id");
        this.preference.removePreference("key_adid");
        this.preference.removePreference("key_ab_tests");
        return x.a;
    }
}
