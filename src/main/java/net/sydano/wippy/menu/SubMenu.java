/*
 * Describes one menu row: its MenuType, an int icon resource id, a title, a subtitle and a badge
 * state. Getters expose every field except type, which is used only in equals, hashCode and
 * toString.
 */
package net.sydano.wippy.menu;

import kotlin.jvm.internal.Intrinsics;

public final class SubMenu {
    /**
     * Badge state shown with the row; NONE, ALERT, NEW and INPROGRESS are the only values.
     */
    public enum BadgeStatus {NONE, ALERT, NEW, INPROGRESS}

    private MenuType type;
    private int iconRes;
    private String title;
    private String subTitle;
    private BadgeStatus badgeStatus;

    public BadgeStatus getBadgeStatus() {
        return this.badgeStatus;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SubMenu)) {
            return false;
        }

        SubMenu object = (SubMenu) o;

        // The two enum fields are compared with ==, which works because each constant is a single
        // instance. The strings are compared with the null-safe Intrinsics.areEqual.
        if (type != object.type) {
            return false;
        }
        if (iconRes != object.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(title, object.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, object.subTitle)) {
            return false;
        }
        return badgeStatus == object.badgeStatus;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so objects that are equal by
        // equals produce the same hash.
        int result = type.hashCode();
        result = 31 * result + iconRes;
        result = 31 * result + title.hashCode();
        result = 31 * result + subTitle.hashCode();
        result = 31 * result + badgeStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubMenu(type=" + type + ", iconRes=" + iconRes + ", title=" + title + ", subTitle=" + subTitle + ", " +
                "badgeStatus=" + badgeStatus + ")";
    }
}
