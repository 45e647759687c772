/*
 * Binds a VerificationSchoolViewModel's observable VerificationCheckInfo to the school
 * verification screen: one email input, a notice text, a linked text and a send button. The email
 * fills the input and locks or unlocks it. The completion state picks the notice string and hides
 * the send button, and the linked text appears only while unverified with an email counted as
 * present. Bit 1 comes from a field change, bit 2 from setViewModel and bit 4 from invalidateAll.
 * executeBindings clears the bits under the lock and rewrites the views they reach; only bit 4
 * sets the linked text's HTML content.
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
import net.sydano.wippy.verification.presenter.VerificationSchoolViewModel;

public class FragmentVerificationSchoolBindingImpl extends FragmentVerificationSchoolBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;
    /**
     * Pending-change bits, accessed only inside synchronized(this); zero means nothing is waiting
     * to be bound.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        // Maps one layout view id to slot 5, which becomes titleText and is not written by
        // executeBindings.
        viewIndexes.put(2131363940, 5);
    }

    public FragmentVerificationSchoolBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of 6 views from the layout's tags and viewIndexes.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIndexes));
    }

    private FragmentVerificationSchoolBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 1, (EditText) views[1], (AppCompatTextView) views[4], (AppCompatTextView) views[3], (AppCompatTextView) views[5], (WippyButton) views[2]);
        this.dirtyFlags = -1;
        this.primaryInput.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.noticeText.setTag(null);
        this.linkedText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(view);
        // Schedules the first bind with bit 4 alone, replacing the initial all-set value.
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
            // Assigns rather than ORs; bit 4 alone already makes executeBindings rewrite every
            // view and the linked text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onModelFieldChange((ObservableField) object, fieldId);
    }

    @Override
    public void setViewModel(VerificationSchoolViewModel verificationSchoolViewModel) {
        // Bit 2 makes the next pass call getVerificationInfo again and move the slot 0 observer to
        // the new model's field.
        this.viewModel = verificationSchoolViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerificationSchoolViewModel verificationSchoolViewModel = this.viewModel;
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
            if (verificationSchoolViewModel != null) {
                // A null view model yields a null field, which leaves slot 0 with nothing observed
                // and checkInfo null.
                checkInfoField = verificationSchoolViewModel.getVerificationInfo();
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
                verified = false;
            }
            if (modelFlags != 0) {
                if (verified) {
                    flags |= 66576;
                } else {
                    flags |= 33288;
                }
            }
            if (verified) {
                // 8 is View.GONE and 0 is View.VISIBLE: the send button is removed once
                // verification is complete.
                sendButtonVisibility = 8;
            } else {
                sendButtonVisibility = 0;
            }
            notVerified = !verified;
            notice = this.noticeText.getResources().getString(verified ? 2132018351 : 2132018350);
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
                primaryValue = checkInfo.getEmail();
            } else {
                primaryValue = null;
            }
            // A null email counts as present, because the null case yields false before the
            // negation; only "" makes primaryPresent false.
            primaryPresent = !(primaryValue != null ? primaryValue.isEmpty() : false);
        } else {
            primaryValue = null;
            primaryPresent = false;
        }
        long bindFlags = flags & 7;
        boolean editable;
        if (bindFlags != 0) {
            // Worked cases: verified keeps filled true; unverified with email "" gives filled
            // false; unverified with a non-empty or null email gives filled true.
            if (!verified) {
                filled = primaryPresent;
            }
            // A verified state clears primaryPresent, so linkedText stays GONE unless the screen
            // is unverified with an email counted as present.
            if (!notVerified) {
                primaryPresent = false;
            }
            if (bindFlags != 0) {
                if (filled) {
                    flags |= 4160;
                } else {
                    flags |= 2080;
                }
            }
            if ((flags & 7) != 0) {
                if (primaryPresent) {
                    flags |= 16384;
                } else {
                    flags |= 8192;
                }
            }
            // The input accepts clicks, focus and long clicks only when not filled, that is,
            // unverified with an empty email.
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
            primaryValue = checkInfo.getEmail();
        }
        long textFlags = flags & 7;
        if (textFlags != 0) {
            // When not filled, the input is set to "" so earlier text is cleared; when filled, it
            // shows the email, which may be null.
            if (showValues) {
                primaryText = primaryValue;
            } else {
                primaryText = "";
            }
        }
        if (textFlags != 0) {
            this.primaryInput.setClickable(editable);
            this.primaryInput.setFocusable(editable);
            this.primaryInput.setLongClickable(editable);
            TextViewBindingAdapter.setText(this.primaryInput, primaryText);
            TextViewBindingAdapter.setText(this.noticeText, notice);
            this.linkedText.setVisibility(linkedVisibility);
            this.sendButton.setVisibility(sendButtonVisibility);
        }
        // Bit 4 is set only by invalidateAll, so the HTML string is converted on a full
        // invalidation and not on model changes.
        if ((flags & 4) != 0) {
            TextViewBindingAdapter.setText(this.linkedText, Util.htmlToSpanned(this.linkedText.getResources().getString(2132018337)));
        }
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
