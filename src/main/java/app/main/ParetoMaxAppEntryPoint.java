/*
 * Empty interface installed in the singleton component that ties ParetoMaxApp to it;
 * BaseSingletonComponent implements it, so the application's component can be cast to this type.
 */
package app.main;

import com.jalvodex.paretomax.ParetoMaxApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ParetoMaxApp.class)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface ParetoMaxAppEntryPoint {
}
