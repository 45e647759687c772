package net.sydano.wippy.designsystem.component.controller;

public final class BuildConfig {
}
