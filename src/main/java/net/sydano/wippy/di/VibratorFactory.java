/*
 * Supplies Vibrator by passing the injected Context to SystemModule.createVibrator on each get()
 * and returning the result after Preconditions.d. Nothing is cached between calls.
 */
package net.sydano.wippy.di;

import android.content.Context;
import android.os.Vibrator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class VibratorFactory implements Provider<Vibrator> {
    private final SystemModule module;
    private final Provider<Context> contextProvider;

    public VibratorFactory(SystemModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Vibrator get() {
        return provideVibrator(module, contextProvider.get());
    }

    public static Vibrator provideVibrator(SystemModule systemModule, Context context) {
        Vibrator vibrator = systemModule.createVibrator(context);
        Preconditions.d(vibrator);
        return vibrator;
    }
}
