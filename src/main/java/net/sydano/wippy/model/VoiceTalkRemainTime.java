/*
 * Immutable pair of int values, result and remainDuration, with value equality over both.
 */
package net.sydano.wippy.model;

public final class VoiceTalkRemainTime {
    /**
     * In this file result is read only by equals, hashCode and toString, so two instances with the
     * same remainDuration but different result are unequal.
     */
    private final int result;
    private final int remainDuration;


    public VoiceTalkRemainTime(int result, int remainDuration) {
        this.result = result;
        this.remainDuration = remainDuration;
    }


    public final int getRemainDuration() {
        return this.remainDuration;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceTalkRemainTime)) {
            return false;
        } else {
            VoiceTalkRemainTime remainTime = (VoiceTalkRemainTime)other;
            if (this.result != remainTime.result) {
                return false;
            } else {
                return this.remainDuration == remainTime.remainDuration;
            }
        }
    }


    public int hashCode() {
        // Example: result 1 and remainDuration 30 give 1*31+30 = 61.
        return this.result * 31 + this.remainDuration;
    }


    public String toString() {
        return "VoiceTalkRemainTime(result=" + this.result + ", remainDuration=" + this.remainDuration + ')';
    }



}
