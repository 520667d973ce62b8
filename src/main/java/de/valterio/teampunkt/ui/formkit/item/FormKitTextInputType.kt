/*
 * Input kinds a text item can request: plain, multiline, phone number, money amount.
 */
package de.valterio.teampunkt.ui.formkit.item

enum class FormKitTextInputType {
    TEXT,
    TEXT_MULTILINE,
    PHONE_NUMBER,
    MONEY_AMOUNT
}
