/*
 * Declares the injection entry point that fills an EventWebViewActivity's dependencies.
 */
package net.sydano.wippy.ui.notice;

public interface EventWebViewComponent {

  void inject(EventWebViewActivity eventWebViewActivity);
}
