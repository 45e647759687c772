/*
 * Supplies the Kotlin Function0 that AlarmDispatcher's lazy holder calls to build the dispatcher;
 * invoke returns a new AlarmDispatcher on each call.
 */
package net.sydano.wippy.alarm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlarmDispatcherInitializer
        extends Lambda<AlarmDispatcher>
        implements Function0<AlarmDispatcher> {
    public static final AlarmDispatcherInitializer INSTANCE = new AlarmDispatcherInitializer();

    @Override
    public final AlarmDispatcher invoke() {
        return new AlarmDispatcher();
    }

    AlarmDispatcherInitializer() {
        super(0);
    }
}
