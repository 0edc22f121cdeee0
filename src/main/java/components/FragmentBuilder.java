/*
 * Collects the fragment for a new fragment component and builds that component on the singleton,
 * activity-retained and activity components held in the public fields. The caller fills those
 * fields, since there is no constructor. fragment(...) must be called before build().
 */
package components;

import androidx.fragment.app.Fragment;

import app.main.ActivityComponentImpl;
import app.main.ActivityRetainedComponentImpl;
import app.main.FragmentComponentImpl;
import app.main.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment component on the activity's components.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public ActivityComponentImpl self;
    public Fragment fragment;

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // getClass() throws NullPointerException on a null fragment, so null is rejected here and
        // never stored.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws when fragment(...) was never called.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.self);
    }
}
