/*
 * Binds a Confirm item to a two-text row. The first TextView shows the item's confirm button
 * title, or the R.string.confirm resource when that title is null, and the second TextView shows
 * the item's title. setItem, reached directly or through setVariable with id 5, stores the item
 * and sets bit 0x1, while invalidateAll sets bit 0x2; both request a rebind. executeBindings then
 * takes and clears the flags under the lock and writes both texts when either bit was set. The
 * item field and the three views belong to ProfileItemBinding.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.dialog2.Confirm;

public class ConfirmTextBinding extends ProfileItemBinding  {
    /**
     * Both tables are null, so mapBindings gets no included-layout or id-to-slot table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: item, 0x2: full rebind, 0x4 / 0x8: confirm title present / missing
    private long dirtyFlags = -1;
/**
 * mapBindings fills a 3-slot array from the root view, and the private constructor casts those
 * slots into the superclass's view fields.
 */
public ConfirmTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 0 is the root ConstraintLayout, slot 2 is
        // passed as the first TextView and slot 1 as the second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.setRootTag(root);
        // The field starts at -1, and this call replaces that with 0x2, so the first
        // executeBindings writes both texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings and rereads the item.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and a value for it that is not a Confirm throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((Confirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: the next pass then puts the R.string.confirm text in the first view
     * and null in the second. notifyPropertyChanged(5) informs listeners, and requestRebind
     * schedules executeBindings.
     */
    public void setItem(@Nullable Confirm Item) {
        this.profileItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change ever marks it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Confirm item = this.profileItem;

        boolean itemConfirmBtnTitleNull = false;
        String itemTitle = null;
        String itemConfirmBtnTitle = null;

        // 0x3 covers both the item-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.confirmBtnTitle
                    itemConfirmBtnTitle = item.getConfirmBtnTitle();
                }


                // read item.confirmBtnTitle == null
                itemConfirmBtnTitleNull = (itemConfirmBtnTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemConfirmBtnTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        String itemConfirmBtnTitleJavaLangStringNullRegistrationFirstTextAndroidStringConfirmItemConfirmBtnTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a confirmBtnTitle of "OK" puts "OK" in the first view, and a null one loads
            // R.string.confirm through firstText's resources.
            if(itemConfirmBtnTitleNull) {
                itemConfirmBtnTitleJavaLangStringNullRegistrationFirstTextAndroidStringConfirmItemConfirmBtnTitle = firstText.getResources().getString(R.string.confirm);
            }
            else {
                itemConfirmBtnTitleJavaLangStringNullRegistrationFirstTextAndroidStringConfirmItemConfirmBtnTitle = itemConfirmBtnTitle;
            }

            TextViewBindingAdapter.setText(this.firstText, itemConfirmBtnTitleJavaLangStringNullRegistrationFirstTextAndroidStringConfirmItemConfirmBtnTitle);
            // Both views are written on every pass that has 0x3 bits set, so a null item or title
            // clears the second text.
            TextViewBindingAdapter.setText(this.secondText, itemTitle);
        }
    }
}
