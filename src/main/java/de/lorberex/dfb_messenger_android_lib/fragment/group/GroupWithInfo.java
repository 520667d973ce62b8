/*
 * Immutable row holder pairing a group with its latest message, or null if it has none, and that
 * message's author name; Group builds it and GroupAdapter reads it.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.group;

import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;

class GroupWithInfo {
    final GroupDto group;
    final MessageDto lastMessage;
    final String lastMessageAuthor;

    GroupWithInfo(GroupDto groupDto, MessageDto lastMessageDto, String lastMessageAuthor) {
        this.group = groupDto;
        this.lastMessage = lastMessageDto;
        this.lastMessageAuthor = lastMessageAuthor;
    }
}
