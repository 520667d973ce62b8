/*
 * Keeps key/value settings for the current user in local storage through RealmService, and reacts
 * to changes of the push setting by subscribing or unsubscribing push topics via
 * MessagingPushService. Each read or write first looks up the current user, then finds the stored
 * row by the user's id together with the numeric key. initConfiguration seeds defaults for four
 * keys without overwriting existing values, so it can run repeatedly. clear removes every row of
 * the current user. Dependencies arrive through the constructor, and the @Inject fields also let
 * member injection set them.
 */
package de.lorberex.dfb_messenger_android_lib.service.configuration;

import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalConfigurationDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal;
import de.lorberex.dfb_messenger_android_lib.service.push.MessagingPushService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import javax.inject.Inject;

public class ConfigurationServiceImpl  implements  ConfigurationService{

    @Inject RealmService realmService;
    @Inject MessagingPushService messagingPushService;
    @Inject
    TransformerService transformerService;


    public  ConfigurationServiceImpl( RealmService realmService,TransformerService transformerService,MessagingPushService messagingPushService){
        this.realmService = realmService;
        this.messagingPushService = messagingPushService;
        this.transformerService = transformerService;
    }

    /**
     * Upserts one value for the current user and returns false only when there is no current user;
     * every other path returns true. An existing row is converted to a LocalConfigurationLocal by
     * TransformerService so the save targets that row; otherwise a fresh object is created. Either
     * way, key, value and user id are all set before saving.
     */
    @Override
    public boolean setConfiguration(long enumValue, String value){

        UserDto user = realmService.getCurrentUser();
        if(user == null){
            return false;
        }

        LocalConfigurationDto oldConfig = realmService.getConfigurationByEnum(enumValue,user.getMSGR_U_ID());

        if(oldConfig != null) {
            LocalConfigurationLocal localConfigurationLocal = transformerService.transformLocalConfigurationDtoIntoLocalConfigurationLocal(oldConfig);
            localConfigurationLocal.setMSGR_CONF_ENUM(enumValue);
            localConfigurationLocal.setMSGR_CONF_VALUE(value);
            localConfigurationLocal.setMSGR_CONF_USERID(user.getMSGR_U_ID());
            realmService.saveConfiguration(localConfigurationLocal);
        }else{
            LocalConfigurationLocal localConfigurationLocal = new LocalConfigurationLocal();
            localConfigurationLocal.setMSGR_CONF_ENUM(enumValue);
            localConfigurationLocal.setMSGR_CONF_VALUE(value);
            localConfigurationLocal.setMSGR_CONF_USERID(realmService.getCurrentUser().getMSGR_U_ID());
            realmService.saveConfiguration(localConfigurationLocal);
        }

        // Only the push key has side effects, and only for the exact, case-sensitive strings
        // "True" and "False". For example, setConfiguration(push value, "True") subscribes to
        // every group topic plus the user's own push topic, while "true" stores the value but
        // changes no subscription. The long key is compared to the int from getValue() after
        // widening.
        if(enumValue == ConfigurationEnum.push.getValue() && value.equals("True")){
            messagingPushService.subscribeToTopicList(realmService.getAllGroupTopics());
            messagingPushService.subscribeToTopic(realmService.getCurrentUser().getMSGR_U_TOPICPushident());
        }else if(enumValue == ConfigurationEnum.push.getValue() && value.equals("False")){
            messagingPushService.unsubscribeFromTopicList(realmService.getAllGroupTopics());
            messagingPushService.unsubscribeFromTopic(realmService.getCurrentUser().getMSGR_U_TOPICPushident());
        }
        return true;
    }

    /**
     * Returns the stored value for key, or an empty string when there is no current user or no row
     * for that key, so callers cannot tell an unset key from one stored as empty.
     */
    @Override
    public String getConfiguration(ConfigurationEnum key) {

        LocalConfigurationDto oldConfig = null;
        if (realmService.getCurrentUser() != null) {
            oldConfig = realmService.getConfigurationByEnum((long) key.getValue(), realmService.getCurrentUser().getMSGR_U_ID());
        }
        String answer = "";

        if(oldConfig != null){
            answer = oldConfig.getMSGR_CONF_VALUE();
        }

        return answer;
    }

    /**
     * Deletes all configuration rows of the current user and needs a current user to exist,
     * because its id is read directly.
     */
    @Override
    public void clear(){
        realmService.deleteLocalCongigurationLocalByUser(realmService.getCurrentUser().getMSGR_U_ID());
    }


    /**
     * Checks four keys one after another and saves a default only where no row exists, so values
     * the user already set survive repeated calls; it returns true on every path and needs a
     * current user.
     */
    @Override
    public boolean initConfiguration(){


        LocalConfigurationDto conf = realmService.getConfigurationByEnum((long) ConfigurationEnum.lesebestaetigung.getValue(), realmService.getCurrentUser().getMSGR_U_ID());

        if(conf == null){
            LocalConfigurationLocal configurationLocal = new LocalConfigurationLocal(realmService.getCurrentUser().getMSGR_U_ID(),(long)ConfigurationEnum.lesebestaetigung.getValue(),"False");
            realmService.saveConfiguration(configurationLocal);
        }

        conf = realmService.getConfigurationByEnum((long)ConfigurationEnum.push.getValue(),realmService.getCurrentUser().getMSGR_U_ID());

        if(conf == null){
            LocalConfigurationLocal configurationLocal = new LocalConfigurationLocal(realmService.getCurrentUser().getMSGR_U_ID(),(long)ConfigurationEnum.push.getValue(),"False");
            realmService.saveConfiguration(configurationLocal);
        }
        conf = realmService.getConfigurationByEnum((long)ConfigurationEnum.automatischerSync.getValue(),realmService.getCurrentUser().getMSGR_U_ID());

        if(conf == null){
            LocalConfigurationLocal configurationLocal = new LocalConfigurationLocal(realmService.getCurrentUser().getMSGR_U_ID(),(long)ConfigurationEnum.automatischerSync.getValue(),"False");
            realmService.saveConfiguration(configurationLocal);
        }

        conf = realmService.getConfigurationByEnum((long)ConfigurationEnum.syncIntervall.getValue(),realmService.getCurrentUser().getMSGR_U_ID());

        if(conf == null){
            // syncIntervall defaults to the string "30", while the other three keys default to
            // "False".
            LocalConfigurationLocal configurationLocal = new LocalConfigurationLocal(realmService.getCurrentUser().getMSGR_U_ID(),(long)ConfigurationEnum.syncIntervall.getValue(),"30");
            realmService.saveConfiguration(configurationLocal);
        }


        return true;

    }

}
