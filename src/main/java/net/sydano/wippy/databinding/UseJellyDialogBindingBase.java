package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class UseJellyDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFreeAbParent;

  @NonNull
  public final android.widget.LinearLayout llBtnParent;

  @NonNull
  public final android.widget.TextView rootLayout;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView tvRemainTime;

  @NonNull
  public final android.widget.TextView useJellyBottomMessage;

  @NonNull
  public final android.widget.TextView useJellyCount;

  @NonNull
  public final android.widget.LinearLayout useJellyCountLayout;

  @NonNull
  public final android.widget.LinearLayout useJellyDialog;

  @NonNull
  public final android.widget.ImageView useJellyIcon;

  @NonNull
  public final android.widget.TextView useJellyNo;

  @NonNull
  public final android.widget.TextView useJellySubTitle;

  @NonNull
  public final android.widget.TextView useJellyTitle;

  @NonNull
  public final android.widget.TextView useJellyYes;

  protected UseJellyDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFreeAbParent, android.widget.LinearLayout llBtnParent, android.widget.TextView rootLayout, android.widget.TextView countText, android.widget.TextView tvRemainTime, android.widget.TextView useJellyBottomMessage, android.widget.TextView useJellyCount, android.widget.LinearLayout useJellyCountLayout, android.widget.LinearLayout useJellyDialog, android.widget.ImageView useJellyIcon, android.widget.TextView useJellyNo, android.widget.TextView useJellySubTitle, android.widget.TextView useJellyTitle, android.widget.TextView useJellyYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeAbParent = clFreeAbParent;
    this.llBtnParent = llBtnParent;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.tvRemainTime = tvRemainTime;
    this.useJellyBottomMessage = useJellyBottomMessage;
    this.useJellyCount = useJellyCount;
    this.useJellyCountLayout = useJellyCountLayout;
    this.useJellyDialog = useJellyDialog;
    this.useJellyIcon = useJellyIcon;
    this.useJellyNo = useJellyNo;
    this.useJellySubTitle = useJellySubTitle;
    this.useJellyTitle = useJellyTitle;
    this.useJellyYes = useJellyYes;
  }

  @NonNull
  public static UseJellyDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UseJellyDialogBindingBase>inflateInternal(inflater, R.layout.use_jelly_dialog_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UseJellyDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UseJellyDialogBindingBase bind(@NonNull View view) {
    return (UseJellyDialogBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.use_jelly_dialog_base);
  }
}
