/*
 * Declares the single method that injects a given FailOnceFragment.
 */
package net.sydano.wippy.accountquiz;

@SuppressWarnings("all")
public interface ModelInjector {
    void injectModel(FailOnceFragment failOnceFragment);
}
