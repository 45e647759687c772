/*
 * Reasons a user can give in a report, each pairing a position with the numeric value that goes
 * with it. The companion turns a position into its value.
 */
package net.sydano.wippy.report;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReportReason {
    InappropriatePicture(0, 1),
    FakeProfile(1, 2),
    StolenPhoto(2, 3),
    /**
     * Value 12 breaks the value = position + 1 pattern the neighbouring reasons follow.
     */
    InappropriateVoiceMessage(3, 12),
    AbusiveContent(4, 4),
    OtherReason(5, 5);

    public static final Companion Companion = new Companion(null);

    private final int position;
    private final int value;

    ReportReason(int position, int value) {
        this.position = position;
        this.value = value;
    }

    public final int getPosition() {
        return position;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear search by position: getValueForPosition(3) returns 12. An unknown position such
         * as 9 falls through to 1, the same value as InappropriatePicture.
         */
        public final int getValueForPosition(int position) {
            ReportReason[] values = ReportReason.values();
            int count = values.length;
            for (int index = 0; index < count; index++) {
                ReportReason reason = values[index];
                if (reason.getPosition() == position) {
                    return reason.getValue();
                }
            }
            return 1;
        }
    }
}
