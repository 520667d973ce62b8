/*
 * Defines the base model for one form entry and a companion of factory methods that build each
 * concrete entry kind. Every entry has a FormKitItemType whose integer viewType identifies its
 * kind, an optional title, placeholder and tag, and a current value of type T held in a protected
 * field. Values enter through valueChange, which drops nulls and, on request, unchanged values,
 * calls the change listener and only then stores the value. Most factories construct a subclass
 * with named or positional arguments and then set title, placeholder or both inside apply, after
 * the constructor has run. Two factories build plain FormKitItem instances, for spacing and for
 * team users.
 */
package de.valterio.teampunkt.ui.formkit.item

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.GameReportTransLogEntryResponse
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.formkit.FormKitClickHandler
import de.valterio.teampunkt.ui.formkit.FormKitTimeItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Represents an entry in a FormKit
 * @param type The type of the item
 * @param onValueChangeListener The listener that will be called when the value changes
 * @param currentValue The initial value of the item
 * @param title The title of the item
 * @param tag The tag of the item
 */
open class FormKitItem<T>(
    var type: FormKitItemType,
    var onValueChangeListener: ((T) -> Unit)? = null,
    currentValue: T? = null,
    var title: String? = null,
    val tag: String? = null,
) {

    /**
     * Each entry carries its own integer in viewType instead of relying on ordinal, so reordering
     * or inserting entries does not change the numbers of the others. The numbers are distinct
     * across all entries, and a new entry needs one that is not yet used.
     */
    enum class FormKitItemType(val viewType: Int) {
        TEXT(1),
        DATE(2),
        DURATION(3),
        CATEGORY_CHOOSER(4),
        SWITCH(5),
        HIDE_SWITCH(6),
        HEADER(7),
        MULTIPLE_CATEGORY_CHOOSE(8),
        AUTOCOMPLETE_TEXT(10),
        VALUE_UNIT(11),
        USER_IMAGE(12),
        APPOINTMENT_CHOOSER(13),
        TEAM_IMAGE(14),
        TEXT_DIALOG(15),
        CLICKABLE_ITEM(16),
        TEAM_LOGO(17),
        READONLY_TEXT(18),
        TEXT_DELETE(19),
        BUTTON(20),
        MULTIPLE_PLAYER_CHOOSE_TEXT(22),
        MULTIPLE_PLAYER_CHOOSE_ICON(23),
        SPACE(24),
        DATE_TIME(25),
        MULTIPLE_PENALTY_CHOOSER(26),
        SWITCH_WITH_IMAGE(27),
        DATE_WITH_MIN_MAX(28),
        TOP_BANNER_TEXT(29),
        WARNING_BOX(30),
        READ_ONLY_CHECKBOX(31),
        GAME_REPORT_ENTRY(32),
        BUTTON_SMALL(33),
        NUMBER_PICKER(35),

        //view type to show read only text AND value
        READONLY_TEXT_VALUE(36),
        TIME(37),
        TEAM_USER(38);
    }

    /**
     * The base constructor does not take this, so factories assign it in apply. It stays null for
     * the plain items built by createSpaceItem and createTeamUserItem.
     */
    var placeholder: String? = null

    /**
     * Backing store for the value, seeded from the constructor argument. Because it is protected,
     * subclasses can write it directly, which bypasses the null filter and the listener call in
     * valueChange.
     */
    protected var _currentValue: T? = currentValue

    //an item can be indicated as active or not
    var active: Boolean = true

    /**
     * Returns the stored value. This is null until a non-null value arrives through the
     * constructor or valueChange, and valueChange can never reset it back to null.
     */
    fun currentValue() = _currentValue

    /**
     * Stores a new value and notifies the listener. A null value is ignored entirely: nothing is
     * stored and no listener runs. With onlyIfValueChanged set, a value equal by equals to the
     * current one is also dropped. Example: with current 5, valueChange(5, onlyIfValueChanged =
     * true) does nothing, valueChange(5) calls the listener with 5 and stores 5 again, and
     * valueChange(7, invokeChangeListener = false) stores 7 without notifying.
     */
    open fun valueChange(value: T?, invokeChangeListener: Boolean = true, onlyIfValueChanged: Boolean = false) {
        // Computed before any assignment, so it compares against the old value. A null current
        // value and a non-null new value count as changed.
        val hasValueChanged = _currentValue != value

        if (value != null && (hasValueChanged || !onlyIfValueChanged)) {
            if (invokeChangeListener) {
                // The listener runs before the assignment below, so inside it currentValue() still
                // returns the old value. If the listener throws, the assignment is skipped and the
                // old value stays stored.
                onValueChangeListener?.let { it(value) }
            }
            _currentValue = value
        }
    }

    /**
     * Several factories return the wider FormKitItem<Long> or FormKitItem<String> type, so callers
     * of those see only the base API unless they cast.
     */
    companion object {

        /**
         * Creates a header item
         * @param title The title of the header
         * @param hasTopDivider Whether to show a divider on top
         */
        fun createHeaderItem(title: String, hasTopDivider: Boolean = true): FormKitHeaderItem {
            // The divider flag goes to the constructor, while the title is set afterwards in
            // apply.
            return FormKitHeaderItem(hasTopDivider).apply {
                this.title = title
            }
        }

        /**
         * Creates a text item
         * @param singleLine Whether the text is single line
         * @param maxLength The maximum length of the text
         * @param placeholder The placeholder of the text
         */
        fun createTextItem(
            singleLine: Boolean,
            maxLength: Int,
            placeholder: String,
            showPenIcon: Boolean = false,
            showCounter: Boolean = false,
            onValueChangeListener: ((String) -> Unit)? = null,
        ): FormKitTextItem {
            // singleLine is used only to choose TEXT or TEXT_MULTILINE as the input type. The
            // counter and pen icon are off unless requested.
            return FormKitTextItem(
                maxLength = maxLength,
                inputType = if (singleLine) FormKitTextInputType.TEXT else FormKitTextInputType.TEXT_MULTILINE,
                showPenIcon = showPenIcon,
                showCounter = showCounter,
                onValueChangeListener = onValueChangeListener
            ).apply {
                this.placeholder = placeholder
            }
        }

        fun createTextDeleteItem(
            maxLength: Int,
            placeholder: String,
            onDeleteClickedListener: ((FormKitTextDeleteItem) -> Unit)?,
            onValueChangeListener: ((String) -> Unit)? = null,
        ): FormKitTextDeleteItem {
            // Unlike createTextItem, no input type or title is chosen here. Only maxLength, the
            // delete callback and the change listener go to the constructor, and the placeholder
            // is set afterwards. The delete callback is typed to receive the FormKitTextDeleteItem
            // itself.
            return FormKitTextDeleteItem(
                maxLength = maxLength,
                onDeleteClickedListener = onDeleteClickedListener,
                onValueChangeListener = onValueChangeListener
            ).apply {
                this.placeholder = placeholder
            }
        }

        fun createReadOnlyTextItem(
            singleLine: Boolean,
            maxLength: Int,
            placeholder: String,
            tag: String? = null,
            textColor: Int? = null,
            isSeperatorLineVisible: Boolean? = null
        ): FormKitReadOnlyTextItem {
            // This factory takes no change listener. textColor and isSeperatorLineVisible default
            // to null and are forwarded unchanged, so the subclass decides what null means for
            // them.
            return FormKitReadOnlyTextItem(
                maxLength = maxLength,
                inputType = if (singleLine) FormKitTextInputType.TEXT else FormKitTextInputType.TEXT_MULTILINE,
                textColor = textColor,
                isSeperatorLineVisible = isSeperatorLineVisible,
                tag = tag
            ).apply {
                this.placeholder = placeholder
            }
        }

        fun createReadOnlyTextValueItem(
            singleLine: Boolean,
            title: String,
            placeholder: String = "",
            tag: String? = null,
            textColor: Int? = null,
            value: String? = null
        ): FormKitReadOnlyTextValueItem {
            // Here the title is a constructor argument rather than being set in apply. The
            // placeholder defaults to an empty string instead of null, and value is forwarded as
            // given.
            return FormKitReadOnlyTextValueItem(
                title = title,
                inputType = if (singleLine) FormKitTextInputType.TEXT else FormKitTextInputType.TEXT_MULTILINE,
                textColor = textColor,
                tag = tag,
                value = value
            ).apply {
                this.placeholder = placeholder
            }
        }

        /**
         * Creates a date and time picker item
         */
        fun createDateTimeItem(
            title: String,
            sdf: SimpleDateFormat? = null,
            handler: FormKitClickHandler? = null,
            onValueChangeListener: (Long) -> Unit
        ): FormKitItem<Long> {
            // Builds the subclass but returns it through the base type. sdf and handler may be
            // null and are forwarded in constructor order after title and listener.
            return FormKitDateTimeItem(title, onValueChangeListener, sdf, handler)
        }

        fun createTimeItem(
            title: String,
            sdf: SimpleDateFormat? = null,
            handler: FormKitClickHandler? = null,
            onValueChangeListener: (Long) -> Unit
        ): FormKitItem<Long> {
            // Same shape as createDateTimeItem, but builds FormKitTimeItem, which is imported from
            // the formkit package rather than this item package.
            return FormKitTimeItem(title, onValueChangeListener, sdf, handler)
        }

        /**
         * Creates a date picker item
         */
        fun createDateItem(
            title: String,
            isDefaultEmpty: Boolean = false,
            isPickerForEndTime: Boolean = false,
            handler: FormKitClickHandler? = null,
            onValueChangeListener: (Long) -> Unit
        ): FormKitItem<Long> {
            // The DATE type is passed explicitly, and isDefaultEmpty and isPickerForEndTime
            // default to false. The title is the only field set in apply.
            return FormKitItemDate(
                isDefaultEmpty = isDefaultEmpty,
                type = FormKitItemType.DATE,
                itemChangeListener = onValueChangeListener,
                clickHandler = handler,
                isPickerForEndTime = isPickerForEndTime
            ).apply {
                this.title = title
            }
        }

        fun createDateWithMinMaxItem(
            title: String,
            minValue: Long? = null,
            maxValue: Long? = null,
            onValueChangeListener: (Long) -> Unit
        ): FormKitItem<Long> {
            // Both bounds are optional and forwarded as given. Unlike createDateItem, no type
            // argument or click handler is passed.
            return FormKitItemDateWithMinMax(minValue = minValue, maxValue = maxValue, itemChangeListener = onValueChangeListener).apply {
                this.title = title
            }
        }

        /**
         * Creates a duration item
         */
        fun createDurationItem(
            title: String,
            placeholder: String? = null,
            config: FormKitDurationConfiguration? = null,
            onValueChangeListener: (Long) -> Unit
        ): FormKitItem<Long> {
            // Unlike most other factories, the placeholder may be null here, and it is assigned
            // after construction even when null.
            return FormKitDurationItem(title, onValueChangeListener, config).apply {
                this.placeholder = placeholder
            }
        }

        /**
         * Creates a category chooser item
         */
        fun createCategoryChooserItem(
            title: String,
            placeholder: String,
            options: List<FKOptionItem>,
            tag: String? = null,
            isReadOnly: Boolean = false,
            onValueChangeListener: ((FKOptionItem) -> Unit)? = null
        ): FormKitItemCategorieChooser {
            // options, tag, isReadOnly and the listener are positional constructor arguments in
            // that order. Title and placeholder are applied afterwards.
            return FormKitItemCategorieChooser(options, tag, isReadOnly, onValueChangeListener).apply {
                this.title = title
                this.placeholder = placeholder
            }
        }

        fun createMultiplePlayerChooserTextItem(
            title: String,
            placeholder: String,
            options: List<TeamUser>,
            tag: String? = null,
            isCheckAllVisible: Boolean = false,
            enabled: Boolean = true,
            isReadOnly: Boolean = false,
            isRoleFilterVisible: Boolean = false,
            dialogTitleResId: Int? = null,
            minSelectedItem: TeamUser? = null,
            team: Team? = null,
            onValueChangeListener: ((List<TeamUser>) -> Unit)? = null
        ): FormKitItemMultiplePlayerTextChooser {
            return FormKitItemMultiplePlayerTextChooser(
                options = options.sortedBy { it.aliasOrFormattedName.lowercase(Locale.getDefault()) },
                itemChangeListener = onValueChangeListener,
                isCheckAllVisible = isCheckAllVisible,
                enabled = enabled,
                isReadOnly = isReadOnly,
                isRoleFilterVisible = isRoleFilterVisible,
                dialogTitleResId = dialogTitleResId,
                minSelectedItem = minSelectedItem,
                team = team,
                tag = tag
            ).apply {
                this.title = title
                this.placeholder = placeholder
            }
        }

        fun createMultiplePenaltiesChooserTextItem(
            title: String,
            placeholder: String,
            options: List<PenaltyResponse>,
            isChangingPenaltyEnabled: Boolean?,
            tag: String? = null,
            onValueChangeListener: (List<PenaltyResponse>) -> Unit,
        ): FormKitItemMultiplePenaltyChooser {
            // A null isChangingPenaltyEnabled is treated as true. The options are forwarded in the
            // caller's order, without sorting.
            return FormKitItemMultiplePenaltyChooser(
                options = options,
                isChangingPenaltyEnabled = isChangingPenaltyEnabled ?: true,
                itemChangeListener = onValueChangeListener,
                tag = tag
            ).apply {
                this.title = title
                this.placeholder = placeholder
            }
        }

        /**
         * Creates a multiple category chooser item
         */
        fun createMultipleCategoryItem(
            title: String,
            placeholder: String,
            plural: String,
            defaultAllChecked: Boolean,
            options: List<FKOptionItem>,
            tag: String? = null,
            isCheckAllVisible: Boolean = false,
            onValueChangeListener: (List<FKOptionItem>) -> Unit,
        ): FormKitItemMultipleCategoryChooser {
            // Options keep the caller's order, and plural and defaultAllChecked go straight to the
            // constructor. The listener is required here, not optional.
            return FormKitItemMultipleCategoryChooser(
                options = options,
                itemChangeListener = onValueChangeListener,
                isCheckAllVisible = isCheckAllVisible,
                plural = plural,
                defaultAllChecked = defaultAllChecked,
                tag = tag
            ).apply {
                this.title = title
                this.placeholder = placeholder
            }
        }

        /**
         * Options are sorted the same way as in createMultiplePlayerChooserTextItem.
         */
        fun createMultiplePlayerChooserIconItem(
            title: String,
            placeholder: String,
            options: List<TeamUser>,
            tag: String? = null,
            isCheckAllVisible: Boolean = false,
            team: Team?,
            onValueChangeListener: (List<TeamUser>) -> Unit
        ): FormKitItemMultiplePlayerIconChooser {
            // team may be null but has no default, so every caller must pass it.
            return FormKitItemMultiplePlayerIconChooser(
                options = options.sortedBy { it.aliasOrFormattedName.lowercase(Locale.getDefault()) },
                itemChangeListener = onValueChangeListener,
                isCheckAllVisible = isCheckAllVisible,
                team = team,
                tag = tag,
            ).apply {
                this.title = title
                this.placeholder = placeholder
            }
        }

        /**
         * Creates a switch item
         */
        fun createSwitchItem(
            title: String,
            initialValue: Boolean = false,
            onValueChangeListener: (Boolean) -> Unit
        ): FormKitSwitchItem {
            // The leading true is a fixed constructor argument, also passed by
            // createReadOnlyCheckboxItem and createSwitchWithImageItem. initialValue is forwarded
            // to the constructor rather than passed through valueChange.
            return FormKitSwitchItem(true, onValueChangeListener, initialValue).apply {
                this.title = title
            }
        }

        /**
         * Creates a read only checkbox item
         */
        fun createReadOnlyCheckboxItem(
            title: String,
            initialValue: Boolean = false,
        ): FormKitReadOnlyCheckboxItem {
            // No listener is accepted. The item is built only from the fixed true and
            // initialValue.
            return FormKitReadOnlyCheckboxItem(true, initialValue).apply {
                this.title = title
            }
        }

        fun createSwitchWithImageItem(
            title: String,
            initialValue: Boolean = false,
            imageResId: Int,
            onValueChangeListener: (Boolean) -> Unit
        ): FormKitSwitchWithImageItem {
            // imageResId has no default, so it must be given even though it follows a defaulted
            // parameter; named arguments allow skipping initialValue.
            return FormKitSwitchWithImageItem(true, imageResId, onValueChangeListener, initialValue).apply {
                this.title = title
            }
        }

        /**
         * Creates a hide element switch item
         */
        fun createHideElemementsSwitchItem(
            title: String,
            elementsToHide: List<FormKitItem<*>>,
            isInverted: Boolean,
            onValueChangeListener: ((Boolean) -> Unit)?
        ): FormKitItemHideElementSwitch {
            // The listener may be null here. elementsToHide and isInverted are forwarded to the
            // constructor, and only the title is set afterwards.
            return FormKitItemHideElementSwitch(elementsToHide, isInverted, onValueChangeListener).apply {
                this.title = title
            }
        }

        /**
         * Creates a task chooser item
         */
        fun createTaskChooserItem(
            title: String,
            placeholder: String,
            onValueChangeListener: ((FKOptionItem) -> Unit)?
        ): FormKitAppointmentChooser {
            // The item is built from the listener alone; title and placeholder are set afterwards.
            return FormKitAppointmentChooser(onValueChangeListener).apply {
                this.title = title
                this.placeholder = placeholder
            }
        }

        /**
         * Creates an auto complete text item
         */
        fun createAutoCompleteTextItem(
            singleLine: Boolean,
            maxLength: Int,
            values: List<String>,
            placeholder: String,
            onValueChangeListener: (String) -> Unit
        ): FormKitItemAutoCompleteText {
            // The AUTOCOMPLETE_TEXT type is passed explicitly, along with singleLine, maxLength
            // and the suggestion values.
            return FormKitItemAutoCompleteText(singleLine, maxLength, values, FormKitItemType.AUTOCOMPLETE_TEXT, onValueChangeListener).apply {
                this.placeholder = placeholder
            }
        }

        /**
         * Creates a value unit item
         */
        fun createValueUnitItem(
            title: String,
            unit: String?,
            onValueChangeListener: (Int?) -> Unit
        ): FormKitItemValueUnit {
            // The listener is typed to accept a nullable Int, and unit may also be null.
            return FormKitItemValueUnit(unit, onValueChangeListener).apply {
                this.title = title
            }
        }

        /**
         * Creates a phone number item
         */
        fun createPhoneNumberItem(
            placeholder: String,
            showPenIcon: Boolean = false,
            onValueChangeListener: ((String) -> Unit)?
        ): FormKitItem<String> {
            // maxLength is fixed at 50 and the counter is off. Only the input type separates this
            // from createMoneyAmountItem.
            return FormKitTextItem(
                maxLength = 50,
                inputType = FormKitTextInputType.PHONE_NUMBER,
                showPenIcon = showPenIcon,
                showCounter = false,
                onValueChangeListener = onValueChangeListener,
                ).apply {
                this.placeholder = placeholder
            }
        }

        /**
         * Creates a money amount item
         */
        fun createMoneyAmountItem(
            placeholder: String,
            showPenIcon: Boolean = false,
            onValueChangeListener: ((String) -> Unit)?
        ): FormKitItem<String> {
            // Same settings as createPhoneNumberItem, but with the MONEY_AMOUNT input type. The
            // result is returned as FormKitItem<String>.
            return FormKitTextItem(
                maxLength = 50,
                inputType = FormKitTextInputType.MONEY_AMOUNT,
                showPenIcon = showPenIcon,
                showCounter = false,
                onValueChangeListener = onValueChangeListener,
                ).apply {
                this.placeholder = placeholder
            }
        }

        /**
         * Creates a user image item
         */
        fun createUserImageItem(
            user: TeamUser,
            onValueChangeListener: ((FormKitImageData?) -> Unit)?,
            selectImage: (Boolean) -> Unit
        ): FormKitUserImageItem {
            // Takes no title or placeholder. The selectImage callback receives a Boolean, and the
            // change listener receives a nullable FormKitImageData.
            return FormKitUserImageItem(user, onValueChangeListener, selectImage)
        }

        /**
         * Creates a team image item
         */
        fun createTeamImageItem(
            team: Team,
            title: String?,
            onValueChangeListener: ((Uri?) -> Unit)?,
            selectImage: (Boolean) -> Unit
        ): FormKitTeamImageItem {
            // title may be null and is still assigned.
            return FormKitTeamImageItem(team, onValueChangeListener, selectImage).apply {
                this.title = title
            }
        }

        fun createTeamLogoItem(
            team: Team,
            title: String?,
            onValueChangeListener: ((Uri?) -> Unit)?,
            selectImage: (Boolean) -> Unit
        ): FormKitTeamLogoItem {
            // Takes the same arguments as createTeamImageItem but builds FormKitTeamLogoItem
            // instead.
            return FormKitTeamLogoItem(team, onValueChangeListener, selectImage).apply {
                this.title = title
            }
        }

        fun createTextDialog(titleResID: Int, onValueChangeListener: (String) -> Unit): FormKitItemTextDialog {
            // The resource is resolved through the application instance when this is called, so
            // that instance must already exist. The resolved text is then passed on as a fixed
            // String.
            val title = TeamManagerApplication.instance.getString(titleResID)
            return createTextDialog(title, onValueChangeListener)
        }

        /**
         * This overload takes the title text directly, and the resource overload above delegates
         * here.
         */
        fun createTextDialog(title: String, onValueChangeListener: (String) -> Unit): FormKitItemTextDialog {
            return FormKitItemTextDialog(title, onValueChangeListener)
        }

        fun createGameReportEntryFormKitItem(
            gameReportEntry: GameReportTransLogEntryResponse
        ): FormKitGameReportEntryItem {
            return FormKitGameReportEntryItem(gameReportEntry)
        }

        /**
         * The parameters are reordered into the constructor's positional order: title, action,
         * textColor, tag, drawable.
         */
        fun createSelectableFormKitItem(title: String, tag: String? = null, drawable: Drawable? = null, textColor: Int? = null, action: (View) -> Unit): FormKitClickableItem {
            return FormKitClickableItem(title, action, textColor, tag, drawable)
        }

        fun createFormKitButtonItem(title: String, action: (View) -> Unit): FormKitButtonItem {
            return FormKitButtonItem(title, action)
        }

        fun createFormKitButtonSmallItem(title: String, action: (View) -> Unit): FormKitButtonSmallItem {
            return FormKitButtonSmallItem(title, action)
        }

        fun createTopBannerTextItem(title: String, tag: String? = null): FormKitItem<String> {
            // Returned through the base FormKitItem<String> type, with tag forwarded as given.
            return FormKitItemTopBannerText(title, tag)
        }

        fun createWarningBox(title: String, content: String): FormKitItem<String> {
            // Both strings are forwarded to the constructor, and the result is returned through
            // the base type.
            return FormKitWarningBoxItem(title, content)
        }

        fun createSpaceItem(tag: String? = null): FormKitItem<String> {
            // A plain base item with no value, title, placeholder or listener. The String type
            // argument is nominal, since nothing is stored in it.
            return FormKitItem<String>(
                type = FormKitItemType.SPACE,
                tag = tag
            )
        }

        fun createNumberPicker(
            title: String,
            values: List<FKOptionItem>,
            isCheckIn: Boolean = false,
            startTime: Long = 0,
            tag: String? = null,
            onValueChangeListener: (FKOptionItem) -> Unit
        ): FormKitItemNumberPicker {
            // startTime defaults to 0 and isCheckIn to false. The arguments go to the constructor
            // in the order values, title, isCheckIn, startTime, listener, tag.
            return FormKitItemNumberPicker(values, title, isCheckIn, startTime, onValueChangeListener, tag)
        }

        fun createTeamUserItem(
            teamUser: TeamUser,
        ): FormKitItem<TeamUser> {
            // A plain base item whose value is preset through the constructor. It has no listener,
            // so a later valueChange only replaces the stored TeamUser.
            return FormKitItem(
                type = FormKitItemType.TEAM_USER,
                currentValue = teamUser
            )
        }
    }
}
