/*
 * Supplies the ProfileMenuView binding lazily: invoke inflates the layout with the view as parent
 * but unattached, since ProfileMenuView adds the root itself.
 */
package net.sydano.wippy.commonUI.widget;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.ProfileMenuBinding;

final class ProfileMenuBindingFactory extends Lambda<ProfileMenuBinding> implements Function0<ProfileMenuBinding> {
    final Context context;

    final ProfileMenuView view;

    ProfileMenuBindingFactory(Context context, ProfileMenuView view) {
        // Arity 0, matching Function0.
        super(0);
        this.context = context;
        this.view = view;
    }

    @Override
    public final ProfileMenuBinding invoke() {
        return ProfileMenuBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }
}
