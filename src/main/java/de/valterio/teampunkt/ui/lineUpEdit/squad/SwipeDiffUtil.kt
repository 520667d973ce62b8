/*
 * Tells DiffUtil how two snapshots of squad entries differ. Entries are matched by team user id,
 * and a matched entry counts as unchanged only when its participant status and the compared player
 * fields are equal.
 */
package de.valterio.teampunkt.ui.lineUpEdit.squad

import android.util.Log

import androidx.recyclerview.widget.DiffUtil

class SwipeDiffUtil(
    val oldList: List<LineUpSquadEditSwipeAdapter.SquadEntry>,
    val newList: List<LineUpSquadEditSwipeAdapter.SquadEntry>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].teamUser.id ?: "test" == newList[newItemPosition].teamUser.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSquad = oldList[oldItemPosition]
        val newSquad = newList[newItemPosition]

        if(oldSquad.player?.status != newSquad.player?.status){
            Log.d("state", "changed")
        }

        // Any differing field makes DiffUtil rebind that row; when both entries have no player,
        // the safe calls yield null on each side, so the player checks pass.
        return oldSquad.participantStatus == newSquad.participantStatus
                && oldSquad.teamUser.id == newSquad.teamUser.id
                && oldSquad.player?.teamUserId == newSquad.player?.teamUserId
                && oldSquad.player?.isGoalKeeper == newSquad.player?.isGoalKeeper
                && oldSquad.player?.jerseyNumber == newSquad.player?.jerseyNumber
                && oldSquad.player?.status == newSquad.player?.status
    }

}
