/*
 * Component contract that injects a ReceiveLikeActivity's dependencies.
 */
package net.sydano.wippy.ui.receiveLike;

public interface ReceiveLikeActivityInjector {
    void injectReceiveLikeActivity(ReceiveLikeActivity receiveLikeActivity);
}
