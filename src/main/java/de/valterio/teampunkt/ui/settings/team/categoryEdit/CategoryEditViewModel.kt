/*
 * Holds the state of a category being edited and exposes it as a single CategoryForEdit stream for
 * the screen. init seeds the title, type, predefined flag, default response and id from an
 * optional existing category, and stores the names of the other categories for the duplicate
 * check. Any change to the title, id or default response rebuilds cat through the mediator.
 * onSaveClicked then validates the latest value and returns the errors together with it. init must
 * run before cat is built, because type is lateinit.
 */
package de.valterio.teampunkt.ui.settings.team.categoryEdit

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.util.setValueIfChanged

class CategoryEditViewModel(application: Application) : AndroidViewModel(application) {

    private val title = MutableLiveData<String>()
    private val defaultResponse = MutableLiveData<CategoryResponse.DefaultResponseEnum>()
    private val id = MutableLiveData<String>()
    lateinit var type: CategoryResponse.TypeEnum
    /**
     * These are the names of the other categories, without the edited category's own title;
     * getInputErrors rejects any title found here.
     */
    val otherCategoryNames = mutableListOf<String>()
    var predefined: Boolean = false

    val cat = MediatorLiveData<CategoryForEdit>()

    init {
        // Seeding this value makes the null check in combine pass from the start, so cat emits as
        // soon as the title or id changes.
        defaultResponse.value = CategoryResponse.DefaultResponseEnum.NOT_ANSWERED
        val combine =
            { i: String?, t: String?, d: CategoryResponse.DefaultResponseEnum? ->
                if (d != null) {
                    // type and predefined are read when combine is called, so the values that init
                    // set are picked up.
                    cat.value = CategoryForEdit(i, type, d, t, predefined)
                }
            }
        cat.addSource(title) { t -> combine(id.value, t, defaultResponse.value) }
        cat.addSource(id) { i -> combine(i, title.value, defaultResponse.value) }
        cat.addSource(defaultResponse) { d -> combine(id.value, title.value, d) }
    }

    fun getCtx(): Context = getApplication<Application>()

    fun init(categoryRaw: CategoryForEdit?, otherCategoryNames: List<String>) {
        val category = categoryRaw ?: CategoryForEdit()

        this.title.value = category.title
        this.type = category.type
        this.predefined = category.isPredefined
        this.defaultResponse.value = category.defaultResponse
        // Removing the category's own title stops an unchanged title from counting as a duplicate;
        // for example, editing "Training" with others ["Training", "Match"] stores only "Match".
        otherCategoryNames.filter { it != category.title }.forEach(this.otherCategoryNames::add)

        // Categories without an id get a placeholder one
        this.id.value = category.id ?: "DEFAULT_ID_CATEGORY" + otherCategoryNames.size
    }

    /**
     * An empty error list means the returned category can be saved.
     */
    fun onSaveClicked(): Pair<List<String>, CategoryForEdit?> {
        val cat = cat.value
        val inputErrors = getInputErrors(cat)
        return Pair(inputErrors, cat)
    }

    private fun getInputErrors(category: CategoryForEdit?): List<String> {
        val errors = mutableListOf<String>()
        // when stops at the first matching branch, so at most one error is returned. For example,
        // the title "Abc" passes the blank and over-255 checks, fails the under-4 check, and gives
        // only the too-short message. Titles of 4 to 255 characters pass both length checks.
        when {
            category == null -> {
                errors.add(getCtx().getString(R.string.edit_category_save_default_error))
            }
            category.title.isNullOrBlank() -> {
                errors.add(getCtx().getString(R.string.edit_category_save_name_error))
            }
            category.title!!.length > 255 -> {
                errors.add(getCtx().getString(R.string.edit_category_save_name_too_long))
            }
            category.title!!.length < 4 -> {
                errors.add(getCtx().getString(R.string.edit_category_save_name_too_short))
            }
            otherCategoryNames.contains(category.title) -> {
                errors.add(getCtx().getString(R.string.edit_category_save_name_duplicate))
            }
        }
        return errors
    }

    /**
     * The new value reaches cat through the mediator source registered in the init block.
     */
    fun setTitle(title: String) = setValueIfChanged(this.title, title)

    fun setDefaultResponse(defaultResponseEnum: CategoryResponse.DefaultResponseEnum) =
        setValueIfChanged(defaultResponse, defaultResponseEnum)
}
