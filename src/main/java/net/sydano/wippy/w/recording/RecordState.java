/*
 * Lists five recording states. Their declared order fixes ordinal() from 0 for RECORD_INIT to 4
 * for RECORD_MY_EXIST. The nested Companion has no members.
 */
package net.sydano.wippy.w.recording;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RecordState {
    RECORD_INIT,
    RECORD_READY,
    RECORDING,
    RECORD_END,
    RECORD_MY_EXIST;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets the Companion field be built with a null marker; the argument is ignored and the
         * private constructor runs.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
