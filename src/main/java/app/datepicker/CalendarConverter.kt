/*
 * Converts dates between several representations: serial day counts, Julian day numbers, Gregorian
 * year/month/day parts, Islamic dates, and formatted strings. toEpochDay and formatDayCount are
 * inverses over day counts, and the Julian-day functions shift those counts by epoch_Correction.
 * Islamic dates are built separately from Julian day numbers using a 30-year cycle. parseDate and
 * formatDateTime write their result into the shared mutable currentDate, so callers read its
 * fields after the call, and concurrent callers overwrite each other.
 */
package app.datepicker

import android.text.Editable
import util.clamp
import util.fixPart
import util.formatNumber
import util.fraction
import util.iif
import util.inStr
import util.intPart
import util.isBetween
import util.isNumeric
import util.left
import util.mid
import util.modulo
import util.padded
import util.roundTo
import util.yearText

object CalendarConverter {
    /**
     * Offset added to toEpochDay counts to get the day numbers used by gregorianToJulianDay, and
     * subtracted again by formatJulianDay and getDayOfWeek.
     */
    private const val epoch_Correction = 2415018.0

    /**
     * Shared result object, overwritten by every call to parseDate and formatDateTime.
     */
    @JvmField
    var currentDate = Text2DateType()
    /**
     * Returns 1 or 0 rather than a Boolean, so callers can add it to day counts directly. For
     * example, 2000 gives 1, while 1900 gives 0 because it is divisible by 100 but not by 400.
     */
    @JvmStatic
    fun isLeapYear(data: Int): Int {
        val y = data.toDouble()
        return iif(modulo(y+0.0,4.0,false) == 0.0 && modulo(y+0.0,100.0,false) != 0.0 || modulo(y+0.0,400.0,false) == 0.0, 1.0, 0.0).toInt()
    }

    // Converts a serial day number into a dd/mm/yyyy string.
    @JvmStatic
    fun formatDayCount(t: Long) : String {
        // Days before each month in a common year, indexed from 0 for January. A leap day is added
        // to entries for March onward.
        val  monthDays = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334,365,396)
        val d = (t+693594).toDouble()
        // Peels off whole 400-, 100-, 4- and 1-year blocks in turn. The clamps stop the last day
        // of a long block from being counted as the start of a new one.
        val a1 = intPart((d-1.0)/146097.0)
        var a1i  = t + 693594 - 146097L*a1
        val a2 = clamp(fixPart((a1i.toDouble()-1.0)/36524.0),0,3)
        val a2t = 36524*a2
        a1i = a1i - a2t
        val a3 = clamp(fixPart((a1i.toDouble()-1.0)/1461.0),0,24)
        a1i = a1i - 1461*a3
        val a4 = clamp(fixPart((a1i.toDouble()-1.0)/365.0),0,3)
        a1i = a1i - 365*a4
        val year = a3*4+a2*100+a1*400+a4+1

        // Estimates the month from about 29.5 days per month, one index too high. The do-while
        // then steps down until the days before that month are fewer than the remaining day of the
        // year.
        var mm = 1 + clamp(roundTo(((a1i-1)).toDouble()/29.5,0).toInt(),0,11)
        val isLeap = isLeapYear(year)
        var xy: Int
        do {
            mm--
            xy = monthDays[mm] + (if (mm > 1) isLeap else 0)
        } while (xy >= a1i)
        // The day of the month is the day of the year minus the days before the month found by the
        // loop.
        return  padded((a1i - xy).toInt()).toString()+"/"+padded(mm+1).toString()+"/"+yearText(year).toString()
    }

    @JvmStatic
    fun isIslamicLeapYear(y: Int): Int {
        val per=30
        val yn = 1 + modulo(y.toDouble()-1.0,per.toDouble()).toInt()
        val g1 = roundTo((yn+0).toDouble() * 354.367)-roundTo((yn-1).toDouble() * 354.367)-354.0
        return g1.toInt()
    }

    @JvmStatic
    fun getSyriacMonthName(pMonth: Int) : String {
        val monthNames = arrayOf("","كانون الثاني", "شباط" ,"آذار" ,"نيسان" ,"أيار", "حزيران", "تموز", "آب",
            "أيلول", "تشرين الأول", "تشرين الثاني", "كانون الأول")
        return monthNames[pMonth]
    }

    @JvmStatic
    fun getWeekdayName(wd: Int, enar: String): String {
        return if (enar == "ar") arrayOf("","الأحد", "الإثنين" ,"الثلاثاء" ,"الأربعاء" ,"الخميس", "الجمعة", "السبت")[wd]
        else arrayOf("","Sunday", "Monday" ,"Tuesday" ,"Wednesday" ,"Thursday","Friday", "Saturday" )[wd]
    }

    @JvmStatic
    fun extraMonths(calType: Int): Int {
        return if ( calType == 4 ) 1 else 0
    }
    @JvmStatic
    fun islamicFromJulianDay(jd: Long): String {
        val d1 = 1948438.0
        val d0 = jd.toDouble()
        val d2 = 10631.0
        val d3 = (d0-d1-1.0)/d2
        val cycle = fixPart(d3)
        val cday = d0-d1-cycle*d2
        val m1 = 354.0
        val aux1 = (cday-1.0)/m1
        var year = intPart(aux1)
        if (year > 29)
            year = 29
        // The division by 354 can overshoot by one year, so the year is lowered when its rounded
        // start is not before cday.
        if ((roundTo(354.367 * year.toDouble())) >= cday)year -= 1
        var aux = cday - roundTo(354.367 * year.toDouble())
        var cmonth = intPart((aux)/29.5)

        if (cmonth > 11)
            cmonth = 11
        while (roundTo(29.51 * cmonth.toDouble()) >= aux){
            cmonth -= 1
        }
        aux = aux-roundTo(29.51 * cmonth.toDouble())
        // Converts the zero-based year within the cycle into an absolute one-based year.
        year = year + 1 + 30 * cycle

        return  padded(aux.toInt()).toString() + "/" + padded(cmonth + 1).toString() + "/" + yearText(year).toString()

    }

    @JvmStatic
    fun toEpochDay(y: Int, m: Int, d: Int): Long {
        val isLeap = isLeapYear(y)
        val y1 = y - 1
        val m1 = m - 1
        val a1 = fixPart(y1 / 400.0)
        val d401: Int = y1 - a1 * 400
        val a2 = fixPart(d401 / 100.0)
        val d101: Int = d401 - a2 * 100
        val a3 = fixPart(d101 / 4.0)
        val d0: Int = d101 - a3 * 4
        val days = (a3 * 1461 + (a2 * 36524 + a1 * 146097)).toLong() + intPart(d0 * 365.25)
        val daysBeforeMonth = when (m1) {
            0 -> 0
            1 -> 31
            2 -> 59
            else -> 59 + roundTo((m1 - 2) * 30.6, 0).toInt()
        }
        return days + (daysBeforeMonth + (if (m1 <= 1) 0 else isLeap)) + d - 693594
    }

    @JvmStatic
    fun localizeDate(inDate: String, enar: String): String {
        if (enar == "ar") {
            val newDate = reorderDateParts(inDate)
            return newDate
        } else {
            val newDate = reorderDateSuffix(inDate)
            return newDate
        }
    }

    @JvmStatic
    fun reorderDateParts(inDate: String): String {
        // mid is 1-based here, so the slashes are checked at positions 3 and 6. Any other layout
        // is returned unchanged.
        if (inDate.mid(3,1) == "/" && inDate.mid(6,1) == "/")
        {
            return inDate.mid(7, 1000)+"/"+inDate.mid(4,2)+"/"+inDate.mid(1,2)
        }
        else return inDate
    }

    @JvmStatic
    fun reorderDateSuffix(inDate: String): String {
        var newDate: String = inDate
        val len = newDate.length
        // Looks for slashes 2 and 5 characters from the end. For "2024/05/07" this gives
        // "07/05/2024".
        if (newDate.mid(len-2,1) == "/" && newDate.mid(len-5,1) == "/"){
            newDate = newDate.mid(len-1,2)+"/"+newDate.mid(len-4,2)+"/"+newDate.mid(1,len-6)
        }
        return newDate
    }

    @JvmStatic
    @JvmOverloads
    fun parseClamped(etdInput: Editable?, min: Int, max: Int, leadingZero: Boolean = false): String {
        var blank = false
        if (etdInput != null) {
            blank = etdInput.isBlank()
        } else {
            blank = true
        }
        val input = if (blank) min else etdInput.toString().toInt()
        if (input < min)return formatNumber(min,leadingZero)
        else if (input>max)return formatNumber(max,leadingZero)
        else return formatNumber(input,leadingZero)
    }

    @JvmStatic
    @JvmOverloads
    fun getDayOfWeek(jd: Long, greg: Boolean = true) = modulo(jd.toDouble()+0.0-(if (greg) epoch_Correction else 0.0),7.0,true).toInt()

    // Stores the parts as given when they form a valid time, otherwise normalizes them by carrying whole months.
    @JvmStatic
    @JvmOverloads
    fun formatDateTime(year: Int,
                       month: Int,
                       day: Int,
                       hours: Double = 0.0,
                       minutes: Int = 0,
                       seconds: Double = 0.0) : String {
        // The fast path stores the parts directly only when day is 1 to 28 and every other field
        // is in range. Those days exist in every month, so no calendar check is needed.
        if ((isBetween(roundTo(seconds+0.0),0.0,59.0)) && ( isBetween(minutes + 0.0, 0.0, 59.0) && ( isBetween(hours+0.0,0.0,23.0) && ( isBetween(day + 0.0,1.0,28.0) && (isBetween(month+0.0,1.0,12.0) && (fraction(hours)==0.0)))))) {
            with(currentDate) {
                yy = year
                mm = month
                dd = day
                hh = hours
                nn = minutes
                ss = seconds
            }
        } else {
            // Folds the time into a fractional day. The added tenth of a second keeps the
            // truncations at the end from landing just below a whole second.
            var xday = ((seconds + 0.1) / 3600.0 + (minutes.toDouble() / 60.0 + hours)) / 24.0 + day.toDouble()
            var yy = year
            var mm = month + 0
            while (mm < 1) {yy--;mm+=12}
            while (mm > 12) {yy++;mm-=12}
            var crossedZero = false
            // Borrows whole previous months while the day is below 1. For example, 2024-03-00
            // steps back to February, adds 29 days, and ends as 2024/02/29.
            while (xday < 1.0){
                mm--
                when (mm) {
                    // Before 1601, every fourth year is a leap year; from 1601, century years must
                    // also be divisible by 400.
                    2  -> if (yy < 1601) { if (modulo(yy+0.0,4.0) != 0.0) xday+=28.0 else xday+=29.0 } else if (modulo(yy+0.0,4.0) != 0.0 || (modulo(yy+0.0,400.0)!= 0.0 && modulo(yy+0.0,100.0)==0.0)) xday+=28.0 else xday+=29.0
                    4,6,9,11 -> xday+=30.0
                    else -> xday+=31.0
                }
                if (mm<1) {mm+=12;yy--}
                if( yy<=0 && !crossedZero ) {yy--; crossedZero = true}
            }
            while (xday >= 29.0) {
                val monthLength = when (mm) {
                    2 -> if (yy < 1601) { if (modulo(yy+0.0,4.0) != 0.0) 28.0 else 29.0 } else if (modulo(yy+0.0,4.0) != 0.0 || (modulo(yy+0.0,400.0)!= 0.0 && modulo(yy+0.0,100.0)==0.0)) 28.0 else 29.0
                    4,6,9,11 -> 30.0
                    else -> 31.0
                }
                // Stops carrying while the day still fits in the current month, so day 31 of a
                // 31-day month is kept.
                if (xday < monthLength + 1.0) break
                mm++
                if (mm > 12) {yy++;mm-=12}
                xday -= monthLength
            }
            while (mm < 1) {yy--;mm+=12}
            while (mm > 12) {yy++;mm-=12}
            currentDate.yy = iif(crossedZero,1.0+yy,yy+0.0).toInt()
            currentDate.mm = mm
            currentDate.dd = intPart(xday)
            // Splits the fractional day back into hours, minutes and seconds by repeatedly taking
            // the fraction and scaling it up.
            val hourPart = fraction(xday) * 24.0
            currentDate.hh = intPart(hourPart).toDouble()
            val minutePart = fraction(hourPart) * 60.0
            currentDate.nn = intPart(minutePart)
            currentDate.ss = fraction(minutePart) * 60.0
        }
        return yearText(currentDate.yy).toString()+("/")+padded(currentDate.mm).toString()+("/")+
        padded(currentDate.dd).toString() +(" ")+ padded(currentDate.hh.toInt()).toString()+(":")+
        padded(currentDate.nn).toString()+(":")+ padded(currentDate.ss.toInt()).toString()
    }

    @JvmStatic
    @JvmOverloads
    fun parseDate(inDate_: Any, ymd: Boolean = true ) {
        // With ymd, expects yyyy/mm/dd hh:nn:ss, allowing a leading minus on the year. Otherwise
        // it expects dd/mm/yyyy hh:nn:ss. The time is optional and defaults to midnight.
        if (inDate_ != "") {
            val txtDate = inDate_.toString()
            var tDate = txtDate.trim()
            with (currentDate){
                this.txtDate = tDate
                this.ymd = ymd
            }
            if (!tDate.isNumeric()) {
                val isNegativeYear = tDate.left(1)=="-"
                if (inStr(1, tDate, " ") == 0) tDate = tDate + " 00:00:00"
                val  p1 = inStr(1, tDate, " ")
                if (!ymd) {
                    currentDate.yy = tDate.mid(7, p1 - 7).toInt()
                    currentDate.mm = tDate.mid(4, 2).toInt()
                    currentDate.dd = tDate.mid(1, 2).toInt()
                    currentDate.hh = tDate.mid(p1 + 1, 2).toDouble()
                    currentDate.nn = tDate.mid(p1 + 4, 2).toInt()
                    currentDate.ss = tDate.mid(p1 + 7, 2).toDouble()
                }else {
                    val sign = iif(isNegativeYear,1.0,0.0).toInt()
                    // p3 ends up as the length of the year text, including any minus sign. For
                    // "2024/05/07", the slash is at 5, so p3 = 4, the month is read at 6 and the
                    // day at 9.
                    val p2 = inStr(1, tDate, "/") - 1 - sign
                    val p3 = p2 + sign
                    currentDate.yy = tDate.mid(1,p3).toInt()
                    currentDate.mm = tDate.mid( p3 + 2, 2).toInt()
                    currentDate.dd = tDate.mid( p3 + 5, 2).toInt()
                    currentDate.hh = tDate.mid( p3 + 8, 2).toDouble()
                    currentDate.nn = tDate.mid( p3 + 11, 2).toInt()
                    currentDate.ss = tDate.mid(p3 + 14, 2).toDouble()
                }
            } else if (tDate.isNumeric()) {
                // A purely numeric input is treated as a day count, formatted as dd/mm/yyyy, and
                // read back by fixed positions.
                var jDate=formatDayCount(tDate.toLong())
                if (inStr(1, jDate, " ") == 0) jDate = jDate + " 00:00:00"
                val  p1 =inStr(1, jDate, " ")
                with (currentDate){
                    yy = jDate.mid(7, p1-7).toInt()
                    mm = jDate.mid(4, 2).toInt()
                    dd = jDate.mid(1, 2).toInt()
                    hh = jDate.mid(p1+1, 2).toDouble()
                    nn = jDate.mid(p1+4, 2).toInt()
                    ss = jDate.mid(p1+7, 2).toDouble()
                }
            }
        }
    }

    @JvmStatic
    fun gregorianToJulianDay(yy: Int, mm: Int, dd: Int): Long {
        // Adds epoch_Correction to the toEpochDay count.
        return (toEpochDay(yy, mm, dd).toDouble() + 0.0 + epoch_Correction).toLong()
    }

    @JvmStatic
    fun islamicToJulianDay(yy: Int, mm: Int, dd: Int): Long {
        // Mirrors islamicFromJulianDay: whole 30-year cycles of 10631 days, rounded 354.367-day
        // years, rounded 29.51-day months, then the day.
        return (roundTo((mm-1).toDouble() * 29.51, 0) + (roundTo(modulo((yy-1).toDouble(), 30.0).toInt() * 354.367) + (fixPart((yy-1.0)/30.0)*10631).toDouble() + dd) + 1948438.0).toLong()
    }

    @JvmStatic
    fun formatJulianDay(iDateNumber: Long): String {
        // Reverses gregorianToJulianDay by removing epoch_Correction before formatting.
        return formatDayCount((iDateNumber.toDouble()+0.0-epoch_Correction).toLong())
    }

}
