/*
 * Holds an item name and a selection flag that can change after construction. Equality and hashing
 * use both fields, so two items with the same name but different flags compare unequal.
 */
package net.sydano.wippy.signup.fragment.meta.customview.selection.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * 선택될 수 있는 아이템
 *
 * @property name 아이템 이름
 * @property isSelected 선택 여부
 */
public final class SelectableItem {
    private final String name;
    private boolean selected;

    public SelectableItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectableItem)) return false;
        SelectableItem other = (SelectableItem) o;
        // areEqual compares the names null-safely before the flags are checked.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return this.selected == other.selected;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 when selected, so a name hashing to h gives 31*h+1 when selected and
        // 31*h when not.
        return 31 * name.hashCode() + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SelectableItem(name=" + name + ", isSelected=" + selected + ")";
    }
}
