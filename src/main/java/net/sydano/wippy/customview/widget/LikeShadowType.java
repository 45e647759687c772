/*
 * Single shared marker that makes LikeDislikeButtonView.setType hide the icon and attach a shadow
 * using the full like style.
 */
package net.sydano.wippy.customview.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class LikeShadowType extends LikeDislikeButtonView.ButtonType.ButtonTypeBase.ButtonTypeLeaf {

    @NotNull
    public static final LikeShadowType instance = new LikeShadowType();

    private LikeShadowType() {
        super((DefaultConstructorMarker)null);
    }
}
