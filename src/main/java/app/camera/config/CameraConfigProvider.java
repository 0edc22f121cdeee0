/*
 * Declares three static configuration keys, each built from a class literal and a dotted name,
 * created once when the class is loaded.
 */
package app.camera.config;

import s.c_2;

public final class CameraConfigProvider implements v.a_2 {
    public static final u.a_2 cameraFactoryProviderKey;
    public static final u.a_2 surfaceManagerProviderKey;

    public static final u.a_2 useCaseFactoryProviderKey;

    static {
        cameraFactoryProviderKey = new u.a_2(s.a_2.class, "camerax.core.appConfig.cameraFactoryProvider");
        surfaceManagerProviderKey = new u.a_2(s.b_2.class, "camerax.core.appConfig.deviceSurfaceManagerProvider");
        useCaseFactoryProviderKey = new u.a_2(c_2.class, "camerax.core.appConfig.useCaseConfigFactoryProvider");
        // Integer.TYPE and Long.TYPE are primitive class objects that the JVM always defines, so
        // neither null check throws.
        Class cls = Integer.TYPE;
        if (cls == null) {
            throw new NullPointerException("Null valueClass");
        }
        Class cls2 = Long.TYPE;
        if (cls2 == null) {
            throw new NullPointerException("Null valueClass");
        }
    }
}
