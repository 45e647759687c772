/*
 * Holds the views of one profile-evaluation item layout and inflates that layout. Three views are
 * found by id under the root when the object is built. The other four arrive as constructor
 * arguments from a concrete subclass. Both static inflate methods end in
 * ViewDataBinding.inflateInternal with the item layout id.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemProfileEvaluateUserForManBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewText;
    @NonNull

    public final ImageView avatarImage;
    @NonNull

    public final ImageView badgeImage;
    @NonNull

    public final ConstraintLayout evaluateLayout;
    @NonNull

    public final TextView evaluateTitleText;
    @NonNull

    public final TextView evaluateCountText;

    protected ItemProfileEvaluateUserForManBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivAvatarBadge, ConstraintLayout clProfileEvalLayout, TextView txProfileEvalText, TextView txProfileEvalCount) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the whole subtree under _root. It returns null for any id the inflated
    // layout does not contain.
    this.avatar = _root.findViewById(R.id.avatar);
    this.ratingText = _root.findViewById(R.id.ratingText);
    this.reviewText = _root.findViewById(R.id.reviewText);
        // These fields are filled by argument position, not by name. For example, the second view
        // argument, ivAvatarBadge, becomes badgeImage, so reordering parameters would swap views.
        this.avatarImage = imageView;
        this.badgeImage = ivAvatarBadge;
        this.evaluateLayout = clProfileEvalLayout;
        this.evaluateTitleText = txProfileEvalText;
        this.evaluateCountText = txProfileEvalCount;
    }


    @NonNull
    public static ItemProfileEvaluateUserForManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileEvaluateUserForManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and with attachToRoot true the view
        // is also added to root.
        return ViewDataBinding.<ItemProfileEvaluateUserForManBinding>inflateInternal(inflater, R.layout.item_profile_evaluate_user_for_man, root, attachToRoot, component);
    }
}
