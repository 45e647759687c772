/*
 * Holds the views of a layout with a RecyclerView and several text views. Four come from a
 * generated subclass's constructor call, and two are found by ID in the inflated tree. The inflate
 * pair creates the binding through the data-binding library.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPickFaceBattleVoteBinding extends ViewDataBinding {

  /**
   * Set by findViewById after the parent constructor runs. The field is null when the tree has no
   * view with that ID.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView;

    public final AppCompatTextView titleTextView;

    /**
     * The four positional arguments must arrive in the order root, list, text, title, which is the
     * order the subclass passes its slots.
     */
    protected FragmentPickFaceBattleVoteBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
    this.textView1 = view.findViewById(R.id.textView1);
    this.textView2 = view.findViewById(R.id.textView2);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView = appCompatTextView;
        this.titleTextView = appCompatTextView2;
    }

    public static FragmentPickFaceBattleVoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPickFaceBattleVoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes the library's binding for this layout resource extends this class.
        return (FragmentPickFaceBattleVoteBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558638, viewGroup, z, obj);
    }
}
