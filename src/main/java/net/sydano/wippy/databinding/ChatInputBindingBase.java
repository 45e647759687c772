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

public abstract class ChatInputBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBtnParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMessageParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVoiceAnim;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVoiceParent;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGallery;

  @NonNull
  public final android.widget.ImageView ivRedDot;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.TextView tvCurrentTime;

  @NonNull
  public final android.widget.TextView tvRecording;

  @NonNull
  public final android.widget.TextView tvSend;

  protected ChatInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBtnParent, androidx.constraintlayout.widget.ConstraintLayout clMessageParent, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.constraintlayout.widget.ConstraintLayout clVoiceAnim, androidx.constraintlayout.widget.ConstraintLayout clVoiceParent, android.widget.EditText etInput, android.widget.ImageView ivClose, android.widget.ImageView ivGallery, android.widget.ImageView ivRedDot, android.widget.ImageView ivVoice, android.widget.TextView tvCurrentTime, android.widget.TextView tvRecording, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnParent = clBtnParent;
    this.clMessageParent = clMessageParent;
    this.clRoot = clRoot;
    this.clVoiceAnim = clVoiceAnim;
    this.clVoiceParent = clVoiceParent;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivGallery = ivGallery;
    this.ivRedDot = ivRedDot;
    this.ivVoice = ivVoice;
    this.tvCurrentTime = tvCurrentTime;
    this.tvRecording = tvRecording;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ChatInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChatInputBindingBase>inflateInternal(inflater, R.layout.chat_input_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatInputBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatInputBindingBase bind(@NonNull View view) {
    return (ChatInputBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_input_base);
  }
}
