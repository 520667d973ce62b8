/*
 * Groups the ten persistent classes of the library into one Realm module, so an app can include
 * them in its Realm configuration as a unit.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.realm;

import de.lorberex.dfb_messenger_android_lib.persistence.local.CurrentInfoLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal;

import io.realm.annotations.RealmModule;

/**
 * library = true marks this as a module for library code. Any class stored through Realm must
 * appear in this list, or its schema is not part of the module.
 */
@RealmModule(library = true,
        classes = {MessageLocal.class,
                GroupLocal.class,
                GroupMetadataLocal.class,
                GroupUserLocal.class,
                MessageReadLocal.class,
                UserLocal.class,
                UserMetadataLocal.class,
                LocalConfigurationLocal.class,
                CurrentInfoLocal.class,
                LocalMessageLocal.class
        })
public class ChatBaseRealmModule {

}
