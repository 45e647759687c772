/*
 * Lists the alarm kinds, each pairing a lowercase string name with a priority number.
 */
package net.sydano.wippy.alarm;

public enum NotificationType {
    CHAT("chat", 1),
    MESSAGE("message", 2),
    LIKE("like", 1000),
    OPEN("open", 1000),
    NONE("none", 1000);

    /**
     * The string name returned by getType, separate from the enum constant's own name.
     */
    private final String type;
    private final int priority;

    NotificationType(String type, int priority) {
        this.type = type;
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getType() {
        return type;
    }
}
