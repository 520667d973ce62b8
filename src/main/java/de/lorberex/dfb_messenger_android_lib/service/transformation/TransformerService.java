/*
 * Declares the conversions between the three forms the library keeps for its entities: Remote
 * objects, Local objects and Dto objects. Dto and Local forms convert both ways for every entity
 * declared here. Remote forms only come into Local form, for users, user metadata, groups, group
 * metadata, messages and message reads; only groups and local messages have a conversion from
 * Local to Remote, and no signature goes directly between a Dto and a Remote. Several entities
 * have two or three methods with identical parameter and return types under different names, and
 * an implementation must supply each of them.
 */
package de.lorberex.dfb_messenger_android_lib.service.transformation;

import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupUserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalConfigurationDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalMessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageReadDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserMetadataDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupUserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalConfigurationLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserMetadataLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.GroupMetadataRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.GroupRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.MessageReadRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.MessageRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.UserMetadataRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.UserRemote;

public interface TransformerService {
    // User
    UserLocal transformUserRemote2UserLocal(UserRemote userRemote);

    UserLocal transformUserDtoIntoUserLocal(UserDto userDto);

    UserDto transformUserLocalIntoUserDto(UserLocal userLocal);

    // UserMetadata
    UserMetadataLocal transformUserMetadataRemot2UserMetadataLocal(UserMetadataRemote userMetadataRemote);

    UserMetadataLocal transformUserMetadataDtoIntoUserMetadataLocal(UserMetadataDto userMetadataDto);

    UserMetadataDto transformUserMetadataLocalIntoUserMetadataDto(UserMetadataLocal userMetadataLocal);

    // Group
    GroupLocal transformGroupDto2GroupLocal(GroupDto groupDto);

    /**
     * Same signature as transformGroupDto2GroupLocal above; both turn a GroupDto into a
     * GroupLocal.
     */
    GroupLocal transformGroupDtoIntoGroupLocal(GroupDto groupDto);

    GroupDto transformGroupLocalIntoGroupDto(GroupLocal groupLocal);

    /**
     * Shares its GroupLocal-to-GroupDto signature with transformGroupLocalIntoGroupDto.
     */
    GroupDto transformGroupLocal2GroupDto(GroupLocal groupLocal);



    GroupLocal transformGroupRemote2GroupLocal(GroupRemote groupRemote);

    /**
     * The name transformGroupLocal2GroupRemote is overloaded with the next method, and the
     * compiler chooses by argument type, so a GroupLocal argument gets a GroupRemote back.
     */
    GroupRemote transformGroupLocal2GroupRemote(GroupLocal groupLocal);

    /**
     * This overload takes a GroupRemote and returns a GroupLocal, the same types as
     * transformGroupRemote2GroupLocal.
     */
    GroupLocal transformGroupLocal2GroupRemote(GroupRemote groupRemote);

    // GroupMetadata
    GroupMetadataLocal transformGroupMetadataRemote2GroupMetadataLocal(GroupMetadataRemote groupMetadataRemote);

    GroupMetadataLocal transformGroupMetadataDtoIntoGroupMetadataLocal(GroupMetadataDto groupMetadataDto);

    GroupMetadataDto transformGroupMetadataLocalIntoGroupMetadataDto(GroupMetadataLocal groupMetadataLocal);

    // GroupUser
    GroupUserLocal transformGroupUserDtoIntoGroupUserLocal(GroupUserDto groupUserDto);

    GroupUserDto transformGroupUserLocalIntoGroupUserDto(GroupUserLocal groupUserLocal);

    // Message
    MessageLocal transformMessageRemote2MessageLocal(MessageRemote messageRemote);

    MessageLocal transformMessageDtoIntoMessageLocal(MessageDto messageDto);

    MessageDto transformMessageLocalIntoMessageDto(MessageLocal messageLocal);

    // CompositeMessage
    MessageLocal transformMessageDto2MessageLocal(MessageDto compositeMessageDto);

    /**
     * Third method with the MessageDto-to-MessageLocal signature, alongside
     * transformMessageDtoIntoMessageLocal and transformMessageDto2MessageLocal.
     */
    MessageLocal transformeMessageDto2MessageLocal(MessageDto compositeMessageDto);

    /**
     * The only conversion here between two Dto types: a LocalMessageDto goes in and a MessageDto
     * comes out.
     */
    MessageDto transformLocalMessageDtoIntoMessageDto(LocalMessageDto compositeMessageDto);

    /**
     * Same MessageLocal-to-MessageDto signature as transformMessageLocalIntoMessageDto.
     */
    MessageDto transformMessageLocal2MessageDto(MessageLocal messageLocal);

    // LocalMessage
    LocalMessageLocal transformLocalMessageDtoIntoLocalMessageLocal(LocalMessageDto localMessageDto);

    LocalMessageDto transformLocalMessageLocalIntoLocalMessageDto(LocalMessageLocal localMessageLocal);

    /**
     * Same LocalMessageLocal-to-LocalMessageDto signature as the preceding method.
     */
    LocalMessageDto transformLocalMessageLocal2LocalMessageDto(LocalMessageLocal localMessageLocal);

    // MessageRead
    MessageReadLocal transformMessageReadDtoIntoMessageReadLocal(MessageReadDto messageReadDto);

    MessageReadDto transformMessageReadLocalIntoMessagReadDto(MessageReadLocal messageReadLocal);

    /**
     * Remote message reads only come in; no signature turns a MessageReadLocal back into a
     * MessageReadRemote.
     */
    MessageReadLocal transformMessageReadRemoteIntoMessageReadLocal(MessageReadRemote messageReadRemote);

    // LocalMessageRemote
    LocalMessageRemote transformLocalMessageLocal2MessageRemote(LocalMessageLocal localMessageLocal);

    /**
     * Same LocalMessageLocal-to-LocalMessageRemote signature as
     * transformLocalMessageLocal2MessageRemote; these two are the only route from a local message
     * to a Remote form.
     */
    LocalMessageRemote transformLocalMessageLocal2localMessageRemote(LocalMessageLocal localMessage);
    // Local Configuration
    LocalConfigurationLocal transformLocalConfigurationDtoIntoLocalConfigurationLocal(LocalConfigurationDto localConfigurationDto);

    /**
     * Local configuration has only Dto and Local forms; no Remote type takes part.
     */
    LocalConfigurationDto transformLocalConfigurationLocalIntoLocalConfigurationDto(LocalConfigurationLocal localConfigurationLocal);

}
