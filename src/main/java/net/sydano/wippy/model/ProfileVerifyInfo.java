/*
 * Holds two verification flags and a benefit count as an immutable value, with equals, hashCode
 * and toString built field by field. It takes only primitives, so it needs no null checks and
 * every instance is fully set at construction.
 */
package net.sydano.wippy.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 학교 및 회사 인증 여부
 *
 * @property isSchoolVerified [Boolean] 학교 인증 여부
 * @property isCompanyVerified [Boolean] 회사 인증 여부
 * @property verifyBenefitJellyCount [Int] 인증 혜택 젤리 개수
 */
public final class ProfileVerifyInfo {
    private final boolean isSchoolVerified;
    private final boolean isCompanyVerified;
    /**
     * Stored exactly as given; nothing in this class bounds it, so zero or negative counts are
     * kept as they are.
     */
    private final int verifyBenefitJellyCount;

    public ProfileVerifyInfo(boolean isSchoolVerified, boolean isCompanyVerified,
                             int verifyBenefitJellyCount) {
        super();
        this.isSchoolVerified = isSchoolVerified;
        this.isCompanyVerified = isCompanyVerified;
        this.verifyBenefitJellyCount = verifyBenefitJellyCount;
    }

    public final int getVerifyBenefitJellyCount() {
        return verifyBenefitJellyCount;
    }

    public final boolean isCompanyVerified() {
        return isCompanyVerified;
    }

    public final boolean isSchoolVerified() {
        return isSchoolVerified;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileVerifyInfo)) {
            return false;
        }
        ProfileVerifyInfo profileVerifyInfo = (ProfileVerifyInfo) o;
        // Compares the three fields in declaration order and returns false at the first
        // difference, so all three must match for equality.
        if (isSchoolVerified != profileVerifyInfo.isSchoolVerified) {
            return false;
        }
        if (isCompanyVerified != profileVerifyInfo.isCompanyVerified) {
            return false;
        }
        if (verifyBenefitJellyCount != profileVerifyInfo.verifyBenefitJellyCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 fold: school true, company false and count 5
        // give (1*31+0)*31+5 = 966. Different values can still collide: school false, company
        // true, count 0 gives 31, the same as both flags false with count 31.
        int _hashcode = ((isSchoolVerified ? 1 : 0) * 31 + (isCompanyVerified ? 1 : 0)) * 31
                + verifyBenefitJellyCount;
        return _hashcode;
    }

    @NotNull
    @Override
    public String toString() {
        return "ProfileVerifyInfo(isSchoolVerified="
                + isSchoolVerified + ", isCompanyVerified=" + isCompanyVerified
                + ", verifyBenefitJellyCount=" + verifyBenefitJellyCount
                + ")";
    }

}
