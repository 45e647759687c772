package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.chrisbanes.photoview.PhotoView;
import net.sydano.wippy.R;

public abstract class PhotoCropBindingBase extends ViewDataBinding {

  @NonNull
  public final PhotoView photoView;
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView pvCrop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  protected PhotoCropBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplete, ConstraintLayout clHeader, ImageView ivBack, PhotoView pvCrop, TextView tvInfo, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = _root.findViewById(R.id.photoView);
    this.btnComplete = btnComplete;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.pvCrop = pvCrop;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static PhotoCropBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PhotoCropBindingBase>inflateInternal(inflater, R.layout.photo_crop_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCropBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoCropBindingBase bind(@NonNull View view) {
    return (PhotoCropBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.photo_crop_base);
  }
}
