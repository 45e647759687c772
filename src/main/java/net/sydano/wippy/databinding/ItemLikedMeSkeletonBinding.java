/*
 * Declares the data-binding base for the liked-me skeleton row. Its four views are found by ID in
 * the constructor instead of being passed in, and its inflate methods create the
 * item_liked_me_skeleton layout through ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemLikedMeSkeletonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FrameLayout paymentLayout;

  @NonNull
  public final TextView unreadText;
    protected ItemLikedMeSkeletonBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    // Each lookup searches the whole tree under root and yields null when no view has the ID;
    // nothing here checks for that.
    this.avatarImage = root.findViewById(R.id.avatarImage);
    this.dateText = root.findViewById(R.id.dateText);
    this.paymentLayout = root.findViewById(R.id.paymentLayout);
    this.unreadText = root.findViewById(R.id.unreadText);
    }

    public static ItemLikedMeSkeletonBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLikedMeSkeletonBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // The result is cast, so the binding created for this layout must be an
        // ItemLikedMeSkeletonBinding subclass.
        return (ItemLikedMeSkeletonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_liked_me_skeleton, viewGroup, attachToParent, bindingComponent);
    }
}
