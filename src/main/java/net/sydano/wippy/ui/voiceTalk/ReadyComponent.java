/*
 * Declares the injection method that receives a VoiceTalkStatusFragment instance.
 */
package net.sydano.wippy.ui.voiceTalk;

public interface ReadyComponent {
  void injectReady(VoiceTalkStatusFragment voiceTalkStatusFragment);
}
