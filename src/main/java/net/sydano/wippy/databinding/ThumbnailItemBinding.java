/*
 * Abstract binding for a list item with a thumbnail image, title, subtitle, detail and badge text
 * views, and container, action and content layouts. Each of these comes from a constructor
 * argument that a concrete subclass supplies, except chattingMessageCountLayout, which is found by
 * id in the root view.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout chattingMessageCountLayout;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView badgeText;
    /**
     * Arguments are positional, so a subclass must keep this order for each view to land in the
     * matching field.
     */
    protected ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, RelativeLayout containerLayout, TextView titleText, TextView subtitleText, TextView detailText, RelativeLayout actionLayout, ImageView thumbnailImage, ConstraintLayout contentLayout, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
    // The lookup runs once, at construction, so the FrameLayout must already be in the inflated
    // tree passed as _root.
    this.chattingMessageCountLayout = _root.findViewById(R.id.chattingMessageCountLayout);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionLayout = actionLayout;
        this.thumbnailImage = thumbnailImage;
        this.contentLayout = contentLayout;
        this.badgeText = badgeText;
    }
}
