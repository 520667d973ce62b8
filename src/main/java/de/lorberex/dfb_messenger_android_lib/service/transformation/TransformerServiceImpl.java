/*
 * Copies data between three forms of each messaging entity: the remote objects, the local stored
 * objects and the Dto objects. Each method allocates a fresh target and fills it from the source's
 * getters one field at a time, either through setters or through a constructor. Every public
 * method returns null when handed null and otherwise returns a new object, so callers must check
 * the result before use. The class has no fields, so one instance can serve any caller and the
 * methods can be called in any order. In most methods dates go from getter to setter with no
 * conversion, but the three methods that build a Dto through its constructor turn them into
 * java.sql.Timestamp values via getTime, where a missing date becomes the epoch rather than null.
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

import java.sql.Timestamp;
import java.util.Date;
import java.util.TimeZone;

/**
 * methods to convert classes onto one another
 * for example MessageRemote into MessageLocal
 */
public class TransformerServiceImpl implements TransformerService {

    /**
     * Builds a LocalMessageRemote from a queued local message by copying author, receiver group
     * and body, while the local id is set to null; transformLocalMessageLocal2localMessageRemote
     * copies that id instead. Neither method carries over the local creation date.
     */
    @Override
    public LocalMessageRemote transformLocalMessageLocal2MessageRemote(LocalMessageLocal localMessageLocal) {
        if (null != localMessageLocal) {
            LocalMessageRemote localMessageRemote = new LocalMessageRemote();
            // Setting null explicitly, rather than leaving the field untouched, makes the missing
            // local id part of the output whatever default LocalMessageRemote itself has.
            localMessageRemote.setMSGR_LM_LOCALID(null);
            localMessageRemote.setMSGR_M_AUTHORID(localMessageLocal.getMSGR_LM_AUTHORID());
            localMessageRemote.setMSGR_M_RECEIVERGROUPID(localMessageLocal.getMSGR_LM_RECEIVERGROUPID());
            localMessageRemote.setMSGR_M_BODY(localMessageLocal.getMSGR_LM_BODY());
            return localMessageRemote;
        }
        return null;
    }

    /**
     * Same as transformLocalMessageLocal2MessageRemote except that MSGR_LM_LOCALID is copied from
     * the source instead of being nulled; the two methods differ only in that one setter call.
     */
    @Override
    public LocalMessageRemote transformLocalMessageLocal2localMessageRemote(LocalMessageLocal localMessageLocal) {
        if (null != localMessageLocal) {
            LocalMessageRemote localMessageRemote = new LocalMessageRemote();
            localMessageRemote.setMSGR_LM_LOCALID(localMessageLocal.getMSGR_LM_LOCALID());
            localMessageRemote.setMSGR_M_AUTHORID(localMessageLocal.getMSGR_LM_AUTHORID());
            localMessageRemote.setMSGR_M_RECEIVERGROUPID(localMessageLocal.getMSGR_LM_RECEIVERGROUPID());
            localMessageRemote.setMSGR_M_BODY(localMessageLocal.getMSGR_LM_BODY());
            return localMessageRemote;
        }
        return null;
    }

    /**
     * Maps a remote message into the local form, copying id, both dates, author, receiver group
     * and body. Local id, local creation date and read count are not set here, so the new
     * MessageLocal keeps its own defaults for them.
     */
    @Override
    public MessageLocal transformMessageRemote2MessageLocal(MessageRemote messageRemote) {
        if(null != messageRemote){
            MessageLocal messageLocal = new MessageLocal();
            messageLocal.setMSGR_M_ID(messageRemote.getMSGR_M_ID());
            // Created and changed dates from the remote side are already read as UTC, so they are
            // stored as they are.
            messageLocal.setMSGR_M_DATECREATED(messageRemote.getMSGR_M_DATECREATED());
            messageLocal.setMSGR_M_DATECHANGED(messageRemote.getMSGR_M_DATECHANGED());
            messageLocal.setMSGR_M_AUTHORID(messageRemote.getMSGR_M_AUTHORID());
            messageLocal.setMSGR_M_RECEIVERGROUPID(messageRemote.getMSGR_M_RECEIVERGROUPID());
            messageLocal.setMSGR_M_BODY(messageRemote.getMSGR_M_BODY());
            return messageLocal;
        }
        return null;
    }

    /**
     * Shifts the given date in place by the offset of the default time zone.
     */
    private Date correctTimeZone(Date datetoCorrect) {
        TimeZone timeZone = TimeZone.getDefault();
        long offset = timeZone.getOffset(datetoCorrect.getTime());
        datetoCorrect.setTime(datetoCorrect.getTime() + offset);
        return datetoCorrect;
    }

    /**
     * Builds a MessageDto through its nine-argument constructor, after first reading every field
     * of the MessageLocal into locals. The three dates are turned into Timestamps via getTime, so
     * a missing date does not stay null: a null MSGR_M_DATECHANGED gives getTime 0 and a Timestamp
     * at the epoch, 1970-01-01 00:00:00 UTC.
     */
    @Override
    public MessageDto transformMessageLocal2MessageDto(MessageLocal messageLocal) {
        if(null != messageLocal){
            long msgr_m_authorid = messageLocal.getMSGR_M_AUTHORID();
            String msgr_m_body = messageLocal.getMSGR_M_BODY();
            Date msgr_m_datechanged = messageLocal.getMSGR_M_DATECHANGED();
            Date msgr_m_datecreated = messageLocal.getMSGR_M_DATECREATED();
            Date msgr_m_localdatecreated = messageLocal.getMSGR_M_LOCALDATECREATED();
            long msgr_m_id = messageLocal.getMSGR_M_ID();
            long msgr_m_localid = messageLocal.getMSGR_M_LOCALID();
            long msgr_m_revceivergroupid = messageLocal.getMSGR_M_RECEIVERGROUPID();
            long msgr_m_readcount = messageLocal.getMSGR_M_READCOUNT();

            // Each Timestamp is built from milliseconds rather than from the Date itself, so
            // getTime is what keeps a null date from being dereferenced.
            Timestamp msgr_m_datechanged_ts = new Timestamp(getTime(msgr_m_datechanged));
            Timestamp msgr_m_datecreated_ts = new Timestamp(getTime(msgr_m_datecreated));
            Timestamp msgr_m_localdatecreated_ts = new Timestamp(getTime(msgr_m_localdatecreated));

            // Several parameters are longs in a row (id, local id, author, receiver group, read
            // count), so swapping two of them still compiles. The order here is id, local id,
            // local creation date, creation date, change date, author, receiver group, body, read
            // count, and any change to the MessageDto constructor's order has to be mirrored here.
            MessageDto messageDto = new MessageDto(msgr_m_id, msgr_m_localid, msgr_m_localdatecreated_ts, msgr_m_datecreated_ts, msgr_m_datechanged_ts, msgr_m_authorid, msgr_m_revceivergroupid, msgr_m_body, msgr_m_readcount);
            return messageDto;

        }
        return null;
    }

    /**
     * Builds a LocalMessageDto through its constructor, with the local creation date converted to
     * a Timestamp by getTime, so a null date arrives as the epoch.
     * transformLocalMessageLocalIntoLocalMessageDto does the same mapping with setters and passes
     * the date on without that conversion.
     */
    @Override
    public LocalMessageDto transformLocalMessageLocal2LocalMessageDto(LocalMessageLocal localMessageLocal) {
        if(null != localMessageLocal){
            long msgr_lm_localid = localMessageLocal.getMSGR_LM_LOCALID();
            Date msgr_lm_localdatecreated = localMessageLocal.getMSGR_LM_LOCALDATECREATED();
            long msgr_lm_receivergroupid = localMessageLocal.getMSGR_LM_RECEIVERGROUPID();
            long msgr_lm_authorid = localMessageLocal.getMSGR_LM_AUTHORID();
            String msgr_lm_body = localMessageLocal.getMSGR_LM_BODY();

            Timestamp msgr_m_localdatecreated_ts = new Timestamp(getTime(msgr_lm_localdatecreated));

            // Author and receiver group are both longs and are read in the opposite order above.
            // The call passes the author first, then the receiver group, and the compiler would
            // not flag a swap.
            LocalMessageDto localMessageDto = new LocalMessageDto(msgr_lm_localid, msgr_m_localdatecreated_ts, msgr_lm_authorid,msgr_lm_receivergroupid, msgr_lm_body);
            return localMessageDto;

        }
        return null;
    }

    /**
     * Fills a MessageLocal from a MessageDto with eight fields. Unlike
     * transformMessageDto2MessageLocal and transformMessageDtoIntoMessageLocal, it does not copy
     * the read count. The Dto getter getMSGR_M_REVEIVERGROUPID feeds the local
     * MSGR_M_RECEIVERGROUPID.
     */
    @Override
    public MessageLocal transformeMessageDto2MessageLocal(MessageDto messageDto) {
        if(null != messageDto){
            MessageLocal messageLocal = new MessageLocal();
            messageLocal.setMSGR_M_AUTHORID(messageDto.getMSGR_M_AUTHORID());
            messageLocal.setMSGR_M_LOCALDATECREATED(messageDto.getMSGR_M_LOCALDATECREATED());
            messageLocal.setMSGR_M_LOCALID(messageDto.getMSGR_M_LOCALID());
            messageLocal.setMSGR_M_RECEIVERGROUPID(messageDto.getMSGR_M_REVEIVERGROUPID());
            messageLocal.setMSGR_M_DATECHANGED(messageDto.getMSGR_M_DATECHANGED());
            messageLocal.setMSGR_M_DATECREATED(messageDto.getMSGR_M_DATECREATED());
            messageLocal.setMSGR_M_BODY(messageDto.getMSGR_M_BODY());
            messageLocal.setMSGR_M_ID(messageDto.getMSGR_M_ID());
            return messageLocal;
        }
        return null;
    }

    /**
     * Takes a GroupRemote and returns a new GroupLocal. It shares its name with the next method,
     * which goes the other way, so overload resolution on the argument type picks the direction.
     * Its seven setter calls match transformGroupRemote2GroupLocal exactly.
     */
    @Override
    public GroupLocal transformGroupLocal2GroupRemote(GroupRemote groupRemote) {
        if(null != groupRemote){
            GroupLocal groupLocal = new GroupLocal();
            groupLocal.setMSGR_G_CLASS(groupRemote.getGroupClass());
            groupLocal.setMSGR_G_DATECHANGED(groupRemote.getDateChanged());
            groupLocal.setMSGR_G_DATECREATED(groupRemote.getDateCreated());
            groupLocal.setMSGR_G_ID(groupRemote.getId());
            groupLocal.setMSGR_G_NAME(groupRemote.getGroupName());
            groupLocal.setMSGR_G_OBJECTIDENT(groupRemote.getObjectIdent());
            groupLocal.setMSGR_G_TOPICPUSHIDENT(groupRemote.getTopicPushIdent());
            return groupLocal;
        }
        return null;
    }

    /**
     * Converts a local group to the remote form. The seven MSGR_G_ values go to the remote's
     * plainly named setters: group class, both dates, id, name, object ident and topic push ident.
     */
    @Override
    public GroupRemote transformGroupLocal2GroupRemote(GroupLocal groupLocal) {
        if(null != groupLocal){
            GroupRemote groupRemote = new GroupRemote();

            groupRemote.setGroupClass(groupLocal.getMSGR_G_CLASS());
            groupRemote.setDateChanged(groupLocal.getMSGR_G_DATECHANGED());
            groupRemote.setDateCreated(groupLocal.getMSGR_G_DATECREATED());
            groupRemote.setId(groupLocal.getMSGR_G_ID());
            groupRemote.setGroupName(groupLocal.getMSGR_G_NAME());
            groupRemote.setObjectIdent(groupLocal.getMSGR_G_OBJECTIDENT());
            groupRemote.setTopicPushIdent(groupLocal.getMSGR_G_TOPICPUSHIDENT());
            return groupRemote;
        }
        return null;
    }

    /**
     * Plain remote-to-local group mapping. All seven GroupRemote getters used here land in the
     * matching MSGR_G_ setters of the new GroupLocal.
     */
    @Override
    public GroupLocal transformGroupRemote2GroupLocal(GroupRemote groupRemote) {
        if(null != groupRemote){
            GroupLocal groupLocal = new  GroupLocal();
            groupLocal.setMSGR_G_CLASS(groupRemote.getGroupClass());
            groupLocal.setMSGR_G_DATECHANGED(groupRemote.getDateChanged());
            groupLocal.setMSGR_G_DATECREATED(groupRemote.getDateCreated());
            groupLocal.setMSGR_G_ID(groupRemote.getId());
            groupLocal.setMSGR_G_NAME(groupRemote.getGroupName());
            groupLocal.setMSGR_G_OBJECTIDENT(groupRemote.getObjectIdent());
            groupLocal.setMSGR_G_TOPICPUSHIDENT(groupRemote.getTopicPushIdent());
            return groupLocal;
        }
        return null;
    }

    /**
     * Builds a GroupDto through its constructor. Both dates pass through getTime into Timestamps,
     * so a group whose change date is null comes out with a Timestamp of 0 milliseconds, the
     * epoch, rather than a null date.
     */
    @Override
    public GroupDto transformGroupLocal2GroupDto(GroupLocal groupLocal) {
        if(null != groupLocal){
            String msgr_g_class = groupLocal.getMSGR_G_CLASS();
            // getTime returns a primitive long that is boxed into Long here and unboxed again by
            // the Timestamp constructor. Because getTime never returns null, that unboxing cannot
            // throw.
            Long msgr_g_datechanged_long = getTime(groupLocal.getMSGR_G_DATECHANGED());
            Long msgr_g_datecreated_long = getTime(groupLocal.getMSGR_G_DATECREATED());
            long msgr_g_id = groupLocal.getMSGR_G_ID();
            String msgr_g_name = groupLocal.getMSGR_G_NAME();
            String msgr_g_objectident = groupLocal.getMSGR_G_OBJECTIDENT();
            String msgr_g_topicpushident =  groupLocal.getMSGR_G_TOPICPUSHIDENT();

            Timestamp msgr_g_datechanged_ts = new Timestamp(msgr_g_datechanged_long);
            Timestamp msgr_g_datecreated_ts = new Timestamp(msgr_g_datecreated_long);
            // The argument order is id, creation, change, name, class, topic push ident, object
            // ident. The last four are all Strings, so a swap among them would compile.
            GroupDto groupDto = new GroupDto(msgr_g_id, msgr_g_datecreated_ts, msgr_g_datechanged_ts, msgr_g_name, msgr_g_class, msgr_g_topicpushident, msgr_g_objectident);
            return groupDto;

        }
        return null;
    }

    /**
     * Turns a possibly null Date into milliseconds since the epoch, using 0 for null. Whatever the
     * parameter name says, it serves message, local message and group dates alike.
     */
    private long getTime(Date msgr_g_datechanged) {
        // Because 0 is the fallback, a real date at exactly the epoch and a missing date give the
        // same result.
        long msgr_g_datechanged_long = 0;
        // Only null is guarded. Any non-null Date returns its own value, so a date before the
        // epoch yields a negative number of milliseconds.
        if (null != msgr_g_datechanged){
            msgr_g_datechanged_long = msgr_g_datechanged.getTime();
        }
        return msgr_g_datechanged_long;
    }

    /**
     * Same field mapping as transformGroupDtoIntoGroupLocal. The Dto dates go straight into the
     * GroupLocal setters with no Timestamp step, and all seven fields are copied.
     */
    @Override
    public GroupLocal transformGroupDto2GroupLocal(GroupDto groupDto) {
        if(null != groupDto){
            GroupLocal groupLocal = new GroupLocal();
            groupLocal.setMSGR_G_CLASS(groupDto.getMSGR_G_CLASS());
            groupLocal.setMSGR_G_DATECHANGED(groupDto.getMSGR_G_DATECHANGED());
            groupLocal.setMSGR_G_DATECREATED(groupDto.getMSGR_G_DATECREATED());
            groupLocal.setMSGR_G_ID(groupDto.getMSGR_G_ID());
            groupLocal.setMSGR_G_NAME(groupDto.getMSGR_G_NAME());
            groupLocal.setMSGR_G_OBJECTIDENT(groupDto.getMSGR_G_OBJECTIDENT());
            groupLocal.setMSGR_G_TOPICPUSHIDENT(groupDto.getMSGR_G_TOPICPUSHIDENT());
            return groupLocal;
        }
        return null;
    }

    /**
     * Copies id, both dates, key and value from the remote metadata. MSGR_UM_USERID is not set,
     * whereas transformUserMetadataDtoIntoUserMetadataLocal does set it.
     */
    @Override
    public UserMetadataLocal transformUserMetadataRemot2UserMetadataLocal(UserMetadataRemote userMetadataRemote) {
        if(null != userMetadataRemote){
            UserMetadataLocal userMetadataLocal = new UserMetadataLocal();
            userMetadataLocal.setMSGR_UM_ID(userMetadataRemote.getMSGR_UM_ID());
            userMetadataLocal.setMSGR_UM_DATECHANGED(userMetadataRemote.getMSGR_UM_DATECHANGED());
            userMetadataLocal.setMSGR_UM_DATECREATED(userMetadataRemote.getMSGR_UM_DATECREATED());
            userMetadataLocal.setMSGR_UM_KEY(userMetadataRemote.getMSGR_UM_KEY());
            userMetadataLocal.setMSGR_UM_VALUE(userMetadataRemote.getMSGR_UM_VALUE());
            return userMetadataLocal;
        }
        return null;
    }

    /**
     * The remote user's plain getters (getTopicPushIdent, getId, getUserName, getUserSub and the
     * two dates) are mapped onto the six MSGR_U_ fields of the local user.
     */
    @Override
    public UserLocal transformUserRemote2UserLocal(UserRemote userRemote) {
        if(null != userRemote){
            UserLocal userLocal = new UserLocal();
            userLocal.setMSGR_U_TOPICPUSHIDENT(userRemote.getTopicPushIdent());
            userLocal.setMSGR_U_ID(userRemote.getId());
            userLocal.setMSGR_U_DATECHANGED(userRemote.getDateChanged());
            userLocal.setMSGR_U_DATECREATED(userRemote.getDateCreated());
            userLocal.setMSGR_U_NAME(userRemote.getUserName());
            userLocal.setMSGR_U_SUB(userRemote.getUserSub());
            return userLocal;
        }
        return null;
    }

    /**
     * Maps all nine fields from MessageDto to MessageLocal, read count included. Its content
     * matches transformMessageDtoIntoMessageLocal; only the setter order differs.
     */
    @Override
    public MessageLocal transformMessageDto2MessageLocal(MessageDto messageDto) {
        if(null != messageDto){
            MessageLocal messageLocal = new MessageLocal();
            messageLocal.setMSGR_M_ID(messageDto.getMSGR_M_ID());
            messageLocal.setMSGR_M_AUTHORID(messageDto.getMSGR_M_AUTHORID());
            messageLocal.setMSGR_M_BODY(messageDto.getMSGR_M_BODY());
            messageLocal.setMSGR_M_RECEIVERGROUPID(messageDto.getMSGR_M_REVEIVERGROUPID());
            messageLocal.setMSGR_M_DATECHANGED(messageDto.getMSGR_M_DATECHANGED());
            messageLocal.setMSGR_M_DATECREATED(messageDto.getMSGR_M_DATECREATED());
            messageLocal.setMSGR_M_LOCALID(messageDto.getMSGR_M_LOCALID());
            messageLocal.setMSGR_M_LOCALDATECREATED(messageDto.getMSGR_M_LOCALDATECREATED());
            messageLocal.setMSGR_M_READCOUNT(messageDto.getMSGR_M_READCOUNT());
            return messageLocal;
        }
        return null;
    }

    /**
     * Copies the five fields of a queued local message from the Dto to the local form: local id,
     * local creation date, author, receiver group and body.
     */
    @Override
    public LocalMessageLocal transformLocalMessageDtoIntoLocalMessageLocal(LocalMessageDto localMessageDto) {
        if(null != localMessageDto){
            LocalMessageLocal localMessageLocal = new LocalMessageLocal();
            localMessageLocal.setMSGR_LM_LOCALID(localMessageDto.getMSGR_LM_LOCALID());
            localMessageLocal.setMSGR_LM_LOCALDATECREATED(localMessageDto.getMSGR_LM_LOCALDATECREATED());
            localMessageLocal.setMSGR_LM_AUTHORID(localMessageDto.getMSGR_LM_AUTHORID());
            localMessageLocal.setMSGR_LM_RECEIVERGROUPID(localMessageDto.getMSGR_LM_RECEIVERGROUPID());
            localMessageLocal.setMSGR_LM_BODY(localMessageDto.getMSGR_LM_BODY());
            return localMessageLocal;
        }
        return null;
    }

    /**
     * Setter-based counterpart of transformLocalMessageLocal2LocalMessageDto. Here the local
     * creation date goes straight to the Dto setter with no getTime step, so a null date stays
     * null instead of becoming the epoch.
     */
    @Override
    public LocalMessageDto transformLocalMessageLocalIntoLocalMessageDto(LocalMessageLocal localMessageLocal) {
        if(null != localMessageLocal){
            LocalMessageDto localMessageDto = new LocalMessageDto();
            localMessageDto.setMSGR_LM_LOCALID(localMessageLocal.getMSGR_LM_LOCALID());
            localMessageDto.setMSGR_LM_AUTHORID(localMessageLocal.getMSGR_LM_AUTHORID());
            localMessageDto.setMSGR_LM_LOCALDATECREATED(localMessageLocal.getMSGR_LM_LOCALDATECREATED());
            localMessageDto.setMSGR_LM_RECEIVERGROUPID(localMessageLocal.getMSGR_LM_RECEIVERGROUPID());
            localMessageDto.setMSGR_LM_BODY(localMessageLocal.getMSGR_LM_BODY());
            return localMessageDto;
        }
        return null;
    }

    /**
     * Setter-based group conversion. Unlike transformGroupLocal2GroupDto, it hands the date values
     * directly to the Dto setters, so nulls are kept as null.
     */
    @Override
    public GroupDto transformGroupLocalIntoGroupDto(GroupLocal groupLocal) {
        if(null != groupLocal){
            GroupDto groupDto = new GroupDto();
            groupDto.setMSGR_G_CLASS(groupLocal.getMSGR_G_CLASS());
            groupDto.setMSGR_G_DATECHANGED(groupLocal.getMSGR_G_DATECHANGED());
            groupDto.setMSGR_G_DATECREATED(groupLocal.getMSGR_G_DATECREATED());
            groupDto.setMSGR_G_ID(groupLocal.getMSGR_G_ID());
            groupDto.setMSGR_G_NAME(groupLocal.getMSGR_G_NAME());
            groupDto.setMSGR_G_OBJECTIDENT(groupLocal.getMSGR_G_OBJECTIDENT());
            groupDto.setMSGR_G_TOPICPUSHIDENT(groupLocal.getMSGR_G_TOPICPUSHIDENT());
            return groupDto;
        }
        return null;
    }

    /**
     * Copies the six group metadata fields, including MSGR_GM_GROUPID, which
     * transformGroupMetadataRemote2GroupMetadataLocal does not set.
     */
    @Override
    public GroupMetadataDto transformGroupMetadataLocalIntoGroupMetadataDto(GroupMetadataLocal groupMetadataLocal) {
        if(null != groupMetadataLocal){
            GroupMetadataDto groupMetadataDto = new GroupMetadataDto();
            groupMetadataDto.setMSGR_GM_DATECHANGED(groupMetadataLocal.getMSGR_GM_DATECHANGED());
            groupMetadataDto.setMSGR_GM_DATECREATED(groupMetadataLocal.getMSGR_GM_DATECREATED());
            groupMetadataDto.setMSGR_GM_GROUPID(groupMetadataLocal.getMSGR_GM_GROUPID());
            groupMetadataDto.setMSGR_GM_ID(groupMetadataLocal.getMSGR_GM_ID());
            groupMetadataDto.setMSGR_GM_KEY(groupMetadataLocal.getMSGR_GM_KEY());
            groupMetadataDto.setMSGR_GM_VALUE(groupMetadataLocal.getMSGR_GM_VALUE());
            return groupMetadataDto;
        }
        return null;
    }

    /**
     * Copies the five group user fields: both dates, group id, id and user id.
     */
    @Override
    public GroupUserDto transformGroupUserLocalIntoGroupUserDto(GroupUserLocal groupUserLocal) {
        if(null != groupUserLocal){
            GroupUserDto groupUserDto = new GroupUserDto();
            groupUserDto.setMSGR_GU_DATECHANGED(groupUserLocal.getMSGR_GU_DATECHANGED());
            groupUserDto.setMSGR_GU_DATECREATED(groupUserLocal.getMSGR_GU_DATECREATED());
            groupUserDto.setMSGR_GU_GROUPID(groupUserLocal.getMSGR_GU_GROUPID());
            groupUserDto.setMSGR_GU_ID(groupUserLocal.getMSGR_GU_ID());
            groupUserDto.setMSGR_GU_USERID(groupUserLocal.getMSGR_GU_USERID());
            return groupUserDto;
        }
        return null;
    }

    /**
     * Setter-based counterpart of transformMessageLocal2MessageDto over the same nine fields. The
     * dates are passed on as read, with no getTime step, so a null date stays null.
     */
    @Override
    public MessageDto transformMessageLocalIntoMessageDto(MessageLocal messageLocal) {
        if(null != messageLocal){
            MessageDto messageDto = new MessageDto();
            messageDto.setMSGR_M_AUTHORID(messageLocal.getMSGR_M_AUTHORID());
            messageDto.setMSGR_M_BODY(messageLocal.getMSGR_M_BODY());
            messageDto.setMSGR_M_DATECHANGED(messageLocal.getMSGR_M_DATECHANGED());
            messageDto.setMSGR_M_DATECREATED(messageLocal.getMSGR_M_DATECREATED());
            messageDto.setMSGR_M_ID(messageLocal.getMSGR_M_ID());
            messageDto.setMSGR_M_LOCALDATECREATED(messageLocal.getMSGR_M_LOCALDATECREATED());
            messageDto.setMSGR_M_LOCALID(messageLocal.getMSGR_M_LOCALID());
            messageDto.setMSGR_M_REVEIVERGROUPID(messageLocal.getMSGR_M_RECEIVERGROUPID());
            messageDto.setMSGR_M_READCOUNT(messageLocal.getMSGR_M_READCOUNT());
            return messageDto;
        }
        return null;
    }

    /**
     * Copies the five read receipt fields: id, message id, receiver user id and both dates.
     */
    @Override
    public MessageReadDto transformMessageReadLocalIntoMessagReadDto(MessageReadLocal messageReadLocal) {
        if (null != messageReadLocal) {
            MessageReadDto messageReadDto = new MessageReadDto();
            messageReadDto.setMSGR_MR_DATECHANGED(messageReadLocal.getMSGR_MR_DATECHANGED());
            messageReadDto.setMSGR_MR_DATECREATED(messageReadLocal.getMSGR_MR_DATECREATED());
            messageReadDto.setMSGR_MR_ID(messageReadLocal.getMSGR_MR_ID());
            messageReadDto.setMSGR_MR_MESSAGEID(messageReadLocal.getMSGR_MR_MESSAGEID());
            messageReadDto.setMSGR_MR_RECEIVERUSERID(messageReadLocal.getMSGR_MR_RECEIVERUSERID());
            return messageReadDto;
        }
        return null;
    }

    /**
     * Remote read receipts are copied as they are, like message dates.
     */
    @Override
    public MessageReadLocal transformMessageReadRemoteIntoMessageReadLocal(MessageReadRemote messageReadRemote) {
        if (null != messageReadRemote) {
            MessageReadLocal messageReadLocal = new MessageReadLocal();
            messageReadLocal.setMSGR_MR_ID(messageReadRemote.getMSGR_MR_ID());
            messageReadLocal.setMSGR_MR_MESSAGEID(messageReadRemote.getMSGR_MR_MESSAGEID());
            messageReadLocal.setMSGR_MR_RECEIVERUSERID(messageReadRemote.getMSGR_MR_RECEIVERUSERID());
            messageReadLocal.setMSGR_MR_DATECREATED(messageReadRemote.getMSGR_MR_DATECREATED());
            messageReadLocal.setMSGR_MR_DATECHANGED(messageReadRemote.getMSGR_MR_DATECHANGED());
            return messageReadLocal;
        }
        return null;
    }

    /**
     * Copies the six user fields. The Dto setter for the topic push ident is
     * setMSGR_U_TOPICPushident, unlike the upper-case getter on the local user.
     */
    @Override
    public UserDto transformUserLocalIntoUserDto(UserLocal userLocal) {
        if(null != userLocal){
            UserDto userDto = new UserDto();
            userDto.setMSGR_U_DATECHANGED(userLocal.getMSGR_U_DATECHANGED());
            userDto.setMSGR_U_DATECREATED(userLocal.getMSGR_U_DATECREATED());
            userDto.setMSGR_U_ID(userLocal.getMSGR_U_ID());
            userDto.setMSGR_U_NAME(userLocal.getMSGR_U_NAME());
            userDto.setMSGR_U_SUB(userLocal.getMSGR_U_SUB());
            userDto.setMSGR_U_TOPICPushident(userLocal.getMSGR_U_TOPICPUSHIDENT());
            return userDto;
        }
        return null;
    }

    /**
     * Copies all six user metadata fields, including MSGR_UM_USERID, which
     * transformUserMetadataRemot2UserMetadataLocal leaves unset.
     */
    @Override
    public UserMetadataDto transformUserMetadataLocalIntoUserMetadataDto(UserMetadataLocal userMetadataLocal) {
        if(null != userMetadataLocal){
            UserMetadataDto userMetadataDto = new UserMetadataDto();
            userMetadataDto.setMSGR_UM_DATECHANGED(userMetadataLocal.getMSGR_UM_DATECHANGED());
            userMetadataDto.setMSGR_UM_DATECREATED(userMetadataLocal.getMSGR_UM_DATECREATED());
            userMetadataDto.setMSGR_UM_ID(userMetadataLocal.getMSGR_UM_ID());
            userMetadataDto.setMSGR_UM_KEY(userMetadataLocal.getMSGR_UM_KEY());
            userMetadataDto.setMSGR_UM_USERID(userMetadataLocal.getMSGR_UM_USERID());
            userMetadataDto.setMSGR_UM_VALUE(userMetadataLocal.getMSGR_UM_VALUE());
            return userMetadataDto;
        }
        return null;
    }

    /**
     * Same seven-field mapping as transformGroupDto2GroupLocal, so either method gives the same
     * result for the same Dto.
     */
    @Override
    public GroupLocal transformGroupDtoIntoGroupLocal(GroupDto groupDto) {
        if(null != groupDto){
            GroupLocal groupLocal = new GroupLocal();
            groupLocal.setMSGR_G_CLASS(groupDto.getMSGR_G_CLASS());
            groupLocal.setMSGR_G_DATECHANGED(groupDto.getMSGR_G_DATECHANGED());
            groupLocal.setMSGR_G_DATECREATED(groupDto.getMSGR_G_DATECREATED());
            groupLocal.setMSGR_G_ID(groupDto.getMSGR_G_ID());
            groupLocal.setMSGR_G_NAME(groupDto.getMSGR_G_NAME());
            groupLocal.setMSGR_G_OBJECTIDENT(groupDto.getMSGR_G_OBJECTIDENT());
            groupLocal.setMSGR_G_TOPICPUSHIDENT(groupDto.getMSGR_G_TOPICPUSHIDENT());
            return groupLocal;
        }
        return null;
    }

    /**
     * Inverse of transformGroupMetadataLocalIntoGroupMetadataDto, copying the same six fields
     * back, group id included.
     */
    @Override
    public GroupMetadataLocal transformGroupMetadataDtoIntoGroupMetadataLocal(GroupMetadataDto groupMetadataDto) {
        if(null != groupMetadataDto){
            GroupMetadataLocal groupMetadataLocal = new GroupMetadataLocal();
            groupMetadataLocal.setMSGR_GM_DATECHANGED(groupMetadataDto.getMSGR_GM_DATECHANGED());
            groupMetadataLocal.setMSGR_GM_DATECREATED(groupMetadataDto.getMSGR_GM_DATECREATED());
            groupMetadataLocal.setMSGR_GM_GROUPID(groupMetadataDto.getMSGR_GM_GROUPID());
            groupMetadataLocal.setMSGR_GM_ID(groupMetadataDto.getMSGR_GM_ID());
            groupMetadataLocal.setMSGR_GM_KEY(groupMetadataDto.getMSGR_GM_KEY());
            groupMetadataLocal.setMSGR_GM_VALUE(groupMetadataDto.getMSGR_GM_VALUE());
            return groupMetadataLocal;
        }
        return null;
    }

    /**
     * Inverse of transformGroupUserLocalIntoGroupUserDto over the same five fields.
     */
    @Override
    public GroupUserLocal transformGroupUserDtoIntoGroupUserLocal(GroupUserDto groupUserDto) {
        if(null != groupUserDto){
            GroupUserLocal groupUserLocal = new GroupUserLocal();
            groupUserLocal.setMSGR_GU_DATECHANGED(groupUserDto.getMSGR_GU_DATECHANGED());
            groupUserLocal.setMSGR_GU_DATECREATED(groupUserDto.getMSGR_GU_DATECREATED());
            groupUserLocal.setMSGR_GU_GROUPID(groupUserDto.getMSGR_GU_GROUPID());
            groupUserLocal.setMSGR_GU_ID(groupUserDto.getMSGR_GU_ID());
            groupUserLocal.setMSGR_GU_USERID(groupUserDto.getMSGR_GU_USERID());
            return groupUserLocal;
        }
        return null;
    }

    /**
     * Nine-field mapping with the read count, matching transformMessageDto2MessageLocal.
     * transformeMessageDto2MessageLocal is the variant that skips the read count.
     */
    @Override
    public MessageLocal transformMessageDtoIntoMessageLocal(MessageDto messageDto) {
        if(null != messageDto){
            MessageLocal messageLocal = new MessageLocal();
            messageLocal.setMSGR_M_AUTHORID(messageDto.getMSGR_M_AUTHORID());
            messageLocal.setMSGR_M_BODY(messageDto.getMSGR_M_BODY());
            messageLocal.setMSGR_M_DATECHANGED(messageDto.getMSGR_M_DATECHANGED());
            messageLocal.setMSGR_M_DATECREATED(messageDto.getMSGR_M_DATECREATED());
            messageLocal.setMSGR_M_ID(messageDto.getMSGR_M_ID());
            messageLocal.setMSGR_M_LOCALDATECREATED(messageDto.getMSGR_M_LOCALDATECREATED());
            messageLocal.setMSGR_M_LOCALID(messageDto.getMSGR_M_LOCALID());
            messageLocal.setMSGR_M_RECEIVERGROUPID(messageDto.getMSGR_M_REVEIVERGROUPID());
            messageLocal.setMSGR_M_READCOUNT(messageDto.getMSGR_M_READCOUNT());
            return messageLocal;
        }
        return null;
    }

    /**
     * Inverse of transformMessageReadLocalIntoMessagReadDto over the same five fields.
     */
    @Override
    public MessageReadLocal transformMessageReadDtoIntoMessageReadLocal(MessageReadDto messageReadDto) {
        if(null != messageReadDto){
            MessageReadLocal messageReadLocal = new MessageReadLocal();
            messageReadLocal.setMSGR_MR_DATECHANGED(messageReadDto.getMSGR_MR_DATECHANGED());
            messageReadLocal.setMSGR_MR_DATECREATED(messageReadDto.getMSGR_MR_DATECREATED());
            messageReadLocal.setMSGR_MR_ID(messageReadDto.getMSGR_MR_ID());
            messageReadLocal.setMSGR_MR_MESSAGEID(messageReadDto.getMSGR_MR_MESSAGEID());
            messageReadLocal.setMSGR_MR_RECEIVERUSERID(messageReadDto.getMSGR_MR_RECEIVERUSERID());
            return messageReadLocal;
        }
        return null;
    }

    /**
     * Copies the six user fields, reading the topic push ident through the mixed-case getter
     * getMSGR_U_TOPICPushident.
     */
    @Override
    public UserLocal transformUserDtoIntoUserLocal(UserDto userDto) {
        if(null != userDto){
            UserLocal userLocal = new UserLocal();
            userLocal.setMSGR_U_DATECHANGED(userDto.getMSGR_U_DATECHANGED());
            userLocal.setMSGR_U_DATECREATED(userDto.getMSGR_U_DATECREATED());
            userLocal.setMSGR_U_ID(userDto.getMSGR_U_ID());
            userLocal.setMSGR_U_NAME(userDto.getMSGR_U_NAME());
            userLocal.setMSGR_U_SUB(userDto.getMSGR_U_SUB());
            userLocal.setMSGR_U_TOPICPUSHIDENT(userDto.getMSGR_U_TOPICPushident());
            return userLocal;
        }
        return null;
    }

    /**
     * Copies the six user metadata fields, user id included.
     */
    @Override
    public UserMetadataLocal transformUserMetadataDtoIntoUserMetadataLocal(UserMetadataDto userMetadataDto) {
        if(null != userMetadataDto){
            UserMetadataLocal userMetadataLocal = new UserMetadataLocal();
            userMetadataLocal.setMSGR_UM_DATECHANGED(userMetadataDto.getMSGR_UM_DATECHANGED());
            userMetadataLocal.setMSGR_UM_DATECREATED(userMetadataDto.getMSGR_UM_DATECREATED());
            userMetadataLocal.setMSGR_UM_ID(userMetadataDto.getMSGR_UM_ID());
            userMetadataLocal.setMSGR_UM_KEY(userMetadataDto.getMSGR_UM_KEY());
            userMetadataLocal.setMSGR_UM_USERID(userMetadataDto.getMSGR_UM_USERID());
            userMetadataLocal.setMSGR_UM_VALUE(userMetadataDto.getMSGR_UM_VALUE());
            return userMetadataLocal;
        }
        return null;
    }

    /**
     * Copies the four configuration fields: id, MSGR_CONF_ENUM, value and user id.
     */
    @Override
    public LocalConfigurationDto transformLocalConfigurationLocalIntoLocalConfigurationDto(LocalConfigurationLocal localConfigurationLocal) {
        if (null != localConfigurationLocal) {
            LocalConfigurationDto localConfigurationDto = new LocalConfigurationDto();
            localConfigurationDto.setMSGR_CONF_ID(localConfigurationLocal.getMSGR_CONF_ID());
            localConfigurationDto.setMSGR_CONF_ENUM(localConfigurationLocal.getMSGR_CONF_ENUM());
            localConfigurationDto.setMSGR_CONF_VALUE(localConfigurationLocal.getMSGR_CONF_VALUE());
            localConfigurationDto.setMSGR_CONF_USERID(localConfigurationLocal.getMSGR_CONF_USERID());
            return localConfigurationDto;
        }
        return null;
    }

    /**
     * Inverse of transformLocalConfigurationLocalIntoLocalConfigurationDto over the same four
     * fields.
     */
    @Override
    public LocalConfigurationLocal transformLocalConfigurationDtoIntoLocalConfigurationLocal(LocalConfigurationDto localConfigurationDto) {
        if (null != localConfigurationDto) {
            LocalConfigurationLocal localConfigurationLocal = new LocalConfigurationLocal();
            localConfigurationLocal.setMSGR_CONF_ID(localConfigurationDto.getMSGR_CONF_ID());
            localConfigurationLocal.setMSGR_CONF_ENUM(localConfigurationDto.getMSGR_CONF_ENUM());
            localConfigurationLocal.setMSGR_CONF_VALUE(localConfigurationDto.getMSGR_CONF_VALUE());
            localConfigurationLocal.setMSGR_CONF_USERID(localConfigurationDto.getMSGR_CONF_USERID());
            return localConfigurationLocal;
        }
        return null;
    }

    /**
     * Turns a LocalMessageDto into a MessageDto. The single local creation date fills all three
     * date fields, so a queued message created at time t gets t as its creation, change and local
     * creation date. The read count is not set here.
     */
    @Override
    public MessageDto transformLocalMessageDtoIntoMessageDto(LocalMessageDto localMessageDto) {
        MessageDto messageDto = new MessageDto();
        if (null != localMessageDto) {
            messageDto.setMSGR_M_AUTHORID(localMessageDto.getMSGR_LM_AUTHORID());
            messageDto.setMSGR_M_BODY(localMessageDto.getMSGR_LM_BODY());
            messageDto.setMSGR_M_DATECHANGED(localMessageDto.getMSGR_LM_LOCALDATECREATED());
            messageDto.setMSGR_M_DATECREATED(localMessageDto.getMSGR_LM_LOCALDATECREATED());
            // MSGR_M_ID is given null, which requires an object-typed setter parameter. The server
            // id therefore stays empty, while the local id below is copied.
            messageDto.setMSGR_M_ID(null);
            messageDto.setMSGR_M_LOCALDATECREATED(localMessageDto.getMSGR_LM_LOCALDATECREATED());
            messageDto.setMSGR_M_LOCALID(localMessageDto.getMSGR_LM_LOCALID());
            messageDto.setMSGR_M_REVEIVERGROUPID(localMessageDto.getMSGR_LM_RECEIVERGROUPID());
            return messageDto;
        }
        return null;
    }

    /**
     * Copies id, value, key and both dates from the remote metadata; MSGR_GM_GROUPID is not set.
     * The target is created before the null check, but null input still returns null from the
     * final statement.
     */
    @Override
    public GroupMetadataLocal transformGroupMetadataRemote2GroupMetadataLocal(GroupMetadataRemote groupMetadataRemote) {
        GroupMetadataLocal groupMetadataLocal = new GroupMetadataLocal();
        if (null != groupMetadataRemote) {
            groupMetadataLocal.setMSGR_GM_ID(groupMetadataRemote.getMSGR_GM_ID());
            groupMetadataLocal.setMSGR_GM_VALUE(groupMetadataRemote.getMSGR_GM_VALUE());
            groupMetadataLocal.setMSGR_GM_KEY(groupMetadataRemote.getMSGR_GM_KEY());
            groupMetadataLocal.setMSGR_GM_DATECHANGED(groupMetadataRemote.getMSGR_GM_DATECHANGED());
            groupMetadataLocal.setMSGR_GM_DATECREATED(groupMetadataRemote.getMSGR_GM_DATECREATED());
            return groupMetadataLocal;
        }
        return null;
    }
}
