/*
 * View model component whose nineteen public provider fields are all assigned by
 * ViewModelComponentBuilderImpl.build before it is returned. getHiltViewModelMap pairs each view
 * model class name with the provider field of matching index and wraps the result as a
 * LazyClassKeyMap. The assisted map is empty on every call. The nineteen names are the same as
 * those in ActivityComponentImpl.getViewModelKeys.
 */
package app.main;

import java.util.Map;

import java.util.Collections;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * The fields are public and unset at construction; a component created directly, without
     * build, has null in all nineteen.
     */
    public ProviderFactory viewModelProvider0;
    public ProviderFactory viewModelProvider1;
    public ProviderFactory viewModelProvider10;
    public ProviderFactory viewModelProvider11;
    public ProviderFactory viewModelProvider12;
    public ProviderFactory viewModelProvider13;
    public ProviderFactory viewModelProvider14;
    public ProviderFactory viewModelProvider15;
    public ProviderFactory viewModelProvider16;
    public ProviderFactory viewModelProvider17;
    public ProviderFactory viewModelProvider18;
    public ProviderFactory viewModelProvider2;
    public ProviderFactory viewModelProvider3;
    public ProviderFactory viewModelProvider4;
    public ProviderFactory viewModelProvider5;
    public ProviderFactory viewModelProvider6;
    public ProviderFactory viewModelProvider7;
    public ProviderFactory viewModelProvider8;
    public ProviderFactory viewModelProvider9;

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Returns an immutable empty map on every call.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The map is rebuilt on every call, and the capacity of 19 equals the number of entries.
        // Each name gets the field with the index that build used. For example,
        // DashboardViewModel2 gets viewModelProvider1, built as ProviderFactory index 1.
        MapBuilder builder = MapBuilder.newMapBuilder(19);
        builder.put("app.soap.AuthViewModel", this.viewModelProvider0);
        builder.put("app.soap.DashboardViewModel2", this.viewModelProvider1);
        builder.put("app.soap.AddTaskViewModel", this.viewModelProvider2);
        builder.put("app.soap.ActivityViewModel", this.viewModelProvider3);
        builder.put("app.soap.ContactListViewModel", this.viewModelProvider4);
        builder.put("app.soap.LeaveViewModel", this.viewModelProvider5);
        builder.put("app.soap.ExpenseViewModel", this.viewModelProvider6);
        builder.put("app.soap.PurchaseViewModel", this.viewModelProvider7);
        builder.put("app.soap.HrListViewModel", this.viewModelProvider8);
        builder.put("app.soap.DashboardViewModel3", this.viewModelProvider9);
        builder.put("app.soap.InventoryViewModel", this.viewModelProvider10);
        builder.put("app.soap.MaterialSelectViewModel", this.viewModelProvider11);
        builder.put("app.soap.ModuleViewModel", this.viewModelProvider12);
        builder.put("app.soap.ProductionViewModel", this.viewModelProvider13);
        builder.put("app.soap.PurchaseFilterViewModel", this.viewModelProvider14);
        builder.put("app.soap.DashboardViewModel", this.viewModelProvider15);
        builder.put("app.soap.PurchaseOrderViewModel", this.viewModelProvider16);
        builder.put("app.soap.TaskViewModel", this.viewModelProvider17);
        builder.put("app.soap.PreferencesViewModel", this.viewModelProvider18);
        return LazyClassKeyMap.of(builder.build());
    }
}
