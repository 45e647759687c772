/*
 * Callback contract that hands a ChoiceFragment to an implementer through onChoiceAttached.
 */
package net.sydano.wippy.ui.wipick.pick.child;

public interface ChoiceFragmentListener {

    void onChoiceAttached(ChoiceFragment choiceFragment);
}
