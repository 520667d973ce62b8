/*
 * Declares the operations for storing, reading, clearing and seeding per-user configuration values
 * keyed by a numeric configuration id.
 */
package de.lorberex.dfb_messenger_android_lib.service.configuration;

import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;

public interface ConfigurationService {

    boolean setConfiguration(long enumValue, String value);

    String getConfiguration(ConfigurationEnum key);

    void clear();

    boolean initConfiguration();

}
