/*
 * Application class that builds its Hilt component manager at construction and fetches the
 * generated component once, in hiltOnCreate. It then registers a high-importance notification
 * channel with vibration and lights. onCreate calls hiltOnCreate first, and that method always
 * calls super.onCreate, so base Application setup finishes before the channel is built.
 */
package com.jalvodex.paretomax;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.compose.runtime.internal.StabilityInferred;

import app.main.ParetoMaxAppEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.ButtonContent;

/**
 * Application entry point with Hilt dependency injection.
 */
@dagger.hilt.android.HiltAndroidApp
@StabilityInferred(parameters = 1)
public final class ParetoMaxApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set on the first hiltOnCreate call, so a repeat call skips fetching the component but still
     * runs super.onCreate.
     */
    public boolean injected = false;
    /**
     * Built once per instance; componentManager() and generatedComponent() both go through this
     * one object.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ButtonContent(this, 22));

    // Injects the application once, then runs Application.onCreate.
    public final void hiltOnCreate() {
        if (!injected) {
            injected = true;
            ParetoMaxAppEntryPoint entryPoint = (ParetoMaxAppEntryPoint) componentManager.generatedComponent();
            ParetoMaxApp app = UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
        super.onCreate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        hiltOnCreate();
        
        // Create notification channel
        NotificationChannel channel = new NotificationChannel(
            "paretomax_notifications",
            getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription(getString(R.string.notification_channel_description));
        channel.enableVibration(true);
        channel.enableLights(true);
        
        // Register the channel
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Runs on every launch; Android keeps an existing channel with the same id in place, along
        // with any settings the user changed.
        notificationManager.createNotificationChannel(channel);
    }
}
