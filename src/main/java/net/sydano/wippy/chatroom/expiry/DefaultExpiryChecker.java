/*
 * Expiry is strict: a current date equal to the expiry date is not expired.
 */
package net.sydano.wippy.chatroom.expiry;

import java.util.Date;

public final class DefaultExpiryChecker implements ExpiryChecker {
    @Override
    public boolean isExpired(Date current, Date expired) {
        return current.after(expired);
    }
}
