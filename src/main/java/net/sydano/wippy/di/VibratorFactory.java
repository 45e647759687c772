package net.sydano.wippy.di;

import android.content.Context;
import android.os.Vibrator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class VibratorFactory implements Provider<Vibrator> {
    /**
     * Gets the vibrator through the module using the given context.
     */
    public static Vibrator provideVibrator(SystemModule systemModule, Context context) {
        Vibrator vibrator = systemModule.createVibrator(context);
        Preconditions.d(vibrator);
        return vibrator;
    }
}
