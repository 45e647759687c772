package com.example.designsystem;

public final class BuildConfig {
}
