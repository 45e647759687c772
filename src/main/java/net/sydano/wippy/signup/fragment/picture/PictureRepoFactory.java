/*
 * Zero-argument function object that builds a new PictureRepo; its shared instance feeds the lazy
 * repository delegate in ProfilePictureViewModel, so the repository is created on first use.
 */
package net.sydano.wippy.signup.fragment.picture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PictureRepoFactory extends Lambda<PictureRepo> implements Function0<PictureRepo> {
    public static final PictureRepoFactory INSTANCE = new PictureRepoFactory();

    @NotNull
    @Override
    public final PictureRepo invoke() {
        return new PictureRepo();
    }

    PictureRepoFactory() {
        super(0);
    }
}
