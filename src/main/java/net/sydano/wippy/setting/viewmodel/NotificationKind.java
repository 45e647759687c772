/*
 * Selects which of the two push flags updateNotification sends.
 */
package net.sydano.wippy.setting.viewmodel;

public enum NotificationKind {
    PUSH,
    CHATTING
}
