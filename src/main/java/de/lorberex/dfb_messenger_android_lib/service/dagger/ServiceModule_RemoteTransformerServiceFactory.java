/*
 * Supplies the TransformerService binding by delegating to ServiceModule.remoteTransformerService,
 * with no dependencies of its own; each get calls the module method again.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

public final class ServiceModule_RemoteTransformerServiceFactory implements Factory<TransformerService> {
  private final ServiceModule module;

  public ServiceModule_RemoteTransformerServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public TransformerService get() {
    return remoteTransformerService(module);
  }

  public static ServiceModule_RemoteTransformerServiceFactory create(ServiceModule module) {
    return new ServiceModule_RemoteTransformerServiceFactory(module);
  }

  public static TransformerService remoteTransformerService(ServiceModule instance) {
    // The module's result is checked for null before it is returned, so a missing transformer
    // fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.remoteTransformerService());
  }
}
