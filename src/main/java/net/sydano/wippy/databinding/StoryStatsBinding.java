/*
 * Binding for a stats area that exposes the root layout, two text views and two LinearLayout
 * containers. It declares bindable UserState and StoryDetail models, but no setters for them.
 * Instances come from a concrete subclass, since there is no inflate helper.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.StoryDetail;

public abstract class StoryStatsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView commentCountText;
    /**
     * Both models are protected and bindable, and no setter is declared in this class, so only
     * subclass code assigns them.
     */
    @Bindable
    protected UserState itemViewModel;
    @Bindable
    protected StoryDetail statsViewModel;

    /**
     * Fields are filled from the arguments by type in this order: followButton, storyLayout,
     * shareButton and likeCount. statsTitle, shareIcon and matchTitle have no field.
     */
    protected StoryStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView followButton, LinearLayout storyLayout, LinearLayout shareButton,
            TextView statsTitle, ImageView shareIcon, TextView likeCount, TextView matchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.likeCountText = followButton;
        this.leftContainer = storyLayout;
        this.rightContainer = shareButton;
        this.commentCountText = likeCount;
    }
}
