// Stand-in for the Flutter embedding (not served): an Activity that is a LifecycleOwner, creates
// its FlutterEngine, registers the app's generated plugins, calls configureFlutterEngine, and calls
// f() (the "first frame shown" hook) once, after the first resume. N() is the engine, c() the context.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity implements LifecycleOwner {
    private static final String GENERATED_REGISTRANT = "io.flutter.plugins.GeneratedPluginRegistrant";

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private FlutterEngine engine;
    private boolean firstFrameShown;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FlutterEngine N() {
        return engine;
    }

    public Context c() {
        return this;
    }

    /** Called once the first frame is shown. */
    public void f() {}

    /** Registers the plugins that the app's generated registrant names, when the app has one. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName(GENERATED_REGISTRANT)
                .getMethod("registerWith", FlutterEngine.class)
                .invoke(null, flutterEngine);
        } catch (ClassNotFoundException e) {
            // no plugins to register
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Plugin registration failed", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new FlutterEngine(this);
        configureFlutterEngine(engine);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (!firstFrameShown) {
            firstFrameShown = true;
            new Handler(Looper.getMainLooper()).post(this::f);
        }
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        engine.destroy();
        super.onDestroy();
    }
}
