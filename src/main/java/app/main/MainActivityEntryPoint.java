/*
 * Empty interface, installed in the activity component, that ties MainActivity to that component;
 * MainActivityInjector casts the activity's component to this type.
 */
package app.main;

import com.jalvodex.paretomax.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MainActivityEntryPoint {
}
