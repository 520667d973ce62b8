/*
 * Dagger members injector for ConfigurationSetup: it keeps a provider and, on each injectMembers
 * call, asks it for a ConfigurationService and assigns that to the fragment's field.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.configuration;

import dagger.MembersInjector;

import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;

import javax.inject.Provider;

public final class ConfigurationSetup_MembersInjector implements MembersInjector<ConfigurationSetup> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  public ConfigurationSetup_MembersInjector(
      Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<ConfigurationSetup> create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new ConfigurationSetup_MembersInjector(configurationServiceProvider);
  }

  @Override
  public void injectMembers(ConfigurationSetup instance) {
    // get() runs on every injection, so whether fragments share one service depends on the
    // provider's scope.
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectConfigurationService(
      ConfigurationSetup instance, ConfigurationService configurationService) {
    // The direct write works because the field is package-private and this class is in the same
    // package.
    instance.configurationService = configurationService;
  }
}
