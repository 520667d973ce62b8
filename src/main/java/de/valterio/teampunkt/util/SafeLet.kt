package de.valterio.teampunkt.util

/*
 * let for several values: the block runs only when every value is non-null and gets them
 * smart-cast; otherwise the result is null. Called as safeLet(a, b) { a, b -> } or a.safeLet(b) { a, b -> }.
 */

inline fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? =
    if (p1 != null && p2 != null) block(p1, p2) else null

/**
 * The block may itself return null, so a null result doesn't tell whether any value was null.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? =
    if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

/**
 * These are inline, so a return inside the block leaves the calling function.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?): R? =
    if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null

/**
 * Both receiver forms share this JVM name, and their different parameter counts keep the
 * signatures apart.
 */
@JvmName("safeLetOf")
inline fun <T1 : Any, T2 : Any, R : Any> T1?.safeLet(p2: T2?, block: (T1, T2) -> R?): R? =
    safeLet(this, p2, block)

@JvmName("safeLetOf")
inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> T1?.safeLet(p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? =
    safeLet(this, p2, p3, block)
