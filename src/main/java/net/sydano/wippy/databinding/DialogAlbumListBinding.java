/*
 * Declares the data-binding holder for the dialog_album_list layout, exposing a RecyclerView for
 * albums and a TwoDepthHeader header. The constructor stores the two views a subclass supplies,
 * and both inflate overloads build instances through inflateInternal with this layout's id, the
 * shorter one using the default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class DialogAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final TwoDepthHeader headerView;

  /**
   * Takes the list before the header; the root layout is not kept here, only in a subclass that
   * wants it.
   */
  protected DialogAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumList, TwoDepthHeader headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.headerView = headerView;
  }

  @NonNull
  public static DialogAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlbumListBinding>inflateInternal(inflater, R.layout.dialog_album_list, root, attachToRoot, component);
  }
}
