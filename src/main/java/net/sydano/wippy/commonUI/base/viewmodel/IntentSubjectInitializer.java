package net.sydano.wippy.commonUI.base.viewmodel;

import i.b.y.b;

import l.f0.d.m_2;

import net.sydano.wippy.fragment.NavigationEvent;

final class IntentSubjectInitializer extends m_2<b<NavigationEvent>> implements l.f0.c.a<b<NavigationEvent>> {
    public static final IntentSubjectInitializer INSTANCE = new IntentSubjectInitializer();

    IntentSubjectInitializer() {
        super(0);
    }

    @Override
    public final b<NavigationEvent> invoke() {
        // Returns b.N() on each call, and the singleton serves as the intent subject initializer
        // in BaseViewModel.
        return b.N();
    }
}
