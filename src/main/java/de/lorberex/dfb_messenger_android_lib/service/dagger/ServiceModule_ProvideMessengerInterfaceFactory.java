/*
 * Supplies a MessengerInterface to Dagger by delegating to
 * ServiceModule.provideMessengerInterface; it has no dependencies, holds only the module, and
 * calls the module method again on every get.
 */
package de.lorberex.dfb_messenger_android_lib.service.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorberex.dfb_messenger_android_lib.MessengerInterface;

public final class ServiceModule_ProvideMessengerInterfaceFactory implements Factory<MessengerInterface> {
  private final ServiceModule module;

  public ServiceModule_ProvideMessengerInterfaceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public MessengerInterface get() {
    return provideMessengerInterface(module);
  }

  public static ServiceModule_ProvideMessengerInterfaceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideMessengerInterfaceFactory(module);
  }

  public static MessengerInterface provideMessengerInterface(ServiceModule instance) {
    // A null return from the module becomes a NullPointerException here, so anything injected with
    // MessengerInterface through this path never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessengerInterface());
  }
}
