package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.util.EmojiReactionView;

public class TwoImageStoryBindingImpl extends TwoImageStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commentIcon, 1);
    sViewsWithIds.put(R.id.emojiReactionView, 2);
    sViewsWithIds.put(R.id.likeIcon, 3);
    sViewsWithIds.put(R.id.moreIcon, 4);
    sViewsWithIds.put(R.id.photoFive, 5);
    sViewsWithIds.put(R.id.photoOne, 6);
    sViewsWithIds.put(R.id.photoThree, 7);
    sViewsWithIds.put(R.id.photoTwo, 8);
    sViewsWithIds.put(R.id.profileImage, 9);
    sViewsWithIds.put(R.id.reactionView, 10);
    sViewsWithIds.put(R.id.rootLayout, 11);
    sViewsWithIds.put(R.id.shareIcon, 12);
  }

  private long mDirtyFlags = -1;

  public TwoImageStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TwoImageStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EmojiReactionView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (EmojiReactionView) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (ImageView) bindings[12]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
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
  public void setItem(@Nullable Object item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setPhotoViewModel(@Nullable Object photoViewModel) {
    this.mPhotoViewModel = photoViewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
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
