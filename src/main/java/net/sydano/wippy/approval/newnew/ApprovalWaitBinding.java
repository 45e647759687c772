/*
 * Declares one method that receives a NewApprovalWaitActivity to work on.
 */
package net.sydano.wippy.approval.newnew;

public interface ApprovalWaitBinding {
    void bind(NewApprovalWaitActivity activity);
}
