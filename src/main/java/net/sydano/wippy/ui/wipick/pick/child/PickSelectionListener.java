/*
 * Single-method callback that receives a BaseProfileFragment through onResult.
 */
package net.sydano.wippy.ui.wipick.pick.child;

public interface PickSelectionListener {
    void onResult(BaseProfileFragment baseProfileFragment);
}
