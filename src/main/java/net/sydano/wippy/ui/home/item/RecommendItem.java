package net.sydano.wippy.ui.home.item;

import l.f0.d.l_2;

/**
 * Has the same simple name as the data entity it wraps, so that entity type is always written
 * fully qualified here.
 */
public final class RecommendItem extends HomeItem {
    private final boolean selected;
    private net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState state;

    public final net.sydano.wippy.data.entity.profile.recommend.RecommendItem getRecommend() {
        return this.recommend;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState getState() {
        return this.state;
    }

    /**
     * state is the only mutable field. A row's like state can change in place while recommend and
     * selected stay fixed.
     */
    public final void setState(net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState state) {
        l_2.e(state, "<set-?>");
        this.state = state;
    }

    private final net.sydano.wippy.data.entity.profile.recommend.RecommendItem recommend;

    public RecommendItem(net.sydano.wippy.data.entity.profile.recommend.RecommendItem recommend, boolean selected, net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState state) {
        super(123, null);
        l_2.e(recommend, "recommend");
        l_2.e(state, "state");
        this.recommend = recommend;
        this.selected = selected;
        this.state = state;
    }
}
