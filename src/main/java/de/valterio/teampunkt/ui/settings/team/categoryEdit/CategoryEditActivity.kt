/*
 * Shows a screen for creating or editing one category and hands the outcome back to the calling
 * activity as a result intent. onCreate reads the incoming category and a list of other names,
 * passes them to CategoryEditViewModel, and builds a list adapter that the view model's cat
 * LiveData keeps up to date. setTitle, setDefaultResponse and onDeleteClicked are public entry
 * points that forward edits to the view model or ask before deleting. Saving returns the edited
 * category with the delete flag false, and deleting returns a category built from the id alone
 * with the flag true.
 */
package de.valterio.teampunkt.ui.settings.team.categoryEdit

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util

/**
 * Activity to edit a category
 */
class CategoryEditActivity : CircularRevealActivity() {
    companion object {
        /**
         * The same key carries the incoming category and the category in the result intent.
         */
        const val CATEGORY_DATA_ARG = "CATEGORY_DATA_ARG"
        const val DELETE_CATEGORY_ARG = "DELETE_CATEGORY_ARG"
        const val OTHER_NAMES_ARG = "OTHER_NAMES_ARG"
    }

    override fun getLayoutId() = R.layout.category_edit_activity
    override fun getRootView(): ConstraintLayout = findViewById(R.id.category_edit_rootview)

    lateinit var viewModel: CategoryEditViewModel
    lateinit var adapter: CategoryEditAdapter

    /**
     * @see Activity.onCreate
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra means a new category is being created, which also picks the create title
        // below.
        val extras =
            if (intent != null)
                intent.getParcelableExtra<CategoryForEdit>(CATEGORY_DATA_ARG)
            else
                null
        // The view model must be set up before the view, but the cat observer only delivers once
        // the activity is started, by which time setUpView has assigned adapter.
        setUpViewModel(extras)
        setUpView(extras)
    }

    /**
     * set up the mvvm viewModel
     */
    private fun setUpViewModel(category: CategoryForEdit?) {
        viewModel = ViewModelProvider(this).get(CategoryEditViewModel::class.java)
        // A missing names extra becomes an empty list rather than null.
        viewModel.init(category, intent.getStringArrayListExtra(OTHER_NAMES_ARG) ?: emptyList())
        viewModel.cat.observe(this, { cat ->
            adapter.categoryForEdit = cat
        })
    }

    /**
     * set up the views
     */
    private fun setUpView(category: CategoryForEdit?) {
        adapter = CategoryEditAdapter(
            this,
            category?.type == CategoryResponse.TypeEnum.INDIVIDUAL
        )
        findViewById<RecyclerView>(R.id.category_edit_list)
            .adapter = adapter
        findViewById<RecyclerView>(R.id.category_edit_list)
            .layoutManager = LinearLayoutManager(this)
        findViewById<Button>(R.id.category_edit_cancel).setOnClickListener { circularRevealFinish() }
        findViewById<Button>(R.id.category_edit_save).setOnClickListener {
            // first holds error messages and second holds the category; an empty message list
            // means the save can go ahead.
            val pair = viewModel.onSaveClicked()
            // On errors the messages are joined one per line into a toast, and the activity stays
            // open.
            if (pair.first.isEmpty()) {
                val intent = Intent()
                intent.putExtra(CATEGORY_DATA_ARG, pair.second)
                intent.putExtra(DELETE_CATEGORY_ARG, false)
                setResult(RESULT_OK, intent)
                circularRevealFinish()
            } else
                Util.toastError(pair.first.joinToString("\n"))
        }

        findViewById<TextView>(R.id.category_edit_title).text =
            getString(if (intent.getParcelableExtra<Parcelable>(CATEGORY_DATA_ARG) == null) R.string.edit_category_title_create
            else R.string.edit_category_title_edit)
    }

    /**
     * pass the category title on to the viewModel
     */
    fun setTitle(title: String) {
        viewModel.setTitle(title)
    }

    /**
     * pass the category default response on to the viewModel
     */
    fun setDefaultResponse(defaultResponseEnum: CategoryResponse.DefaultResponseEnum) {
        viewModel.setDefaultResponse(defaultResponseEnum)
    }

    /**
     * ask the user for deleting the category
     */
    fun onDeleteClicked() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.edit_category_delete_dialog_title))
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(getString(R.string.delete)) { dialog, _ ->
            val intent = Intent()
            // Only the id is copied, and it is null if cat has no value yet.
            val edit = CategoryForEdit(
                viewModel.cat.value?.id
            )
            intent.putExtra(CATEGORY_DATA_ARG, edit)
            intent.putExtra(DELETE_CATEGORY_ARG, true)
            setResult(RESULT_OK, intent)
            circularRevealFinish()
            dialog.dismiss()
        }
        builder.setMessage(getString(R.string.edit_category_delete_dialog_message))
        builder.create().show()
    }
}
