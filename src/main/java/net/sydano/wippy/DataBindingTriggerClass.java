/*
 * Has no members; its only content is the BindingBuildInfo annotation.
 */
package net.sydano.wippy;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
