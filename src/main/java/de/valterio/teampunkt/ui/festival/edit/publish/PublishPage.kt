/*
 * Shows the publish tab of the festival editor as a form list with a header, two switches and a
 * warning box. Toggling a switch writes straight into the activity's shared FestivalEditViewModel.
 * The init block observes that view model's edited festival and pushes its visibility and status
 * back into both switches, then redraws the list. Items are built as fields, so they exist before
 * init registers the observer and creates the adapter.
 */
package de.valterio.teampunkt.ui.festival.edit.publish

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRequest
import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem

class PublishPage(val activity: FestivalEditActivity) : Page(), FormKitViewModel {

   /**
    * Scoped to the activity, so every page of the editor reads and writes the same festival state.
    */
   val viewModel: FestivalEditViewModel by lazy {
      ViewModelProviders.of(activity).get(FestivalEditViewModel::class.java)
   }

   val headerItem: FormKitHeaderItem = FormKitItem.createHeaderItem(
         TeamManagerApplication.getString(R.string.festival_edit_publish),
         false
   )

   val visibilitySwitchItem: FormKitSwitchItem = FormKitItem.createSwitchItem(
         TeamManagerApplication.getString(R.string.festival_edit_publish_visibility_switch),
         true
   ) {
      viewModel.setFestivalIsVisible(it)
   }

   val publishSwitchItem: FormKitSwitchItem = FormKitItem.createSwitchItem(
         TeamManagerApplication.getString(R.string.festival_edit_publish_publish_switch),
         false
   ) {
      // Only two states can result here: switching on sets PUBLISHED, switching off always sets
      // PLANNING.
      viewModel.setFestivalStatus(if (it) {
         FestivalRequest.StatusEnum.PUBLISHED
      } else {
         FestivalRequest.StatusEnum.PLANNING
      })
   }

   val hintItem = FormKitItem.createWarningBox(
         TeamManagerApplication.getString(R.string.hint),
         TeamManagerApplication.getString(R.string.festival_edit_publish_hint)
   )

   /**
    * The list order is the order in which the adapter displays the items.
    */
   private val formKitItems = listOf<FormKitItem<*>>(
         headerItem,
         visibilitySwitchItem,
         publishSwitchItem,
         hintItem
   )
   override fun getItems(): List<FormKitItem<*>> = formKitItems

   private var formKitListAdapter: FormKitListAdapter? = null

   init {
      tabName = activity.resources.getString(R.string.festival_edit_publish)
      positionComparable = 4

      val v = LayoutInflater.from(activity).inflate(R.layout.festival_edit_page, null, false)
      setPageView(v)

      // Syncs the switches from the festival after each change; a null festival gives null
      // visibility and an unpublished switch.
      viewModel.editFestival.observe(activity, Observer {
         visibilitySwitchItem.valueChange(it?.isPublicFestival)
         // Compares against the enum's value, since the response carries its status as that value.
         publishSwitchItem.valueChange(it?.status == FullFestivalResponse.StatusEnum.PUBLISHED.value)
         // The safe call skips the redraw if this fires before the adapter below is assigned.
         formKitListAdapter?.refreshItems()
      })

      formKitListAdapter = FormKitListAdapter(
            this,
            activity,
            activity.supportFragmentManager,
            v.findViewById(R.id.festival_edit_list)
      )
      v.findViewById<RecyclerView>(R.id.festival_edit_list).adapter = formKitListAdapter
      v.findViewById<RecyclerView>(R.id.festival_edit_list).layoutManager = LinearLayoutManager(activity)
   }
}
