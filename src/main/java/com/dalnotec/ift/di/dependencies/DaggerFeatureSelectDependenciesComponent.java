/*
 * Supplies FeatureSelectDependenciesComponent with three platform providers, all read from a
 * single required AppProvider. The setter throws NullPointerException on null, and build throws
 * IllegalStateException if appProvider was never set. Each accessor forwards on every call and
 * throws NullPointerException if AppProvider returns null.
 */
package com.dalnotec.ift.di.dependencies;

import com.dalnotec.ift.di.AppProvider;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import dagger.internal.Preconditions;

public final class DaggerFeatureSelectDependenciesComponent {
  private DaggerFeatureSelectDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppProvider appProvider;

    private Builder() {
    }

    public Builder appProvider(AppProvider appProvider) {
      this.appProvider = Preconditions.checkNotNull(appProvider);
      return this;
    }

    /**
     * Returns a new component on every call, each wrapping the same AppProvider.
     */
    public FeatureSelectDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(appProvider, AppProvider.class);
      return new FeatureSelectDependenciesComponentImpl(appProvider);
    }
  }

  /**
   * Keeps only the AppProvider reference and resolves nothing until an accessor runs, so a broken
   * upstream binding is reported on first use, not at build.
   */
  private static final class FeatureSelectDependenciesComponentImpl implements FeatureSelectDependenciesComponent {
    private final AppProvider appProvider;

    private final FeatureSelectDependenciesComponentImpl featureSelectDependenciesComponentImpl = this;

    private FeatureSelectDependenciesComponentImpl(AppProvider appProviderParam) {

      this.appProvider = appProviderParam;


    }

    @Override
    public ResourceProvider provideResourceProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideResourceProvider());
    }

    @Override
    public MobileDateProvider provideMobileDateProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideMobileDateProvider());
    }

    @Override
    public DispatcherProvider provideDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(appProvider.provideDispatcherProvider());
    }
  }
}
