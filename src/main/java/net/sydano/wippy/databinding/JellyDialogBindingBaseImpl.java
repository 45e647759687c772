package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public class JellyDialogBindingBaseImpl extends JellyDialogBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bodyLayout, 1);
    sViewsWithIds.put(R.id.freeChatNotice, 2);
    sViewsWithIds.put(R.id.freeInfoLayout, 3);
    sViewsWithIds.put(R.id.headerText, 4);
    sViewsWithIds.put(R.id.priceLabel, 5);
    sViewsWithIds.put(R.id.priceLayout, 6);
  }

  private long mDirtyFlags = -1;

  public JellyDialogBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private JellyDialogBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (View) bindings[2]
        , (FrameLayout) bindings[3]
        , (WippyTextView) bindings[4]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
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
  public void setUserState(@Nullable Object userState) {
    this.mUserState = userState;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setUseJellyInfo(@Nullable Object useJellyInfo) {
    this.mUseJellyInfo = useJellyInfo;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    super.requestRebind();
  }

  @Override
  public void setUseJellyType(@Nullable Object useJellyType) {
    this.mUseJellyType = useJellyType;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
