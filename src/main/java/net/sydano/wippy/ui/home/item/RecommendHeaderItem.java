/*
 * A home-list entry with view type 0 that exposes a recommend field of the profile package's
 * RecommendItem type through getRecommend.
 */
package net.sydano.wippy.ui.home.item;

public final class RecommendHeaderItem extends HomeItem {
    private net.sydano.wippy.profile.recommend.RecommendItem recommend;

    public final net.sydano.wippy.profile.recommend.RecommendItem getRecommend() {
        return this.recommend;
    }

    protected RecommendHeaderItem() {
        super(0, null);
    }
}
