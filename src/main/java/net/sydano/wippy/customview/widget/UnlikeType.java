/*
 * Single shared marker that makes LikeDislikeButtonView.setType hide the icon and show the unlike
 * text with a shadow.
 */
package net.sydano.wippy.customview.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class UnlikeType extends LikeDislikeButtonView.ButtonType.ButtonTypeBase.ButtonTypeLeaf {

    @NotNull
    public static final UnlikeType instance = new UnlikeType();

    private UnlikeType() {
        super((DefaultConstructorMarker)null);
    }
}
