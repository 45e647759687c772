package app.logger.session;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.logger.prefs.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInfoImpl implements SessionInfo {
    private final PreferenceStore sharedPreference;

    @Override
    public String getGlobalUuid() {
        // An empty stored value means no id yet; a fresh random UUID is stored, then read back.
        String originUuid = sharedPreference.getPreference("key_global_uuid", "");
        if (originUuid.length() == 0) {
            sharedPreference.putPreference("key_global_uuid", UUID.randomUUID().toString());
        }
        return sharedPreference.getPreference("key_global_uuid", "");
    }

    @Override
    public String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        return uuid;
    }

    @Override
    public String getAdId() {
        String adId = sharedPreference.getPreference("key_adid", "");
        return adId.length() == 0 ? null : adId;
    }

    @Override
    public Integer getUserId() {
        // -1 marks an absent id, so a stored -1 also reads as null.
        int userId = ((Number) sharedPreference.getPreference("key_user_id", -1)).intValue();
        return userId == -1 ? null : Integer.valueOf(userId);
    }

    @Override
    public String getAbTests() {
        String abTests = sharedPreference.getPreference("key_ab_tests", "");
        return abTests.length() == 0 ? null : abTests;
    }

    // A new session starts on first logging, after 30 minutes without logging, or when forced
    @Override
    public long getSessionId(boolean isAppRunForeground) {
        long currentTime = getCurrentTime();
        // The Long default makes the store use getLong, matching the Long written below.
        long lastLoggingTime = ((Number) sharedPreference.getPreference("key_last_logging_time", Long.valueOf(0L))).longValue();
        // The gap must exceed 1,800,000 ms: a gap of 1,860,000 ms starts a new session, exactly
        // 1,800,000 ms keeps the old one.
        boolean isOverlapTime = currentTime - lastLoggingTime > TimeUnit.MINUTES.toMillis(30L);
        long sessionId;
        if (lastLoggingTime != 0L && !isOverlapTime && !isAppRunForeground) {
            sessionId = ((Number) sharedPreference.getPreference("key_session", Long.valueOf(0L))).longValue();
        } else {
            sharedPreference.putPreference("key_session", currentTime);
            sessionId = currentTime;
        }

        // Written on every call, so the 30-minute gap is measured from the previous call, not from
        // session start.
        sharedPreference.putPreference("key_last_logging_time", currentTime);
        return sessionId;
    }

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public SessionInfoImpl(PreferenceStore sharedPreference) {
        Intrinsics.checkNotNullParameter(sharedPreference, "sharedPreference");
        this.sharedPreference = sharedPreference;
    }
}
