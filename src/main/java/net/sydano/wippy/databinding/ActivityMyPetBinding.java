/*
 * Declares typed view references and a view model slot for a binding whose subclass supplies the
 * views and implements setViewModel(). The constructor copies the five view arguments into the
 * public fields in parameter order. getViewModel() returns whatever setViewModel() last stored.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.pet.MyPetViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityMyPetBinding extends ViewDataBinding {
    /**
     * Null until setViewModel() assigns it in the subclass.
     */
    protected MyPetViewModel mViewModel;

    public final TwoDepthHeader header;
    public final RecyclerView recyclerView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;




    /**
     * The parameters are taken in order: header, list, then the three text views in first, second
     * and third order.
     */
    protected ActivityMyPetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwoDepthHeader headerPet, RecyclerView recyclerviewPet, AppCompatTextView tvfirstPet, AppCompatTextView tvSecondPet, AppCompatTextView tvThirdPet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = headerPet;
        this.recyclerView = recyclerviewPet;
        this.firstText = tvfirstPet;
        this.secondText = tvSecondPet;
        this.thirdText = tvThirdPet;
    }

    public abstract void setViewModel(MyPetViewModel viewModel);

    public MyPetViewModel getViewModel() {
        return mViewModel;
    }
}
