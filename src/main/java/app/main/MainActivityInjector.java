/*
 * Listener that injects MainActivity's fields the first time the activity has a context. It gets
 * the activity's component and reaches the singleton component through it. It then assigns the
 * navigation and update managers from two singleton-scoped providers.
 */
package app.main;

import com.jalvodex.paretomax.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.navigation2.NavigationManager;
import app.update.UpdateManager;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The started flag limits injection to once per activity object; later context callbacks
        // return here without touching the fields.
        if (mainActivity.started) {
            return;
        }
        mainActivity.started = true;
        MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) mainActivity.generatedComponent();
        MainActivity mainActivity2 = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
        // The cast to ActivityComponentImpl requires generatedComponent to return that class.
        // provider0 and provider1 are DoubleCheck-wrapped, so activities sharing one
        // SingletonComponentImpl get the same two manager instances.
        SingletonComponentImpl singletonComponentImpl = ((ActivityComponentImpl) entryPoint).singletonComponent;
        mainActivity2.navigationManager = (NavigationManager) singletonComponentImpl.provider0.get();
        mainActivity2.versionManager = (UpdateManager) singletonComponentImpl.provider1.get();
    }
}
