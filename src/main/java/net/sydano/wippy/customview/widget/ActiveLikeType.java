/*
 * Single shared marker that makes LikeDislikeButtonView.setType show a check icon with the compact
 * like style and no shadow.
 */
package net.sydano.wippy.customview.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ActiveLikeType extends LikeDislikeButtonView.ButtonType.ButtonTypeBase.ButtonTypeLeaf {

    @NotNull
    public static final ActiveLikeType instance = new ActiveLikeType();

    private ActiveLikeType() {
        super((DefaultConstructorMarker)null);
    }
}
