/*
 * A home-list entry with view type 0 that exposes a list of SubMenu entries through
 * getRecommendList.
 */
package net.sydano.wippy.ui.home.item;

import java.util.List;

import net.sydano.wippy.menu.SubMenu;

public final class RecommendListItem extends HomeItem {
    private List<SubMenu> recommendList;

    public final List<SubMenu> getRecommendList() {
        return this.recommendList;
    }

    protected RecommendListItem() {
        super(0, null);
    }
}
