package app.main;

import java.util.Map;

import java.util.Collections;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

/**
 * ViewModel component exposing nineteen providers by key; no assisted ViewModels.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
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
        // Always empty, so no ViewModel here needs assisted injection.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        MapBuilder builder = MapBuilder.newMapBuilder(19);
        // Key n maps to viewModelProvider n; reordering keys or fields hands a ViewModel the wrong
        // provider.
        builder.put("J1.p", this.viewModelProvider0);
        builder.put("J1.Y", this.viewModelProvider1);
        builder.put("J1.c0", this.viewModelProvider2);
        builder.put("J1.A0", this.viewModelProvider3);
        builder.put("J1.R0", this.viewModelProvider4);
        builder.put("J1.j1", this.viewModelProvider5);
        builder.put("J1.L1", this.viewModelProvider6);
        builder.put("J1.e2", this.viewModelProvider7);
        builder.put("J1.o2", this.viewModelProvider8);
        builder.put("J1.s2", this.viewModelProvider9);
        builder.put("J1.z2", this.viewModelProvider10);
        builder.put("J1.Y2", this.viewModelProvider11);
        builder.put("J1.a3", this.viewModelProvider12);
        builder.put("J1.I3", this.viewModelProvider13);
        builder.put("J1.g4", this.viewModelProvider14);
        builder.put("J1.J4", this.viewModelProvider15);
        builder.put("J1.b5", this.viewModelProvider16);
        builder.put("J1.s5", this.viewModelProvider17);
        builder.put("J1.C5", this.viewModelProvider18);
        return LazyClassKeyMap.of(builder.build());
    }
}
