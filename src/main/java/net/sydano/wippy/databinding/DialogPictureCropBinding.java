package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.RatioImageView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class DialogPictureCropBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView pictureView;
  @NonNull
  public final net.sydano.designsystem.button.WippyButton view4;

  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView view2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view3;

  @NonNull
  public final net.sydano.wippy.ui.header.TwoDepthHeader header;

  protected DialogPictureCropBinding(Object _bindingComponent, View _root, int _localFieldCount, net.sydano.designsystem.button.WippyButton view4, com.github.chrisbanes.photoview.PhotoView view2, androidx.appcompat.widget.AppCompatTextView view3, net.sydano.wippy.ui.header.TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = _root.findViewById(R.id.confirmButton);
    this.pictureView = _root.findViewById(R.id.pictureView);
    this.view4 = view4;
    this.view2 = view2;
    this.view3 = view3;
    this.header = header;
  }

  @NonNull
  public static DialogPictureCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPictureCropBinding>inflateInternal(inflater, R.layout.dialog_picture_crop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPictureCropBinding bind(@NonNull View view) {
    return (DialogPictureCropBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_picture_crop);
  }
}
