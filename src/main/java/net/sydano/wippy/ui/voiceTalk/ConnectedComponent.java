/*
 * Declares the injection method that receives a VoiceTalkConnectedFragment.
 */
package net.sydano.wippy.ui.voiceTalk;

public interface ConnectedComponent {
  void injectConnected(VoiceTalkConnectedFragment voiceTalkConnectedFragment);
}
