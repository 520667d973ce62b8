/*
 * Flattens festival registrations into one RecyclerView list: a summary row with registered and
 * missing team counts, then header-plus-rows sections for participating, waiting and canceled
 * registrations. Setting either numberOfTeams or registrations rebuilds the list through fillList,
 * which then reports a full data change. getItemViewType picks the row kind from each item's
 * runtime type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * item back for the matching holder. Tapping a team row hands its registration to the page's
 * openTeamDetail.
 */
package de.valterio.teampunkt.ui.festival.edit.teams

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.ui.custom.BadgeView
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKHeaderViewHolder
import de.valterio.teampunkt.util.restrictToPositive
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf

/**
 * Needed because fillList reports every rebuild through notifyDataSetChanged instead of per-item
 * change calls.
 */
@SuppressLint("NotifyDataSetChanged")
class TeamsPageAdapter(
	val activity: FestivalEditActivity,
	val page: TeamsPage
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {
		const val TEAM_DETAIL_DIALOG_TAG = "TEAM_DETAIL_DIALOG_TAG"
		private const val VIEW_TYPE_TEAM = 102
		private const val VIEW_TYPE_STAGE = 101
	}

	/**
	 * Target team count for the festival; a null value counts as zero when computing the missing
	 * count.
	 */
	var numberOfTeams: Int? = null
		set(value) {
			field = value
			fillList()
		}

	/**
	 * Replacing the list rebuilds all rows, so callers must assign a new list rather than expect
	 * in-place changes to show.
	 */
	var registrations: List<FestivalRegistration> = listOf()
		set(value) {
			field = value
			fillList()
		}

	/**
	 * Mixed rows in display order: Stage, FormKitHeaderItem and FestivalRegistration objects,
	 * whose runtime types decide view types.
	 */
	private val fullList: ArrayList<Any> = arrayListOf()

	override fun getItemCount(): Int = fullList.size

	fun fillList() {
		fullList.clear()
		// With no registrations the list stays empty, so no summary row appears even if
		// numberOfTeams is set.
		if (registrations.isEmpty()) {
			notifyDataSetChanged()
			return
		}

		val participants = registrations.filter { it.status == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY.value }
		// A registration with a null team count adds zero.
		val registeredCount = participants.sumOf { it.numberOfTeams ?: 0 }
		// Example: a target of 10 with participants holding 3 and 4 teams gives 10 - 7 = 3 before
		// restrictToPositive.
		val missingCount = restrictToPositive((numberOfTeams ?: 0) - participants.sumOf { it.numberOfTeams ?: 0 })
		// The summary row comes first whenever at least one registration exists.
		fullList.add(Stage(registeredCount, missingCount))

		if (participants.isNotEmpty()) {
			fullList.add(FormKitItem.createHeaderItem(activity.getString(R.string.festival_edit_teams_registered_header)))
			fullList.addAll(participants)
		}

		// Registrations whose status matches none of the three filters fall into no section and
		// are not shown.
		val waitingListRegistrations = registrations.filter { it.status == FestivalRegistrationResponse.StatusEnum.WAITING.value }
		if (waitingListRegistrations.isNotEmpty()) {
			fullList.add(FormKitItem.createHeaderItem(activity.getString(R.string.festival_edit_teams_waiting_list_header)))
			fullList.addAll(waitingListRegistrations)
		}

		val canceledRegistrations = registrations.filter { it.status == FestivalRegistrationResponse.StatusEnum.CANCELED.value }
		if (canceledRegistrations.isNotEmpty()) {
			fullList.add(FormKitItem.createHeaderItem(activity.getString(R.string.festival_edit_teams_canceled_header)))
			fullList.addAll(canceledRegistrations)
		}

		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return if (viewType == VIEW_TYPE_STAGE) {
			val v = inflater.inflate(R.layout.festival_edit_team_stage, parent, false)
			StageViewHolder(v)
		}
		else if (viewType == VIEW_TYPE_TEAM) {
			val v = inflater.inflate(R.layout.festival_edit_team_item, parent, false)
			TeamViewHolder(v)
		}
		else if (viewType == FormKitItem.FormKitItemType.HEADER.viewType) {
			val v = inflater.inflate(R.layout.formkit_item_headline, parent, false)
			FKHeaderViewHolder(v)
		}
		else {
			// Only reached for a view type other than the three that getItemViewType returns.
			throw IllegalStateException("unknown viewType")
		}
	}

	/**
	 * Any item that is neither a Stage nor a header is treated as a team registration row.
	 */
	override fun getItemViewType(position: Int): Int {
		return when (fullList[position]) {
			is Stage -> VIEW_TYPE_STAGE
			is FormKitHeaderItem -> FormKitItem.FormKitItemType.HEADER.viewType
			else -> VIEW_TYPE_TEAM
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is FKHeaderViewHolder) {
			holder.bind(fullList[position] as FormKitHeaderItem)
		}
		else if (holder is StageViewHolder) {
			holder.bind(fullList[position] as Stage)
		}
		else if (holder is TeamViewHolder) {
			// A divider shows only when the next row is also a registration, so the last row of
			// each section and of the list has none; the size check keeps position + 1 in range.
			val isDivider = position != (fullList.size - 1) && fullList[position + 1] is FestivalRegistration
			holder.bind(fullList[position] as FestivalRegistration, isDividerVisible = isDivider)
		}

	}

	/**
	 * Counts computed in fillList for the summary row; missingCount may be zero.
	 */
	class Stage(val registeredCount: Int, val missingCount: Int)

	inner class StageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		val ctx: Context
			get() = itemView.context

		fun bind(stage: Stage) {
			itemView.findViewById<TextView>(R.id.festival_edit_team_stage_registered_teams).text = activity.resources.getQuantityString(
				R.plurals.festival_edit_team_stage_registered_teams,
				stage.registeredCount,
				stage.registeredCount
			)

			itemView.findViewById<BadgeView>(R.id.festival_edit_team_stage_missing_teams).text = activity.resources.getQuantityString(
				R.plurals.festival_edit_team_stage_missing_teams,
				stage.missingCount,
				stage.missingCount
			)

			// Zero or fewer missing teams means the target is met, so the status strip uses the
			// positive color.
			if (stage.missingCount <= 0) {
				itemView.findViewById<LinearLayout>(R.id.festival_edit_stage_status).setBackgroundColor(ContextCompat.getColor(ctx, R.color.semantic_positive))
			}
			else {
				itemView.findViewById<LinearLayout>(R.id.festival_edit_stage_status).setBackgroundColor(ContextCompat.getColor(ctx, R.color.semantic_negative_light))
			}
		}

	}

	inner class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		fun bind(teamRegistration: FestivalRegistration, isDividerVisible: Boolean) {
			//  bind data
			val status = FestivalRegistrationResponse.StatusEnum.fromValue(teamRegistration.status) ?: return
			val icon = when (status) {
				FestivalRegistrationResponse.StatusEnum.PARTICIPATORY -> R.drawable.ic_accept_start
				FestivalRegistrationResponse.StatusEnum.WAITING -> R.drawable.ic_clock_2b2b2b
				FestivalRegistrationResponse.StatusEnum.CANCELED -> R.drawable.ic_decline_start
			}

			itemView.findViewById<ImageView>(R.id.festival_edit_team_item_image).setImageResource(icon)
			itemView.findViewById<TextView>(R.id.festival_edit_team_item_team_name).text = teamRegistration.teamName
			// A null team count is shown and pluralised as 0.
			itemView.findViewById<TextView>(R.id.festival_edit_team_item_team_count).text =
				activity.resources.getQuantityString(R.plurals.festival_edit_team_item_team_count_text, teamRegistration.numberOfTeams ?: 0, teamRegistration.numberOfTeams ?: 0)
			// Canceled registrations hide their team count.
			itemView.findViewById<TextView>(R.id.festival_edit_team_item_team_count).visibleIf(status != FestivalRegistrationResponse.StatusEnum.CANCELED)

			itemView.findViewById<View>(R.id.festival_edit_team_item_divider).visibleIf(isDividerVisible)

			// Tapping the row opens the team detail for this registration through the owning page.
			itemView.setNonSpammableClickListener { page.openTeamDetail(teamRegistration) }
		}

	}

}
