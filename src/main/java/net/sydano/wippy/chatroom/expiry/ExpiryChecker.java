/*
 * Abstracts the test of whether a current date has passed an expiry date.
 */
package net.sydano.wippy.chatroom.expiry;

import java.util.Date;

public interface ExpiryChecker {
    boolean isExpired(Date current, Date expired);
}
