/*
 * Declares the views and the two variables of the latest-like row, plus static inflate methods.
 * Both inflate methods go through ViewDataBinding.inflateInternal with the item_latest_like layout
 * and cast the result, so inflation must produce a subclass such as ItemLatestLikeBindingImpl.
 * That subclass fills the view fields and turns setStoryLikeUser and setUser into text and
 * visibility updates.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import net.sydano.wippy.data.model.story.StoryLikeUser;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ItemLatestLikeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView infoText;
    public final LinearLayout container;
    public final WippyButton likeButton;
    /**
     * These variables stay null until their setters run; the subclass treats a null entry as not
     * liked and a null user as having no gender.
     */
    protected StoryLikeUser storyLikeUser;
    protected WippyUser user;

    protected ItemLatestLikeBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView avatarImage, final ImageView badgeImage, final AppCompatTextView nameText, final AppCompatTextView infoText, final LinearLayout container, final WippyButton likeButton) {
        super(bindingComponent, root, localFieldCount);
    // Unlike the other view fields, avatar is not passed in but searched by ID under root, so it
    // is null when no view in the inflated tree has that ID.
    this.avatar = root.findViewById(R.id.avatar);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.infoText = infoText;
        this.container = container;
        this.likeButton = likeButton;
    }

    public static ItemLatestLikeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLatestLikeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // Inflates and binds in one step, and attachToParent decides whether the row is added to
        // viewGroup.
        return (ItemLatestLikeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_latest_like, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setStoryLikeUser(final StoryLikeUser storyLikeUser);

    public abstract void setUser(final WippyUser user);
}
