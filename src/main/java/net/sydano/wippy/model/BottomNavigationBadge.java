/*
 * Immutable value pairing a key with a badge string, and both are required to be non-null.
 * Equality, hashing and the text form all come from exactly these two fields, so two badges with
 * the same key and value act as the same entry in sets and maps.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationBadge
{
    private final String gnbKey;
    private final String badgeValue;

    public BottomNavigationBadge(String gnbKey, String badgeValue)
    {
        // Both arguments are rejected with an exception when null, which is what lets hashCode
        // call hashCode on them without a null check.
        Intrinsics.checkNotNullParameter(gnbKey, "gnbKey");
        Intrinsics.checkNotNullParameter(badgeValue, "badgeValue");
        this.gnbKey = gnbKey;
        this.badgeValue = badgeValue;
    }

    public final String getBadgeValue()
    {
        return this.badgeValue;
    }

    public final String getGnbKey()
    {
        return this.gnbKey;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavigationBadge)) {
            return false;
        }
        BottomNavigationBadge bottomNavigationBadge = (BottomNavigationBadge) other;
        if (!Intrinsics.areEqual(this.gnbKey, bottomNavigationBadge.gnbKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeValue, bottomNavigationBadge.badgeValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the two fields with the usual 31 multiplier in field order, e.g. key "a" (hash 97)
        // and value "b" (hash 98) give 97*31+98 = 3105, while the swapped pair gives 98*31+97 =
        // 3135.
        return (this.gnbKey.hashCode() * 31) + this.badgeValue.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("BottomNavigationBadge(gnbKey=");
        sb.append(this.gnbKey);
        sb.append(", badgeValue=");
        sb.append(this.badgeValue);
        sb.append(')');
        return sb.toString();
    }
}
