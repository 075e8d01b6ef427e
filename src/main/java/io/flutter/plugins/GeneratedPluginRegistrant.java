package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** The app's plugin list, in the form Flutter's tooling generates it; FlutterActivity calls registerWith. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new z4.m_2());
    }
}
