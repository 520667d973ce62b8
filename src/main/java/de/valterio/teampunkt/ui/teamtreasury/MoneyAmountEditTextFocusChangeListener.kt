/*
 * Keeps a money-amount EditText editable as plain digits while focused and formatted while not. On
 * focus gain, the listener strips euro signs, whitespace and dots from the text and attaches the
 * inner watcher; on focus loss it detaches the watcher and reformats the text with
 * getMoneyAmountWithFilledZerosAndEuroSymbol. The watcher records the old text in
 * beforeTextChanged. In afterTextChanged it turns dots into commas, rejects a second comma or a
 * digit typed after a comma that already has two digits behind it, and prefixes a leading comma
 * with 0. After each edit the parsed amount goes to the optional OnValueChangeListener.
 */
package de.valterio.teampunkt.ui.teamtreasury

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import de.valterio.teampunkt.util.getAmountFromAmountString
import de.valterio.teampunkt.util.getMoneyAmountWithFilledZerosAndEuroSymbol

class MoneyAmountEditTextFocusChangeListener(
    private val editText: EditText,
    val onValueChangeListener: OnValueChangeListener? = null
) :
    View.OnFocusChangeListener {

    /**
     * Created once and shared across focus changes, so the same instance that is added on focus
     * gain is the one removed on focus loss.
     */
    val textWatcher: MoneyAmountTextWatcher = MoneyAmountTextWatcher(editText)

    inner class MoneyAmountTextWatcher(private val editText: EditText) : TextWatcher {
        // Text before the current edit; set in beforeTextChanged, which the framework calls ahead
        // of afterTextChanged.
        private lateinit var oldText: String
        // False when the pending edit goes after a comma that already has two or more digits
        // behind it; keeps its last value when the old text does not contain exactly one comma.
        private var isChangeText: Boolean = true
        private var newNumbersCount: Int = 0
        override fun afterTextChanged(s: Editable) {
            // Detached while this method calls setText, since each setText would otherwise
            // re-enter afterTextChanged; re-attached at the end.
            editText.removeTextChangedListener(this)

            if (s.isNotEmpty()) {
                // Only growing text is checked; deletions pass through unchanged.
                if (oldText.length < s.toString().length) {
                    //Neue Ziffer eingegeben
                    var string: String = s.toString().replace(".", ",")
                    //Position des Cursours merken
                    val cursorPosition = editText.selectionStart
                    //Prüfen ob schon ein Komma gesetzt ist
                    val commaCountAfter = string.length - string.replace(",", "").length

                    // Example: old text "12,5" plus a "0" typed at the end gives "12,50" and is
                    // kept; typing at the end again starts from two decimals, so isChangeText is
                    // false and "12,50" is restored.
                    if (isChangeText && commaCountAfter <= 1) {
                        //ändern erlaubt
                        editText.setText(string)
                        editText.setSelection(cursorPosition)
                    } else {
                        //änderung nicht direkt visibel machen
                        editText.setText(oldText)
                        // Moves the cursor back by the number of inserted characters, so it stays
                        // where it was before the rejected input.
                        editText.setSelection(cursorPosition - (string.length - oldText.length))
                    }

                    // A leading comma such as ",5" becomes "0,5", and the cursor moves one place
                    // right to follow the added zero.
                    if (editText.text.toString().contains(",")) {
                        val separated = editText.text.toString().split(",")
                        if (separated[0].isEmpty()) {
                            editText.setText("0" + editText.text)
                            editText.setSelection(cursorPosition + 1)
                        }

                    }
                }
            }
            // Reported after every change, including deletions and rejected input; the text first
            // goes through the same formatter used on focus loss and is then parsed.
            onValueChangeListener?.onValueChange(
                getAmountFromAmountString(
                    getMoneyAmountWithFilledZerosAndEuroSymbol(editText.text.toString())
                )
            )
            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            oldText = s.toString()
            // Splitting on commas shows whether the text has exactly one comma and how many
            // characters follow it.
            val nachKomma = oldText.split(",")

            if (nachKomma.size == 2) {
                if (s.indexOf(
                        ",",
                        0,
                        false
                    ) < start && nachKomma[1].length > 1
                ) {
                    //nicht erlauben zwei zahlen nach keommar einzutragen
                    isChangeText = false
                    newNumbersCount = after
                } else {
                    isChangeText = true
                    newNumbersCount = after
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Example: "1.234,50 €" becomes "1234,50", leaving only digits and the comma; the watcher
        // is attached afterwards, so this setText is not checked by it.
        if (hasFocus) {
            editText.setText(
                editText.text.toString().replace("€", "").replace("\\s".toRegex(), "").replace(
                    ".",
                    ""
                )
            )
            editText.addTextChangedListener(textWatcher)
        } else {
            // Removed before setText, so the formatted text with its euro symbol is not run
            // through the watcher.
            editText.removeTextChangedListener(textWatcher)
            editText.setText(
                getMoneyAmountWithFilledZerosAndEuroSymbol(
                    editText.text.toString().replace("-", "").replace("-", "")
                )
            )
        }
    }

    /**
     * Wraps a lambda that receives the amount parsed by getAmountFromAmountString, which may be
     * null.
     */
    class OnValueChangeListener(val method: (newValue: Long?) -> Unit) {
        fun onValueChange(newValue: Long?) {
            return method(newValue)
        }
    }
}
