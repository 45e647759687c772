package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class DialogMultipleSelectGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final TwoDepthHeader header;

  protected DialogMultipleSelectGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView albumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.photoList = _root.findViewById(R.id.photoList);
    this.countText = _root.findViewById(R.id.countText);
    this.header = _root.findViewById(R.id.header);
  }

  @NonNull
  public static DialogMultipleSelectGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMultipleSelectGalleryBinding>inflateInternal(inflater, R.layout.dialog_multiple_select_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultipleSelectGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMultipleSelectGalleryBinding bind(@NonNull View view) {
    return (DialogMultipleSelectGalleryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_multiple_select_gallery);
  }
}
