/*
 * Three booleans: whether voice talk is active, and whether a status is shown for this user and
 * for others. Only isActive has a getter, but all three take part in equality.
 */
package net.sydano.wippy.model;

public final class VoiceTalkFeatureStatus {
    private final boolean isActive;
    private final boolean showOtherStatus;
    private final boolean showStatus;

    public final boolean isActive() {
        return this.isActive;
    }

    public VoiceTalkFeatureStatus(boolean isActive, boolean showOtherStatus, boolean showStatus) {
        this.isActive = isActive;
        this.showOtherStatus = showOtherStatus;
        this.showStatus = showStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTalkFeatureStatus)) {
            return false;
        }
        VoiceTalkFeatureStatus voiceTalkFeatureStatus = (VoiceTalkFeatureStatus) obj;
        return this.isActive == voiceTalkFeatureStatus.isActive && this.showOtherStatus == voiceTalkFeatureStatus.showOtherStatus && this.showStatus == voiceTalkFeatureStatus.showStatus;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 1 or 0 and is folded in with 31. All true gives (1*31+1)*31+1 = 993
        // and all false gives 0, so the eight possible combinations hash to distinct values.
        int activeHash = this.isActive ? 1 : 0;
        int hash = activeHash * 31;
        int showOtherStatusHash = this.showOtherStatus ? 1 : 0;
        int combined = (hash + showOtherStatusHash) * 31;
        return combined + (this.showStatus ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VoiceTalkFeatureStatus(isActive=" + this.isActive + ", showOtherStatus=" + this.showOtherStatus + ", showStatus=" + this.showStatus + ')';
    }
}
