/*
 * Abstract binding for the rank intro layout, which holds no data variables. It exposes the icon,
 * title, badge, subtitle and description views that its subclass passes in. ivProfileImage is not
 * passed in; the constructor finds it on the root by id. The static inflate methods load
 * item_neighborhood_rank_intro with either a given binding component or the default one.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNeighborhoodRankIntroBinding extends ViewDataBinding {

  /**
   * Filled by findViewById on the root, so it is null when the inflated layout has no view with
   * that id.
   */
  @NonNull
  public final android.widget.ImageView ivProfileImage;
    public final android.widget.ImageView iconView;
    public final net.sydano.designsystem.typo.WippyTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    public final net.sydano.designsystem.typo.WippyTextView subtitleText;
    public final net.sydano.designsystem.typo.WippyTextView descriptionText;
    /**
     * Stores the five views in parameter order; the subclass reorders its mapped slots to match.
     */
    protected ItemNeighborhoodRankIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , net.sydano.designsystem.typo.WippyTextView titleText
        , androidx.appcompat.widget.AppCompatTextView badgeText
        , net.sydano.designsystem.typo.WippyTextView subtitleText
        , net.sydano.designsystem.typo.WippyTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // Looked up after the super call; the other views come from the subclass, not from a lookup.
    this.ivProfileImage = _root.findViewById(R.id.ivProfileImage);
        this.iconView = iconView;
        this.titleText = titleText;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ItemNeighborhoodRankIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNeighborhoodRankIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding for item_neighborhood_rank_intro is this class or a
        // subclass of it.
        return (ItemNeighborhoodRankIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_neighborhood_rank_intro, root, attachToRoot, bindingComponent);
    }
}
