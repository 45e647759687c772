/*
 * Supplies the lazy initializer for BaseViewModel's navigation subject. It is a zero-argument
 * Kotlin function whose invoke returns the value of b.N().
 */
package net.sydano.wippy.commonUI.base.viewmodel;

import i.b.y.b;

import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.fragment.NavigationEvent;

final class IntentSubjectInitializer extends Lambda<b<NavigationEvent>> implements kotlin.jvm.functions.Function0<b<NavigationEvent>> {
    public static final IntentSubjectInitializer INSTANCE = new IntentSubjectInitializer();

    IntentSubjectInitializer() {
        // The argument 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final b<NavigationEvent> invoke() {
        return b.N();
    }
}
