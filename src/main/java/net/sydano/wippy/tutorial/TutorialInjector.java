/*
 * Declares the single method that injects a TutorialActivity.
 */
package net.sydano.wippy.tutorial;

@SuppressWarnings("all")
public interface TutorialInjector {
    void injectTutorial(TutorialActivity tutorialActivity);
}
