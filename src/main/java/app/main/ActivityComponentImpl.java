/*
 * Implements the activity-level Hilt component. It holds the singleton and activity-retained
 * components it was created under and passes them on to the builders it returns for fragments,
 * view models and views. Fragment builders receive all three components, while view model builders
 * receive only the singleton and retained components. getViewModelKeys lists nineteen view model
 * class names, and getHiltInternalFactoryFactory pairs that key set with a new view model
 * component builder. The nineteen names are the same ones that
 * ViewModelComponentImpl.getHiltViewModelMap pairs with providers.
 */
package app.main;


import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import components.FragmentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

public final class ActivityComponentImpl extends BaseActivityComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Refers to this same object; fragmentComponentBuilder copies it into the fragment builder as
     * the activity component.
     */
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The three components are copied into the new FragmentBuilder's public fields, and the
        // builder is returned without being built.
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        ActivityComponentImpl activityComponentImpl = this.self;
        FragmentBuilder builder = new FragmentBuilder();
        builder.singletonComponent = singletonComponentImpl;
        builder.activityRetainedComponent = activityRetainedComponentImpl;
        builder.self = activityComponentImpl;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call returns a new factory over a new ViewModelComponentBuilderImpl and a freshly
        // built key map, so nothing is cached between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // The capacity of 19 equals the number of entries below. Every value is Boolean.TRUE, so
        // only the key set carries information. The result is wrapped in Dagger's LazyClassKeyMap,
        // whose keys are these class-name strings.
        MapBuilder builder = MapBuilder.newMapBuilder(19);
        Boolean bool = Boolean.TRUE;
        builder.put("app.soap.AuthViewModel", bool);
        builder.put("app.soap.DashboardViewModel2", bool);
        builder.put("app.soap.AddTaskViewModel", bool);
        builder.put("app.soap.ActivityViewModel", bool);
        builder.put("app.soap.ContactListViewModel", bool);
        builder.put("app.soap.LeaveViewModel", bool);
        builder.put("app.soap.ExpenseViewModel", bool);
        builder.put("app.soap.PurchaseViewModel", bool);
        builder.put("app.soap.HrListViewModel", bool);
        builder.put("app.soap.DashboardViewModel3", bool);
        builder.put("app.soap.InventoryViewModel", bool);
        builder.put("app.soap.MaterialSelectViewModel", bool);
        builder.put("app.soap.ModuleViewModel", bool);
        builder.put("app.soap.ProductionViewModel", bool);
        builder.put("app.soap.PurchaseFilterViewModel", bool);
        builder.put("app.soap.DashboardViewModel", bool);
        builder.put("app.soap.PurchaseOrderViewModel", bool);
        builder.put("app.soap.TaskViewModel", bool);
        builder.put("app.soap.PreferencesViewModel", bool);
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Returns a new ViewComponentBuilderImpl on each call; none of this component's references
        // are handed to it.
        return new ViewComponentBuilderImpl();
    }
}
