/*
 * Implements chat on top of a local Realm store, a transformer between message forms and a
 * background job queue. Sending saves the message locally first, then queues a SendMessageJob
 * carrying its remote form. Loading history reads messages from RealmService and inserts separator
 * entries wherever two neighbouring messages fall on different days. Each separator is a
 * MessageDto with zero numbers and empty text, and one also heads the list. The three services
 * come from the constructor or from field injection and must be set before any method runs.
 */
package de.lorberex.dfb_messenger_android_lib.service.chat;

import android.app.Activity;

import de.lorberex.dfb_messenger_android_lib.job_manager.MsgJobManager;
import de.lorberex.dfb_messenger_android_lib.job_manager.SendMessageJob;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.LocalMessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.LocalMessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncListener;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChatServiceImpl implements ChatService {
    @Inject
    RealmService realmService;
    @Inject
    TransformerService transformerService;
    @Inject
    SyncToBackendService syncToBackendService;

    public ChatServiceImpl() {
    }

    public ChatServiceImpl(RealmService realmService, TransformerService transformerService, SyncToBackendService syncToBackendService) {
        this.realmService = realmService;
        this.transformerService = transformerService;
        this.syncToBackendService = syncToBackendService;
    }

    @Override
    public boolean sendTextMessage(String msgrGClass, String msgrGIdent, String text, Activity activity) {
        // Both lookups run before the text check, so they happen even when nothing ends up being
        // sent.
        long senderId = realmService.getCurrentUser().getMSGR_U_ID();
        long receiverId = realmService.getGroupByClassAndIdent(msgrGClass, msgrGIdent).getMSGR_G_ID();
        // Only the exact empty string is skipped; whitespace-only text is still sent, and a null
        // text throws here.
        if (!text.equalsIgnoreCase("")) {
            LocalMessageDto messageDto = new LocalMessageDto(-1L, new Date(), senderId, receiverId, text);
            LocalMessageLocal localMessage = transformerService.transformLocalMessageDtoIntoLocalMessageLocal(messageDto);
            // The object returned by the save, not the unsaved one, is converted for sending.
            localMessage = realmService.saveLocalMessage(localMessage);
            LocalMessageRemote remoteMessage = transformerService.transformLocalMessageLocal2localMessageRemote(localMessage);
            remoteMessage.setMSGR_M_DATECHANGED(null);
            remoteMessage.setMSGR_M_DATECREATED(null);
            // The job runs in the background, so true is returned at once whatever the send's
            // later outcome.
            MsgJobManager.getJobManager(activity).addJobInBackground(new SendMessageJob(remoteMessage));
        }
        return true;
    }

    @Override
    public List<MessageDto> getMessageHistory(long msgrGId, int limit) {
        List<MessageDto> result = realmService.getMessageHistory(msgrGId, limit);
        // The loop stops one short of the end because each step compares an entry with the next.
        // With A and B on day 5 and C on day 6: x=0 finds no change. x=1 inserts a separator
        // before C, and x=x+1 plus the increment move past it. The list becomes A, B, separator,
        // C, and the loop ends because 3 < size-1 fails.
        for (int x = 0; x < result.size() - 1; x++) {
            MessageDto messageDto = result.get(x);
            if (checkTimeBetweenMessages(messageDto,result.get(x + 1))) {
                result.add(x + 1, new MessageDto(0L,0L,
                        result.get(x+1).getMSGR_M_DATECREATED(),result.get(x+1).getMSGR_M_DATECREATED(),
                        result.get(x+1).getMSGR_M_DATECREATED(),0L,0L,"",0L));
                x = x + 1;
            }
        }
        // An empty history gets no separator; otherwise one dated like the first message heads the
        // list, giving separator, A, B, separator, C.
        if (result.size() != 0) {
            result.add(0,new MessageDto(0L,0L,
                    result.get(0).getMSGR_M_DATECREATED(),result.get(0).getMSGR_M_DATECREATED(),
                    result.get(0).getMSGR_M_DATECREATED(),0L,0L,"",0L));
        }
        return result;
    }

    // True if the two messages were created on different days in the device's local time zone
    private boolean checkTimeBetweenMessages(MessageDto messageDto, MessageDto nextMessageDto){
        // Any NullPointerException, such as from a missing change or creation date, yields false,
        // so no separator goes there.
        try {
        // Pattern "Z" gives an offset such as "+0130"; it is not added to the times, since the
        // calendar below already reads the day in the device's time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("Z");
        Long time = messageDto.getMSGR_M_DATECHANGED().getTime();
        String timeZone = simpleDateFormat.format(time);
        String positive = timeZone.substring(0,1);
        String hours = timeZone.substring(1,3);
        Calendar cal = Calendar.getInstance();
            int day1, day2;
        if (positive.equals("+")) {
            // The calendar is already in local time, so the times are used without a shift.
            cal.setTimeInMillis(messageDto.getMSGR_M_DATECREATED().getTime());
            // DAY_OF_YEAR is compared, so the hour within the day does not matter.
            day1 = cal.get(Calendar.DAY_OF_YEAR);
            cal.setTimeInMillis(nextMessageDto.getMSGR_M_DATECREATED().getTime());
            day2 = cal.get(Calendar.DAY_OF_YEAR);
        }
        else {
            cal.setTimeInMillis(messageDto.getMSGR_M_DATECREATED().getTime());
            day1 = cal.get(Calendar.DAY_OF_YEAR);
            cal.setTimeInMillis(nextMessageDto.getMSGR_M_DATECREATED().getTime());
            day2 = cal.get(Calendar.DAY_OF_YEAR);
        }
            if (day1 != day2) {
                return true;
            }
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override
    public List<MessageDto> continueMessageHistory(List<MessageDto> messageDto, long msgrGId,
                                                   int offset, int limit) {
        // An empty current list returns null without querying the store.
        if (messageDto.size() != 0) {
            // Drops the head separator from the earlier call, because a fresh one is added at the
            // very front below.
            messageDto.remove(0);
            List<MessageDto> result = realmService.continueMessageHistory(msgrGId, offset, limit);
            for (int x = 0; x < result.size() - 1; x++) {
                MessageDto messageDtoR = result.get(x);
                if (checkTimeBetweenMessages(messageDtoR,result.get(x + 1))) {
                    result.add(x + 1, new MessageDto(0L,0L,
                            result.get(x+1).getMSGR_M_DATECREATED(),result.get(x+1).getMSGR_M_DATECREATED(),
                            result.get(x+1).getMSGR_M_DATECREATED(),0L,0L,"",0L));
                    x = x + 1;
                }
            }
            // Older messages come first, then the list already shown; a separator is added at
            // the join when the day changes there.
            if (result.size() != 0 && messageDto.size() != 0
                    && checkTimeBetweenMessages(result.get(result.size() - 1), messageDto.get(0))) {
                result.add(new MessageDto(0L,0L,
                        messageDto.get(0).getMSGR_M_DATECREATED(),messageDto.get(0).getMSGR_M_DATECREATED(),
                        messageDto.get(0).getMSGR_M_DATECREATED(),0L,0L,"",0L));
            }
            // Appends the already shown list after the older page. The caller's own list has
            // already lost its first entry through the remove above.
            result.addAll(messageDto);
            // The new head separator is dated like the first entry, which is the first shown
            // message when the store returned nothing.
            result.add(0,new MessageDto(0L,0L,
                    result.get(0).getMSGR_M_DATECREATED(),result.get(0).getMSGR_M_DATECREATED(),
                    result.get(0).getMSGR_M_DATECREATED(),0L,0L,"",0L));
            return result;
        }
        return null;
    }

    @Override
    public boolean setListener(SyncListener syncListener) {
        // Only forwards the listener to SyncToBackendService and always reports true.
        syncToBackendService.setListener(syncListener);
        return true;
    }
}
