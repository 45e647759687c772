package net.sydano.wippy.dialog.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface JellyRefundInfoDialog_GeneratedInjector {
  void injectJellyRefundInfoDialog(JellyRefundInfoDialog jellyRefundInfoDialog);
}
