package util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.floor

/**
 * Basic Mid: 1-based [start], at most [length] chars. A start below 1 is read as 1 without
 * shortening the length; a start past the end or a negative length gives "".
 */
fun String.mid(start: Int, length: Int): String {
    if (length < 0) return ""
    val from = maxOf(start, 1) - 1
    if (from >= this.length) return ""
    val to = minOf(this.length.toLong(), from.toLong() + length).toInt()
    return substring(from, to)
}

fun String.left(n: Int): String = substring(0, n.coerceIn(0, length))

/** 1-based position of [find] in [s] searching from 1-based [start], 0 when absent. */
fun inStr(start: Int, s: String, find: String): Int {
    val from = maxOf(start, 1) - 1
    if (from > s.length) return 0
    return s.indexOf(find, from) + 1
}

/** Optionally signed integer or decimal text, surrounding blanks ignored. */
fun String.isNumeric(): Boolean = Regex("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)").matches(trim())

fun iif(cond: Boolean, a: Double, b: Double): Double = if (cond) a else b

/** Floor modulo (sign of [b]); with [oneBased] a result of 0 becomes [b]. */
fun modulo(a: Double, b: Double, oneBased: Boolean = false): Double {
    var r = a % b
    if (r != 0.0 && (r < 0.0) != (b < 0.0)) r += b
    return if (oneBased && r == 0.0) b else r
}

fun fixPart(x: Double): Int = x.toInt()

fun intPart(x: Double): Int = floor(x).toInt()

fun fraction(x: Double): Double = x - intPart(x)

/** Rounds half away from zero to [digits] decimals. */
fun roundTo(x: Double, digits: Int = 0): Double {
    if (x.isNaN() || x.isInfinite()) return x
    return BigDecimal(x.toString()).setScale(digits, RoundingMode.HALF_UP).toDouble()
}

fun clamp(x: Int, min: Int, max: Int): Int = if (x < min) min else if (x > max) max else x

fun isBetween(x: Double, min: Double, max: Double): Boolean = x >= min && x <= max

/** At least two digits, sign before the zeros ("-05"). */
fun padded(n: Int): String = (if (n < 0) "-" else "") + abs(n.toLong()).toString().padStart(2, '0')

/** At least four digits, sign before the zeros ("-0044"). */
fun yearText(y: Int): String = (if (y < 0) "-" else "") + abs(y.toLong()).toString().padStart(4, '0')

fun formatNumber(n: Int, leadingZero: Boolean): String = if (leadingZero) padded(n) else n.toString()
