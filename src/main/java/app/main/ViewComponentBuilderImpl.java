package app.main;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the (binding-free) view components.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilderImpl view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final ViewComponentImpl build() {
        return new ViewComponentImpl();
    }
}
