/*
 * Binds a menu row layout to two inputs: a nullable Boolean that picks the root layout's end
 * margin, and a SubMenu whose title and subtitle fill two text views. It also sizes the subtitle
 * text by locale. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits in one step and updates only
 * the views whose inputs changed. The constructor calls invalidateAll, so every view is filled
 * once.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

public class IconBinding extends ProfileTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_icon has an id but no binding expression, so it takes slot 3 of the array that
        // mapBindings fills; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 4 views indexed by slot; the private
        // constructor casts them and hands three to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is assigned rather than ORed, because masks 0x5 and 0x6 in executeBindings
                // both include it and so a full rebind already covers both variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves the value unused and returns false; a value of the wrong type
            // for id 11 or 12 fails its cast with ClassCastException.
            if (11 == variableId) {
                setShowIcon((java.lang.Boolean) variable);
            }
            else if (12 == variableId) {
                setTextModel((net.sydano.wippy.menu.SubMenu) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setShowIcon(@Nullable java.lang.Boolean showIcon) {
        this.showIcon = showIcon;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a change made while a
            // pass runs keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTextModel(@Nullable net.sydano.wippy.menu.SubMenu TextModel) {
        this.textModel = TextModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean utilIsKorean = false;
        java.lang.Boolean boxShowIconBooleanValue = this.showIcon;
        net.sydano.wippy.menu.SubMenu textModel = this.textModel;
        java.lang.String textModelTitle = null;
        java.lang.String textModelSubTitle = null;
        float rootLayoutAndroidDimensDimen0AndroidDimensDimen12 = 0f;
        boolean showIconBooleanValue = false;
        float subtitleTextAndroidDimensTextNRestLine = 0f;

        // Mask 0x5 means showIcon changed or a full rebind; setShowIcon(true) leaves flags at 0x1,
        // so this block applies dimen_0 while the 0x6 and 0x4 blocks skip and the texts and text
        // size stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // read showIcon.booleanValue
                showIconBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(boxShowIconBooleanValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(showIconBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read showIcon ? @dimen/dimen_0 : @dimen/dimen_12
            rootLayoutAndroidDimensDimen0AndroidDimensDimen12 = showIconBooleanValue ? rootLayout.getResources().getDimension(R.dimen.dimen_0) : rootLayout.getResources().getDimension(R.dimen.dimen_12);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null textModel both strings stay null and are still passed to setText
                // below, replacing any earlier title and subtitle.
                if (textModel != null) {
                    // read textModel.title
                    textModelTitle = textModel.getTitle();
                    // read textModel.subTitle
                    textModelSubTitle = textModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read Util.isKorean()
                utilIsKorean = net.sydano.wippy.util.Util.isKorean();
            if((dirtyFlags & 0x4L) != 0) {
                if(utilIsKorean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                net.sydano.wippy.util.BindingAdapters.bindLayoutMarginEnd(rootLayout, rootLayoutAndroidDimensDimen0AndroidDimensDimen12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textModelSubTitle);
        }
        // Text size is set only on a full rebind and calls Util.isKorean() again instead of using
        // utilIsKorean, so a locale change takes effect only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Util.isKorean() ? @dimen/text_16 : @dimen/text_14
                subtitleTextAndroidDimensTextNRestLine = net.sydano.wippy.util.Util.isKorean() ? subtitleText.getResources().getDimension(R.dimen.text_16) : subtitleText.getResources().getDimension(R.dimen.text_14);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextAndroidDimensTextNRestLine);
        }
    }
    // bit 0: showIcon changed, bit 1: textModel changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
