/*
 * Declares the injection method that receives a FinishFragment instance.
 */
package net.sydano.wippy.ui.voiceTalk;

public interface FinishComponent {
  void injectFinish(FinishFragment finishFragment);
}
