package com.example.designsystem.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares a binding type that holds no view references of its own.
 */
public final class ViewMultipleSelectiveChipBinding implements ViewBinding {
}
