/*
 * Renders up to two PlayGround choices. The first title goes to firstText and also decides whether
 * actionLayout is visible and clickable; the second title goes to secondText. A null play ground
 * shows one shared fallback string resource instead of a title. Setters record the value, OR in a
 * dirty bit and request a rebind. executeBindings later snapshots and clears the bits and updates
 * only the views whose inputs changed. Bit 0x1 stands for the first play ground, 0x2 for the
 * second and 0x4 for a full rebind.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemSurveyAndProfileEvaluateIntroBindingImpl extends ItemSurveyAndProfileEvaluateIntroBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Three views are found by resource id at slots 4 to 6; slots 0 to 3 are located through their
    // binding tags.
    sViewsWithIds.put(2131362152, 4);
    sViewsWithIds.put(2131362903, 5);
    sViewsWithIds.put(2131362905, 6);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Binding Impl
  public ItemSurveyAndProfileEvaluateIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses seven slots: 0 is the root, 1 secondText, 2 actionLayout, 3 firstText, 4 rootLayout,
    // and 5 and 6 the two animations.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSurveyAndProfileEvaluateIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
        );
    // Clears the binding markers on the four tagged views after mapBindings has consumed them.
    this.actionLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondText.setTag(null);
    this.firstText.setTag(null);
    setRootTag(root);
    // The first bind runs with both play grounds null. It shows the fallback text in both text
    // views and leaves actionLayout invisible and unclickable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both masks, 0x5 and 0x6, so one full pass recomputes every bound
        // view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSecondPlayGround(net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder.PlayGround SecondPlayGround) {
    this.mSecondPlayGround = SecondPlayGround;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Each variable notifies a different property id, so listeners can tell which play ground
    // changed.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setFirstPlayGround(net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder.PlayGround FirstPlayGround) {
    this.mFirstPlayGround = FirstPlayGround;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock. The steps below OR extra derived bits into the
      // local copy only, never into mDirtyFlags.
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // firstPlayGround
        net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder.PlayGround firstPlayGround = mFirstPlayGround;
        // secondPlayGround
        net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder.PlayGround secondPlayGround = mSecondPlayGround;
        // firstPlayGround == null
        boolean firstPlayGroundJavaLangObjectNull = false;
        // firstPlayGround != null
        boolean firstPlayGroundJavaLangObjectNull1 = false;
        // secondPlayGround != null
        boolean secondPlayGroundJavaLangObjectNull1 = false;
        // firstPlayGround == null ? View.INVISIBLE : View.VISIBLE
        int firstPlayGroundJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        // firstPlayGround != null, used as the clickable state of the action layout
        boolean actionLayoutClickable = false;
        // firstPlayGround.title
        java.lang.String firstPlayGroundTitle = null;
        // secondPlayGround.title
        java.lang.String secondPlayGroundTitle = null;
        // firstPlayGround != null ? firstPlayGround.title : fallback text resource
        java.lang.String firstPlayGroundText = null;
        // secondPlayGround != null ? secondPlayGround.title : fallback text resource
        java.lang.String secondPlayGroundText = null;

        // Runs when the first play ground changed or a full rebind is pending. It computes
        // nullness once and records it in the local copy, with 0x400 for non-null and 0x200 for
        // null.
        if((dirtyFlags & 0x5L) != 0) {
            firstPlayGroundJavaLangObjectNull = (firstPlayGround) == (null);
            firstPlayGroundJavaLangObjectNull1 = (firstPlayGround) != (null);
            if(firstPlayGroundJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            if(firstPlayGroundJavaLangObjectNull1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Example: a null first play ground gives INVISIBLE and not clickable; a non-null one
            // gives VISIBLE and clickable. INVISIBLE still keeps the layout's space.
            firstPlayGroundJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((firstPlayGroundJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
            actionLayoutClickable = !firstPlayGroundJavaLangObjectNull;
        }
        // Applies the same null check to the second play ground, recorded as 0x40 when present and
        // 0x20 when absent.
        if((dirtyFlags & 0x6L) != 0) {
            secondPlayGroundJavaLangObjectNull1 = (secondPlayGround) != (null);
            if(secondPlayGroundJavaLangObjectNull1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Reads the title only when the derived 0x400 bit marks the play ground as present; the
        // inner null check repeats that guard.
        if ((dirtyFlags & 0x400L) != 0) {
            if(firstPlayGround != null) {
                // read firstPlayGround.title
                firstPlayGroundTitle = firstPlayGround.getTitle();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(secondPlayGround != null) {
                // read secondPlayGround.title
                secondPlayGroundTitle = secondPlayGround.getTitle();
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
                // Example: a null secondPlayGround gives the fallback string from secondText's
                // resources; a non-null one gives its title, which may itself be null.
                secondPlayGroundText = secondPlayGroundJavaLangObjectNull1 ? secondPlayGroundTitle : secondText.getResources().getString(2132017500);
        }
        if((dirtyFlags & 0x5L) != 0) {
                firstPlayGroundText = firstPlayGroundJavaLangObjectNull1 ? firstPlayGroundTitle : firstText.getResources().getString(2132017500);
        }
    // The first play ground's three outputs share mask 0x5. Setting only the second (flags 0x2)
    // therefore leaves actionLayout and firstText untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        this.actionLayout.setClickable(actionLayoutClickable);
        this.actionLayout.setVisibility(firstPlayGroundJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstPlayGroundText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondPlayGroundText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): firstPlayGround
      flag 1 (0x2L): secondPlayGround
      flag 2 (0x4L): null
      flag 5 (0x20L): secondPlayGround == null
      flag 6 (0x40L): secondPlayGround != null
      flag 9 (0x200L): firstPlayGround == null
      flag 10 (0x400L): firstPlayGround != null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
