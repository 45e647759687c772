package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.wippy.customview.widget.LikeDisLikeStamp;
import net.sydano.wippy.R;

public class ItemRecommendProfileCardsBindingImpl extends ItemRecommendProfileCardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardThird, 1);
    sViewsWithIds.put(R.id.likeStamp, 2);
    sViewsWithIds.put(R.id.primaryText, 3);
    sViewsWithIds.put(R.id.profileCard, 4);
    sViewsWithIds.put(R.id.secondaryText, 5);
  }

  private long mDirtyFlags = -1;

  public ItemRecommendProfileCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecommendProfileCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (LikeDisLikeStamp) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (ProfileCard) bindings[4]
        , (AppCompatTextView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
