package com.sysaNex;

import android.app.ApplicationPackageManager;
import android.os.IRemoteCallback;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Part of the Robolectric host, applied to every run by robolectric.properties: where Robolectric
 * 4.18.1 stands in for a framework class in a way a device does not, these let the framework run.
 */
public final class RobolectricHost {

    /**
     * On SDK 35 the framework's ShareActionProvider registers a package monitor callback, which
     * Robolectric's package manager leaves unimplemented; this accepts it.
     */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class PackageMonitorCallback extends ShadowApplicationPackageManager {
        @Implementation
        protected void registerPackageMonitorCallback(IRemoteCallback callback, int userId) {
        }
    }

    /** Robolectric's own TabHost draws no tab indicators and opens no first tab; the real one does. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
