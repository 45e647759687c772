/*
 * Writes a given logger into a NewApprovalWaitActivity's package-visible logger field.
 */
package net.sydano.wippy.approval.newnew;

import app.logger.core.b;

public final class ApprovalLoggerSetter {
    public static void setLogger(NewApprovalWaitActivity activity, b logger) {
        activity.logger = logger;
    }
}
