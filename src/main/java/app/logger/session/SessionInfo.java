package app.logger.session;

public interface SessionInfo {
    String getGlobalUuid();

    String generateUuid();

    String getAdId();

    Integer getUserId();

    String getAbTests();

    /**
     * In SessionInfoImpl, passing true always starts a new session.
     */
    long getSessionId(boolean isAppRunForeground);

    long getCurrentTime();
}
