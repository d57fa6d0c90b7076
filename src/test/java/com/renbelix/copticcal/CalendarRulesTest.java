/*
 * Checks the calendar arithmetic the screens depend on, with no activity involved: one known day
 * in all three calendars and its weekday, round trips at month and year ends, leap-year rules, and
 * month lengths. Each round trip converts a date to a Julian day and back to "dd/mm/yyyy", so an
 * error in either direction fails.
 */
package com.renbelix.copticcal;

import static org.junit.Assert.assertEquals;

import app.datepicker.CalendarConverter;

import org.junit.Test;

import util.CalendarMath;

/** The calendar rules the screens rest on (CalendarMath and CalendarConverter). */
public class CalendarRulesTest {
    /**
     * 11 September 2024 is 1 Tout 1741: copticToJulianDay gives 1825028 + 365 * 1740 + 435 + 0 + 1
     * = 2460564.
     */
    private static final long SEP_11_2024 = 2460564L;

    @Test
    public void knownDayInTheThreeCalendarsAndItsWeekday() {
        assertEquals(SEP_11_2024, CalendarConverter.gregorianToJulianDay(2024, 9, 11));
        assertEquals("11/09/2024", CalendarConverter.formatJulianDay(SEP_11_2024));
        assertEquals("01/01/1741", CalendarMath.copticFromJulianDay(SEP_11_2024));
        assertEquals("07/03/1446", CalendarConverter.islamicFromJulianDay(SEP_11_2024));
        int weekday = CalendarConverter.getDayOfWeek(SEP_11_2024);
        assertEquals("Wednesday", CalendarConverter.getWeekdayName(weekday, "en"));
        // The day before must be a Tuesday and the day three after a Saturday, so getDayOfWeek has
        // to step one weekday per Julian day.
        assertEquals("Tuesday", CalendarConverter.getWeekdayName(CalendarConverter.getDayOfWeek(SEP_11_2024 - 1), "en"));
        assertEquals("Saturday", CalendarConverter.getWeekdayName(CalendarConverter.getDayOfWeek(SEP_11_2024 + 3), "en"));
    }

    @Test
    public void copticRoundTripsAtMonthAndYearEnds() {
        // 1739 is a Coptic leap year (floorMod(1739, 4) == 3), so its Nasie has a sixth day. The
        // far-apart years 1000 and 9716 test the formula well away from the present.
        int[][] dates = {{1739, 13, 6}, {1740, 1, 1}, {1740, 12, 30}, {1740, 13, 5}, {1741, 1, 1}, {1000, 1, 1}, {9716, 13, 5}};
        for (int[] d : dates) {
            long jd = CalendarMath.copticToJulianDay(d[0], d[1], d[2]);
            assertEquals(String.format("%02d/%02d/%04d", d[2], d[1], d[0]), CalendarMath.copticFromJulianDay(jd));
        }
        // The last day of each year must be followed directly by 1 Tout; the 6 Nasie case also
        // shows the leap day is counted exactly once.
        assertEquals(CalendarMath.copticToJulianDay(1739, 13, 6) + 1, CalendarMath.copticToJulianDay(1740, 1, 1));
        assertEquals(CalendarMath.copticToJulianDay(1740, 13, 5) + 1, CalendarMath.copticToJulianDay(1741, 1, 1));
    }

    @Test
    public void hijriRoundTripsAtMonthAndYearEnds() {
        // 29 Dhu al-Hijjah 1445 and 30 Dhu al-Hijjah 1447 end a common year and a leap year; 29
        // Safar is the end of a 29-day month.
        int[][] dates = {{1445, 12, 29}, {1446, 1, 1}, {1446, 2, 29}, {1446, 3, 1}, {1447, 12, 30}, {1448, 1, 1}};
        for (int[] d : dates) {
            long jd = CalendarConverter.islamicToJulianDay(d[0], d[1], d[2]);
            assertEquals(String.format("%02d/%02d/%04d", d[2], d[1], d[0]), CalendarConverter.islamicFromJulianDay(jd));
        }
        assertEquals(CalendarConverter.islamicToJulianDay(1447, 12, 30) + 1, CalendarConverter.islamicToJulianDay(1448, 1, 1));
    }

    @Test
    public void gregorianRoundTripsAtMonthAndYearEnds() {
        // 2000 is a leap year by the 400-year rule and 1900 is not by the century rule; 1591 and
        // 9999 sit at the ends of the range the main screen allows.
        int[][] dates = {{1999, 12, 31}, {2000, 1, 1}, {2000, 2, 29}, {1900, 2, 28}, {1900, 3, 1}, {1591, 1, 1}, {9999, 12, 31}};
        for (int[] d : dates) {
            long jd = CalendarConverter.gregorianToJulianDay(d[0], d[1], d[2]);
            assertEquals(String.format("%02d/%02d/%04d", d[2], d[1], d[0]), CalendarConverter.formatJulianDay(jd));
        }
        assertEquals(CalendarConverter.gregorianToJulianDay(1900, 2, 28) + 1, CalendarConverter.gregorianToJulianDay(1900, 3, 1));
    }

    @Test
    public void leapYearsOfEachCalendar() {
        assertEquals(1, CalendarMath.copticLeapYear(1739));
        assertEquals(0, CalendarMath.copticLeapYear(1740));
        assertEquals(1, CalendarConverter.isLeapYear(2000));
        assertEquals(1, CalendarConverter.isLeapYear(2024));
        assertEquals(0, CalendarConverter.isLeapYear(1900));
        assertEquals(0, CalendarConverter.isLeapYear(2023));
        int leapYears = 0;
        // Over the 30 years 1441 to 1470, each year must span 354 days plus its leap flag, and the
        // flags must add up to 11.
        for (int y = 1441; y <= 1470; y++) {
            leapYears += CalendarConverter.isIslamicLeapYear(y);
            assertEquals(354 + CalendarConverter.isIslamicLeapYear(y),
                    CalendarConverter.islamicToJulianDay(y + 1, 1, 1) - CalendarConverter.islamicToJulianDay(y, 1, 1));
        }
        assertEquals(11, leapYears);
    }

    @Test
    public void monthLengthsMatchTheConversions() {
        // Nasie has 6 days in the leap year 1739 and 5 in 1740; February 2100 has 28 days because
        // of the century rule.
        assertEquals(6, CalendarMath.copticMonthDays(1739, 13));
        assertEquals(5, CalendarMath.copticMonthDays(1740, 13));
        assertEquals(30, CalendarMath.copticMonthDays(1740, 2));
        assertEquals(29, CalendarMath.gregorianMonthDays(2024, 2));
        assertEquals(28, CalendarMath.gregorianMonthDays(2100, 2));
        assertEquals(30, CalendarMath.gregorianMonthDays(2024, 9));
        // For 1446, each hijriMonthDays value must equal the gap to the next month's first day,
        // with Dhu al-Hijjah measured to 1 Muharram 1447, so the grid's month lengths match
        // islamicToJulianDay.
        for (int m = 1; m <= 12; m++) {
            long next = m == 12 ? CalendarConverter.islamicToJulianDay(1447, 1, 1) : CalendarConverter.islamicToJulianDay(1446, m + 1, 1);
            assertEquals(next - CalendarConverter.islamicToJulianDay(1446, m, 1), CalendarMath.hijriMonthDays(1446, m));
        }
    }
}
