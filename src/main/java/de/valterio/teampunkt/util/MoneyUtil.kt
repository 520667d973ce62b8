package de.valterio.teampunkt.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/*
 * Money amounts travel as Long cents and are shown in German notation: 123456 cents is
 * "1.234,56€". Entered text may use "," or "." and may lack decimals or the euro sign.
 */

private const val EURO_SYMBOL = "€"

/**
 * Locale.GERMANY gives "." grouping and a "," decimal separator whatever the device locale is.
 */
private fun euroFormat(pattern: String) = DecimalFormat(pattern, DecimalFormatSymbols(Locale.GERMANY))

/**
 * Turns entered text into euros: the euro sign, spaces and "." grouping are dropped and "," is the
 * decimal separator; without a ",", a single "." followed by one or two digits is the decimal separator.
 * Throws NumberFormatException for text that is no number.
 */
private fun parseEuro(amount: String): BigDecimal? {
    val stripped = amount.replace(EURO_SYMBOL, "").replace("\\s".toRegex(), "")
    // "12.5" -> 12.5 and "1.23" -> 1.23, but "1.234" -> 1234 (three digits mean grouping) and
    // "1.234,5" -> 1234.5.
    val plain = if (!stripped.contains(',') && stripped.matches("[^.]*\\.\\d{1,2}".toRegex())) stripped
        else stripped.replace(".", "").replace(",", ".")
    // Text that is empty after stripping, such as "€ ", gives null.
    return if (plain.isEmpty()) null else BigDecimal(plain)
}

/**
 * "12" -> "12,00€", "1234,5" -> "1.234,50€"; empty text stays empty.
 */
fun getMoneyAmountWithFilledZerosAndEuroSymbol(amount: String): String {
    val euro = parseEuro(amount) ?: return ""
    return euroFormat("#,##0.00").format(euro) + EURO_SYMBOL
}

/**
 * "1.234,50€" -> 123450 cents; empty text gives null.
 */
fun getAmountFromAmountString(amount: String): Long? =
    parseEuro(amount)?.movePointRight(2)?.setScale(0, RoundingMode.HALF_UP)?.toLong()

/**
 * 123450 cents -> "1.234,50€".
 */
fun toEuroString(cents: Long): String =
    euroFormat("#,##0.00").format(BigDecimal.valueOf(cents).movePointLeft(2)) + EURO_SYMBOL

/**
 * Both this extension and the top-level function would compile to a static toEuroString(long) in
 * the same file class; the other JVM name avoids that clash.
 */
@JvmName("toEuroStringOf")
fun Long.toEuroString(): String = toEuroString(this)

/**
 * Whole euros, rounded half up: 123450 cents -> "1.235€".
 */
fun toRoundedEuroString(cents: Long): String =
    euroFormat("#,##0").format(BigDecimal.valueOf(cents).movePointLeft(2).setScale(0, RoundingMode.HALF_UP)) + EURO_SYMBOL
