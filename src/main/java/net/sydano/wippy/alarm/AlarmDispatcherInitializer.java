package net.sydano.wippy.alarm;

import l.f0.c.a;
import l.f0.d.m_2;

/**
 * Builds the dispatcher for the holder in AlarmDispatcher. Each invoke call returns a new
 * instance.
 */
final class AlarmDispatcherInitializer
        extends m_2<AlarmDispatcher>
        implements a<AlarmDispatcher> {
    public static final AlarmDispatcherInitializer INSTANCE = new AlarmDispatcherInitializer();

    @Override
    public final AlarmDispatcher invoke() {
        return new AlarmDispatcher();
    }

    AlarmDispatcherInitializer() {
        super(0);
    }
}
