/*
 * Declares a single method that receives an AuthFailFragment instance.
 */
package net.sydano.wippy.accountquiz;

public interface FailFragmentCallback {
    void onFailFragmentReady(AuthFailFragment fragment);
}
