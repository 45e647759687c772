/*
 * Injects an OSShareBroadCastReceiver from the component reached through the receiving context the
 * first time a broadcast arrives. onReceive does nothing but inject, so a subclass override must
 * call super.onReceive before using injected fields.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_OSShareBroadCastReceiver extends BroadcastReceiver {
    /**
     * Volatile so a thread that sees true also sees the fields written by inject.
     */
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    public Hilt_OSShareBroadCastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.injectReceiver(context);
    }

    protected void injectReceiver(Context context) {
        if (!this.injected) {
            synchronized(this.injectLock) {
                // Rechecked under injectLock; the flag is set only after inject returns, so a
                // failed injection leaves it false and the next broadcast tries again.
                if (!this.injected) {
                    ((OSShareBroadCastReceiver_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).inject((OSShareBroadCastReceiver) UnsafeCasts.unsafeCast(this));
                    this.injected = true;
                }
            }
        }

    }
}
