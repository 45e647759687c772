/*
 * Callback through which profile input views report their new text value.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

public interface TextChangeListener {
    public void onTextChanged(String text);
}
