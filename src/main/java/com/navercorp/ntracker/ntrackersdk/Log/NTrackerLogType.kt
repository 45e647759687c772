/*
 * Names each log kind and gives its schema version; buildPayload writes logName as log_name and
 * schemaVersion() as schema_ver.
 */
package com.navercorp.ntracker.ntrackersdk.Log

enum class NTrackerLogType(val logName: String) {
    APP_OPEN("app_open") {
        override fun schemaVersion(): Int {
            return 1
        }
    },
    SET_USER_ID("set_user_id") {
        override fun schemaVersion(): Int {
            return 1
        }
    },
    SESSION_START("session_start") {
        override fun schemaVersion(): Int {
            return 1
        }
    },
    SESSION_END("session_end") {
        override fun schemaVersion(): Int {
            return 1
        }
    },
    IN_APP_PURCHASE("in_app_purchase") {
        override fun schemaVersion(): Int {
            return 1
        }
    },
    /**
     * The only kind at schema version 3; every other constant returns 1.
     */
    CUSTOM_EVENT("custom_event") {
        override fun schemaVersion(): Int {
            return 3
        }
    },
    PREDEFINE_EVENT("predefine_event") {
        override fun schemaVersion(): Int {
            return 1
        }
    },
    CONVERSION_EVENT("conversion_event") {
        override fun schemaVersion(): Int {
            return 1
        }
    },
    HEARTBEAT("heartbeat") {
        override fun schemaVersion(): Int {
            return 1
        }
    };

    /**
     * Abstract, so every new constant must declare its own version.
     */
    abstract fun schemaVersion(): Int
}
