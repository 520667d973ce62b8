/*
 * Supplies RealmService instances by resolving a TransformerService from its provider and passing
 * it to ServiceModule.provideRealmService. Construction only stores references, and each get
 * resolves the transformer and calls the module method again.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Provider;

public final class ServiceModule_ProvideRealmServiceFactory implements Factory<RealmService> {
  private final ServiceModule module;

  private final Provider<TransformerService> transformerServiceProvider;

  public ServiceModule_ProvideRealmServiceFactory(ServiceModule module,
      Provider<TransformerService> transformerServiceProvider) {
    this.module = module;
    this.transformerServiceProvider = transformerServiceProvider;
  }

  @Override
  public RealmService get() {
    // The transformer is fetched only when get runs, not at construction, so its provider is not
    // touched while the graph is being wired.
    return provideRealmService(module, transformerServiceProvider.get());
  }

  public static ServiceModule_ProvideRealmServiceFactory create(ServiceModule module,
      Provider<TransformerService> transformerServiceProvider) {
    return new ServiceModule_ProvideRealmServiceFactory(module, transformerServiceProvider);
  }

  public static RealmService provideRealmService(ServiceModule instance,
      TransformerService transformerService) {
    // A null RealmService from the module turns into a NullPointerException at this point rather
    // than later, when the service is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmService(transformerService));
  }
}
