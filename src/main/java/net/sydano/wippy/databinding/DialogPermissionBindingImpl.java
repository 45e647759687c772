package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import net.sydano.wippy.R;
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelText, 1);
    sViewsWithIds.put(R.id.confirmText, 2);
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.contentLayout, 4);
    sViewsWithIds.put(R.id.buttonLayout, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
    sViewsWithIds.put(R.id.titleText, 7);
  }

  private long mDirtyFlags = -1;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setPermissionDialogInfo(@Nullable PermissionDialogInfo permissionDialogInfo) {
    this.mPermissionDialogInfo = permissionDialogInfo;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PermissionDialogInfo permissionDialogInfo = mPermissionDialogInfo;
    if ((dirtyFlags & 3L) != 0 && permissionDialogInfo != null) {
      // The title heads the card, the second text stands under it (hidden when a caller gives
      // none), and a caller's confirm word, when given, names the confirm button.
      TextViewBindingAdapter.setText(this.titleText, permissionDialogInfo.getTitle());
      TextViewBindingAdapter.setText(this.subtitleText, permissionDialogInfo.getSubTitle());
      this.subtitleText.setVisibility(permissionDialogInfo.getSubTitle().isEmpty() ? View.GONE : View.VISIBLE);
      if (!permissionDialogInfo.getConfirm().isEmpty()) {
        TextViewBindingAdapter.setText(this.confirmText, permissionDialogInfo.getConfirm());
      }
    }
  }
}
