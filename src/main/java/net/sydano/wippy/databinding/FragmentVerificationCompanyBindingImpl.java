/*
 * Binds a VerificationCompanyViewModel to the company verification screen. The view model's
 * observable VerificationCheckInfo fills the agency name and email inputs, locks or unlocks them,
 * picks the hint string, and shows or hides the label and the submit button. Changes reach
 * executeBindings as bits in a long: bit 1 comes from onFieldChange when the observed field
 * changes, bit 2 from setViewModel, and bit 4 from invalidateAll, which the constructor calls
 * once. Each pass reads and clears the bits under the object lock, re-registers the current field
 * in observer slot 0, and writes only the view properties those bits reach.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.network.data.VerificationCheckInfo;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.verification.presenter.VerificationCompanyViewModel;

public class FragmentVerificationCompanyBindingImpl extends FragmentVerificationCompanyBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;
    /**
     * Pending-change bits, read and written only inside synchronized(this); zero means nothing is
     * waiting to be bound.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // Maps two layout view ids to array slots 6 and 7, so mapBindings puts those views where
        // the constructor hands them to the base class.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131363935, 6);
        viewIndexes.put(2131363933, 7);
    }

    public FragmentVerificationCompanyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree into an array of 8 views, indexed by the
        // layout's tag numbers and by viewIndexes.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIndexes));
    }

    private FragmentVerificationCompanyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 0 is the root layout, kept separately below; slots 6 and 7 are the views placed
        // through viewIndexes and are not written by executeBindings.
        super(dataBindingComponent, view, 1, (EditText) views[2], (EditText) views[1], (AppCompatTextView) views[7], (AppCompatTextView) views[6], (AppCompatTextView) views[5], (AppCompatTextView) views[4], (WippyButton) views[3]);
        // All bits start set, but invalidateAll at the end of the constructor replaces them with
        // 4.
        this.dirtyFlags = -1;
        // The tags were needed only to locate views during mapBindings and are cleared once the
        // views are held.
        this.companyNameInput.setTag(null);
        this.companyNumberInput.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.numberHintText.setTag(null);
        this.numberLabel.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        // Schedules the first bind with bit 4 alone, which rebinds every view and is the only case
        // that also sets numberLabel's HTML text.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the model dirty; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onModelFieldChange(ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 or 2 are replaced; bit 4 alone already
            // makes executeBindings rewrite every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the VerificationCheckInfo field registered in
        // executeBindings; other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onModelFieldChange((ObservableField) object, fieldId);
    }

    @Override
    public void setViewModel(VerificationCompanyViewModel verificationCompanyViewModel) {
        // Bit 2 makes the next pass call getVerificationInfo again and move the slot 0 observer to
        // the new model's field.
        this.mViewModel = verificationCompanyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerificationCompanyViewModel verificationCompanyViewModel = this.mViewModel;
        long modelFlags = flags & 7;
        int linkedVisibility = 8;
        String primaryText = null;
        boolean showValues = false;
        VerificationCheckInfo checkInfo;
        boolean verified;
        int sendButtonVisibility;
        boolean notVerified;
        String notice;
        // The extra flag bits record which conditional branches the bindings below depend on.
        if (modelFlags != 0) {
            ObservableField checkInfoField;
            if (verificationCompanyViewModel != null) {
                // A null view model yields a null field, which leaves slot 0 with nothing observed
                // and checkInfo null.
                checkInfoField = verificationCompanyViewModel.getVerificationInfo();
            } else {
                checkInfoField = null;
            }
            // Moves observer slot 0 to the current field, so a later change to it reaches
            // onFieldChange and sets bit 1.
            updateRegistration(0, checkInfoField);
            if (checkInfoField != null) {
                checkInfo = (VerificationCheckInfo) checkInfoField.get();
            } else {
                checkInfo = null;
            }
            if (checkInfo != null) {
                verified = checkInfo.isComplete();
            } else {
                // Missing info is treated as not complete, so the screen shows the unverified
                // state.
                verified = false;
            }
            if (modelFlags != 0) {
                if (verified) {
                    flags |= 263184;
                } else {
                    flags |= 131592;
                }
            }
            if (verified) {
                // 8 is View.GONE and 0 is View.VISIBLE: the submit button is removed once
                // verification is complete.
                sendButtonVisibility = 8;
            } else {
                sendButtonVisibility = 0;
            }
            notVerified = !verified;
            // The hint string resource is picked by completion state alone.
            notice = this.numberHintText.getResources().getString(verified ? 2132018351 : 2132018350);
            if ((flags & 7) != 0) {
                if (notVerified) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
        } else {
            checkInfo = null;
            notice = null;
            sendButtonVisibility = 0;
            verified = false;
            notVerified = false;
        }
        boolean filled = true;
        String primaryValue;
        boolean primaryPresent;
        if ((flags & 264) != 0) {
            if (checkInfo != null) {
                primaryValue = checkInfo.getAgencyName();
            } else {
                primaryValue = null;
            }
            // A null name counts as present, because the null case yields false before the
            // negation; only an empty string makes primaryPresent false. Example: checkInfo null
            // while unverified gives primaryValue null and primaryPresent true.
            primaryPresent = !(primaryValue != null ? primaryValue.isEmpty() : false);
        } else {
            primaryValue = null;
            primaryPresent = false;
        }
        long bindFlags = flags & 7;
        boolean editable;
        if (bindFlags != 0) {
            // Worked cases: verified keeps filled true; unverified with agency name "" gives
            // filled false; unverified with a non-empty or null name gives filled true.
            if (!verified) {
                filled = primaryPresent;
            }
            // A verified state clears primaryPresent, so numberLabel is shown only while
            // unverified with a name counted as present.
            if (!notVerified) {
                primaryPresent = false;
            }
            if (bindFlags != 0) {
                if (filled) {
                    flags |= 69696;
                } else {
                    flags |= 34848;
                }
            }
            if ((flags & 7) != 0) {
                if (primaryPresent) {
                    flags |= 16384;
                } else {
                    flags |= 8192;
                }
            }
            // The inputs accept clicks, focus and long clicks only when not filled, that is,
            // unverified with an empty agency name.
            editable = !filled;
            if (primaryPresent) {
                linkedVisibility = 0;
            }
            showValues = filled;
        } else {
            // These defaults are not applied, because every view write below also requires flags &
            // 7.
            linkedVisibility = 0;
            editable = false;
        }
        if ((flags & 64) != 0 && checkInfo != null) {
            primaryValue = checkInfo.getAgencyName();
        }
        String secondaryText;
        // The email is read only on the filled path; otherwise it stays null and is blanked below.
        if ((flags & 65536) != 0 && checkInfo != null) {
            secondaryText = checkInfo.getEmail();
        } else {
            secondaryText = null;
        }
        long textFlags = flags & 7;
        if (textFlags != 0) {
            // When not filled, both inputs are set to "" so earlier text is cleared. When filled,
            // they show the agency name and email, either of which may be null.
            if (showValues) {
                primaryText = primaryValue;
            } else {
                primaryText = "";
            }
            if (!showValues) {
                secondaryText = "";
            }
        } else {
            secondaryText = null;
        }
        if (textFlags != 0) {
            this.companyNameInput.setClickable(editable);
            this.companyNameInput.setFocusable(editable);
            this.companyNameInput.setLongClickable(editable);
            TextViewBindingAdapter.setText(this.companyNameInput, primaryText);
            this.companyNumberInput.setClickable(editable);
            this.companyNumberInput.setFocusable(editable);
            this.companyNumberInput.setLongClickable(editable);
            TextViewBindingAdapter.setText(this.companyNumberInput, secondaryText);
            TextViewBindingAdapter.setText(this.numberHintText, notice);
            this.numberLabel.setVisibility(linkedVisibility);
            this.submitButton.setVisibility(sendButtonVisibility);
        }
        // Bit 4 is set only by invalidateAll, so the label's HTML string is converted on a full
        // invalidation and not on model changes.
        if ((flags & 4) != 0) {
            TextViewBindingAdapter.setText(this.numberLabel, Util.htmlToSpanned(this.numberLabel.getResources().getString(2132018337)));
        }
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
