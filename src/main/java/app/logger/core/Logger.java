package app.logger.core;

import net.sydano.logger.data.dto.local.LogEntity;

public interface Logger {
    void log(LogEntity logEntity);
    void logWithHandler(long timeoutInMillis, LogEntity logEntity, ErrorHandler errorHandler);
    void setDynamicField(String age, String gender, String joinDate);

    String getSessionKey();

    void start();

    void stop();

    void flush();

    final class Defaults {
        // Passes null for every setDynamicField parameter whose bit is set in the mask
        public static void dispatchDefault(Logger logger, String age, String gender, String joinDate, int mask, Object superCallMarker) {
            // A non-null marker is always rejected before any parameter is touched.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setDynamicField");
            }
            // Bit 0 clears age, bit 1 gender, bit 2 joinDate; mask 6 keeps only age.
            age = (mask & 1) != 0 ? null : age;
            gender = (mask & 2) != 0 ? null : gender;
            joinDate = (mask & 4) != 0 ? null : joinDate;
            logger.setDynamicField(age, gender, joinDate);
        }
    }
}
