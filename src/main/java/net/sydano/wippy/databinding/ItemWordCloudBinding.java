/*
 * Binds a word cloud entry from item_word_cloud and exposes two text views. wordText is passed to
 * the constructor. wordView is looked up by id under the root view.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemWordCloudBinding extends ViewDataBinding {

  @NonNull
  public final TextView wordView;
  @NonNull
  public final TextView wordText;

  protected ItemWordCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    // View.findViewById checks the view it is called on first and then its children. _root itself
    // can therefore be the view returned for R.id.wordView.
    this.wordView = _root.findViewById(R.id.wordView);
    this.wordText = wordText;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ItemWordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates R.layout.item_word_cloud and returns the binding typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static ItemWordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordCloudBinding>inflateInternal(inflater, R.layout.item_word_cloud, root, attachToRoot, component);
  }
}
