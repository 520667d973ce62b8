/*
 * Declares the chat operations offered to callers. These are sending text into a group named by
 * class and ident, loading a group's message history, loading more of it, and registering a sync
 * listener.
 */
package de.lorberex.dfb_messenger_android_lib.service.chat;

import android.app.Activity;

import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncListener;

import java.util.List;

public interface ChatService {
    boolean sendTextMessage(String groupClass, String groupIdent, String text, Activity activity);

    List<MessageDto> getMessageHistory(long groupId, int messageCount);

    List<MessageDto> continueMessageHistory(List<MessageDto> messageHistory, long groupId,
                                            int messageCount, int offset);

    boolean setListener(SyncListener listener);
}
