/*
 * Drives the date picker under Robolectric the way a user reaches it. open shows a Gregorian day
 * on the main screen, clicks the button for the wanted calendar, and builds the picker from the
 * intent the main screen started. The helpers then read the grid, header, weekday row and year
 * spinner, and, after OK or Cancel, the main screen's three date lines, which the picker updates
 * through CalendarConverter.currentDate. The tests cover all three calendars, month and year
 * steps, the spinner, taps, jumping to today, the range ends, and clamping the day to short
 * months.
 */
package com.renbelix.copticcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import app.datepicker.CalendarConverter;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import util.CalendarMath;

@RunWith(RobolectricTestRunner.class)
public class DatePickerActivityTest {
    /**
     * Keeps the main screen's controller past the picker's life, so mainDates and pause().resume()
     * can reach it after OK or Cancel.
     */
    private ActivityController<Main2Activity> main;
    /**
     * Applied by open after the launch; a test sets it to "ar" before opening to get Arabic names.
     */
    private String language = "en";

    @Before
    public void setUp() {
        AppTestSupport.resetState();
        // Robolectric's legacy spinner calls onItemSelected on every setSelection; Android calls it
        // on layout, and only when the position changed.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        // Clears the switch so it does not carry into other test classes that share the JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Shows the Gregorian day on the main screen and opens the picker from its button for calType. */
    private DatePickerActivity open(int calType, int y, int m, int d) throws Exception {
        // Each open resets again, so a day committed by an earlier OK in the same test cannot
        // reach this picker. The empty txtDate checked after Cancel comes from this reset.
        AppTestSupport.resetState();
        main = AppTestSupport.launch();
        Main2Activity a = main.get();
        CalendarMath.language = language;
        // The main screen is pointed at the day and redrawn before the click, so the picker starts
        // from that day.
        CalendarMath.selectedJulianDay = CalendarConverter.gregorianToJulianDay(y, m, d);
        a.refreshDisplay();
        // calType 4 uses btnYearUp and 6 uses btnYearDown; any other value falls through to
        // header, the Gregorian picker.
        click(calType == 4 ? a.binding.btnYearUp : calType == 6 ? a.binding.btnYearDown : a.binding.header);
        // getNextStartedActivity hands out intents in start order, and the launch may have queued
        // a SplashActivity intent first, so one such intent is skipped.
        Intent intent = Shadows.shadowOf(a).getNextStartedActivity();
        if (intent.getComponent().getClassName().equals(SplashActivity.class.getName())) {
            intent = Shadows.shadowOf(a).getNextStartedActivity();
        }
        assertEquals(DatePickerActivity.class.getName(), intent.getComponent().getClassName());
        // Built from that exact intent, so the picker gets whatever the main screen put in it;
        // setup brings it to resumed.
        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, intent).setup().get();
        // Lets work posted during setup, such as the spinner's selection on layout, run before the
        // caller asserts.
        idle();
        return picker;
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 100 ms and advances Robolectric's clock
        // by that much.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void click(View v) {
        // performClick runs the listener at once; idle then runs anything the listener posted.
        v.performClick();
        idle();
    }

    private static TextView view(DatePickerActivity p, String name) {
        // Looks the id up by resource name, so a cell or weekday heading can be addressed by
        // number instead of through a binding field.
        return p.findViewById(p.getResources().getIdentifier(name, "id", p.getPackageName()));
    }

    private static TextView cell(DatePickerActivity p, int n) {
        return view(p, "day" + n);
    }

    /** Day 1 in cell firstCell, days 2..length after it, every other cell blank, only highlightCell marked. */
    private static void assertGrid(DatePickerActivity p, String month, int year, int firstCell, int length,
            int highlightCell) {
        assertEquals(month, p.binding.monthText.getText().toString());
        assertEquals(String.valueOf(year), p.binding.yearText.getText().toString());
        // Checks cells 1 to 37. A cell in [firstCell, firstCell + length) must read n - firstCell
        // + 1, so with firstCell 4, cell 4 reads "1" and cell 33 reads "30".
        for (int n = 1; n <= 37; n++) {
            TextView c = cell(p, n);
            boolean inMonth = n >= firstCell && n < firstCell + length;
            assertEquals("cell " + n, inMonth ? String.valueOf(n - firstCell + 1) : "", c.getText().toString());
            // The highlighted cell must use the ic_day_select_round background and text colour -1,
            // the int for opaque white; every other cell has no background and another colour. A
            // highlightCell of 0 matches no cell, which asserts that nothing is highlighted.
            if (n == highlightCell) {
                assertEquals(R.mipmap.ic_day_select_round, Shadows.shadowOf(c.getBackground()).getCreatedFromResId());
                assertEquals(-1, c.getCurrentTextColor());
            } else {
                assertNull("cell " + n, c.getBackground());
                assertNotEquals("cell " + n, -1, c.getCurrentTextColor());
            }
        }
    }

    private static String header(DatePickerActivity p) {
        // Reads the committed day, not the shown month, for example "Wed, September  11" with two
        // spaces before the number.
        return p.binding.selectedDate.getText().toString();
    }

    private static String weekRow(DatePickerActivity p) {
        // Joins the seven headings with one space before each; trim drops the leading space.
        String row = "";
        for (int w = 1; w <= 7; w++) {
            row += " " + view(p, "week" + w).getText();
        }
        return row.trim();
    }

    /** Calendar name and year spinner. */
    private static String names(DatePickerActivity p) {
        Spinner s = p.binding.yearSpinner;
        // Gives for instance "Gregorian, 301 years from 1874, 2024 shown": 2024 - 150 = 1874 is
        // the first of 301 items.
        return p.binding.calendarName.getText() + ", " + s.getCount() + " years from " + s.getItemAtPosition(0)
                + ", " + s.getSelectedItem() + " shown";
    }

    /** The main screen's Gregorian, Coptic and Hijri lines. */
    private String mainDates() {
        Main2Activity a = main.get();
        // Each line is dd/mm/yyyy, so 11 September 2024 reads "11/09/2024 01/01/1741 07/03/1446".
        return a.binding.tvGreg.getText() + " " + a.binding.tvCoptic.getText() + " " + a.binding.tvHijri.getText();
    }

    @Test
    public void gridShowsTheMonthOfTheDateInEachCalendar() throws Exception {
        DatePickerActivity p = open(2, 2024, 9, 11);
        // 1 September 2024 is a Sunday, so the month starts in cell 1 and the 11th is cell 11.
        assertGrid(p, "September", 2024, 1, 30, 11);
        assertEquals("Wed, September  11", header(p));
        assertEquals("Sun Mon Tue Wed Thu Fri Sat", weekRow(p));
        assertEquals("Gregorian, 301 years from 1874, 2024 shown", names(p));

        p = open(4, 2024, 9, 11);
        // 1 Tout 1741 is Wednesday 11 September, so it sits in cell 4, the Wednesday column, and
        // is also the highlighted day.
        assertGrid(p, "Tout", 1741, 4, 30, 4);
        assertEquals("Wed, Tout  1", header(p));
        assertEquals("Coptic Solar, 301 years from 1591, 1741 shown", names(p));

        p = open(6, 2024, 9, 11);
        // 7 Rabi' al-Awwal 1446 is that Wednesday, so day 1 is the Thursday in cell 5 and day 7 is
        // cell 11.
        assertGrid(p, "Rabi' al-Awwal", 1446, 5, 30, 11);
        assertEquals("Wed, Rabi' al-Awwal  7", header(p));
        // The Hijri spinner holds 311 years starting from 1446 - 155 = 1291.
        assertEquals("Hijri Lunar, 311 years from 1291, 1446 shown", names(p));

        // From here open applies Arabic, which changes the names, the header and the weekday row
        // but not where the days fall.
        language = "ar";
        p = open(4, 2024, 9, 11);
        assertGrid(p, "توت", 1741, 4, 30, 4);
        assertEquals("قبطي شمسي, 301 years from 1591, 1741 shown", names(p));
        assertEquals("الأربعاء ، 1 توت", header(p));
        assertEquals("أحد إثنين ثلاثاء أربعاء خميس جمعة سبت", weekRow(p));
    }

    @Test
    public void navigationStepsMonthsAndYearsAndFollowsTheSpinner() throws Exception {
        DatePickerActivity p = open(2, 2024, 9, 11);
        click(p.binding.btnMonthNext);
        // October 2024 starts on a Tuesday (cell 3) and the 11th is kept, so cell 3 + 11 - 1 = 13
        // is highlighted.
        assertGrid(p, "October", 2024, 3, 31, 13);
        click(p.binding.btnYearPrevious);
        // One year back, 1 October 2023 is a Sunday. The header still shows the committed 11
        // September, because stepping does not commit.
        assertGrid(p, "October", 2023, 1, 31, 11);
        assertEquals("Wed, September  11", header(p));
        // Choosing position 0 (1874) shows September 1874 and moves the committed day there, which
        // the header shows as Friday 11 September 1874.
        p.binding.yearSpinner.setSelection(0);
        idle();
        assertGrid(p, "September", 1874, 3, 30, 13);
        assertEquals("Fri, September  11", header(p));

        p = open(4, 2024, 9, 11);
        click(p.binding.btnMonthNext);
        // Baba 1741 starts on Friday 11 October 2024 (cell 6), and day 1 stays selected.
        assertGrid(p, "Baba", 1741, 6, 30, 6);
        click(p.binding.btnYearNext);
        assertGrid(p, "Baba", 1742, 7, 30, 7);

        p = open(6, 2024, 9, 11);
        click(p.binding.btnMonthPrevious);
        // Safar 1446 has 29 days and starts in cell 4, so the 7th is cell 10; one year back, Safar
        // 1445 starts in cell 6.
        assertGrid(p, "Safar", 1446, 4, 29, 10);
        click(p.binding.btnYearPrevious);
        assertGrid(p, "Safar", 1445, 6, 29, 12);
        assertEquals("Wed, Rabi' al-Awwal  7", header(p));
    }

    @Test
    public void tapsCommitADayReturnToItAndJumpToToday() throws Exception {
        DatePickerActivity p = open(2, 2024, 9, 11);
        // Tapping cell 20 commits 20 September at once; cell 35 lies past the 30 days, so tapping
        // it changes nothing.
        click(cell(p, 20));
        assertEquals("Fri, September  20", header(p));
        click(cell(p, 35));
        assertEquals("Fri, September  20", header(p));
        assertGrid(p, "September", 2024, 1, 30, 20);
        click(p.binding.btnMonthNext);
        // Tapping the month text toasts the shown month's number, 10 for October; tapping the
        // header returns to September and toasts 9.
        click(p.binding.monthText);
        assertEquals("10", ShadowToast.getTextOfLatestToast());
        click(p.binding.selectedDate);
        assertGrid(p, "September", 2024, 1, 30, 20);
        assertEquals("9", ShadowToast.getTextOfLatestToast());

        // Noon local time keeps today on 1 March 2025 however far the idles move the clock;
        // advanceBy sets the clock to that instant.
        long noon = LocalDateTime.of(2025, 3, 1, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ShadowSystemClock.advanceBy(Duration.ofMillis(noon - ShadowSystemClock.currentTimeMillis()));
        p = open(2, 2024, 9, 11);
        // day42 jumps to today in each calendar. 1 March 2025, a Saturday, is cell 7 of March; in
        // Coptic it is 22 Amshir 1741, in cell 7 + 22 - 1 = 28; in Hijri it is 1 Ramadan 1446.
        click(p.binding.day42);
        assertGrid(p, "March", 2025, 7, 31, 7);
        assertEquals("Sat, March  1", header(p));
        p = open(4, 2024, 9, 11);
        click(p.binding.day42);
        assertGrid(p, "Amshir", 1741, 7, 30, 28);
        assertEquals("Sat, Amshir  22", header(p));
        p = open(6, 2024, 9, 11);
        click(p.binding.day42);
        assertGrid(p, "Ramadan", 1446, 7, 30, 7);
        assertEquals("Sat, Ramadan  1", header(p));
    }

    @Test
    public void okHandsTheSameDayToTheMainScreenAndCancelDropsIt() throws Exception {
        DatePickerActivity p = open(4, 2024, 9, 11);
        click(p.binding.btnMonthNext);
        // In Baba 1741 (first cell 6), cell 35 is the 30th. OK stores it as "1741/02/30" with
        // calType 4 and source "DatePicker".
        click(cell(p, 35));
        click(p.binding.btnOk);
        assertTrue(p.isFinishing());
        assertEquals("1741/02/30", CalendarConverter.currentDate.txtDate);
        assertEquals("DatePicker", CalendarConverter.currentDate.dataSource);
        assertEquals(4, CalendarConverter.currentDate.calType);
        // Pausing and resuming the main screen makes it take the stored date, so its three lines
        // move to 9 November 2024.
        main.pause().resume();
        assertEquals("09/11/2024 30/02/1741 07/05/1446", mainDates());

        p = open(4, 2024, 9, 11);
        click(p.binding.btnMonthPrevious);
        // One month back is Nasie 1740, starting in cell 6, so cell 10 is 5 Nasie, which is 10
        // September 2024.
        click(cell(p, 10));
        click(p.binding.btnOk);
        main.pause().resume();
        assertEquals("10/09/2024 05/13/1740 06/03/1446", mainDates());

        p = open(6, 2024, 9, 11);
        click(p.binding.btnMonthPrevious);
        // Safar 1446 starts in cell 4, so cell 32 is 29 Safar, which is 4 September 2024.
        click(cell(p, 32));
        click(p.binding.btnOk);
        assertEquals(6, CalendarConverter.currentDate.calType);
        main.pause().resume();
        assertEquals("04/09/2024 29/12/1740 29/02/1446", mainDates());

        p = open(2, 2024, 9, 11);
        click(cell(p, 20));
        // Cancel drops the tap on cell 20: currentDate stays empty and the main screen keeps 11
        // September.
        click(p.binding.btnCancel);
        assertTrue(p.isFinishing());
        assertEquals("", CalendarConverter.currentDate.txtDate);
        main.pause().resume();
        assertEquals("11/09/2024 01/01/1741 07/03/1446", mainDates());
    }

    @Test
    public void monthStepsWrapTheYearWithThirteenMonthsOnlyInCoptic() throws Exception {
        DatePickerActivity p = open(4, 2024, 9, 11);
        // Stepping back from Tout 1741 gives Nasie 1740, with 5 days from cell 6. 1739 is a leap
        // year, so its Nasie has 6 days. The next step from Nasie wraps to Tout of the following
        // year.
        click(p.binding.btnMonthPrevious);
        assertGrid(p, "Nasie", 1740, 6, 5, 6);
        click(p.binding.btnYearPrevious);
        assertGrid(p, "Nasie", 1739, 4, 6, 4);
        click(p.binding.btnMonthNext);
        assertGrid(p, "Tout", 1740, 3, 30, 3);

        p = open(2, 2024, 12, 11);
        // Gregorian months wrap after 12: December 2024 steps to January 2025, which starts on a
        // Wednesday (cell 4), with the 11th in cell 14.
        click(p.binding.btnMonthNext);
        assertGrid(p, "January", 2025, 4, 31, 14);
        click(p.binding.btnMonthPrevious);
        assertGrid(p, "December", 2024, 1, 31, 11);
    }

    @Test
    public void navigationStopsAtTheBoundsAndDaysPastTheRangeCannotBePicked() throws Exception {
        DatePickerActivity p = open(2, 9999, 12, 31);
        // At 31 December 9999 both forward steps are refused, leaving December 9999 with the 31st
        // in cell 4 + 31 - 1 = 34. The spinner window shifts so that it ends at 9999.
        click(p.binding.btnMonthNext);
        click(p.binding.btnYearNext);
        assertGrid(p, "December", 9999, 4, 31, 34);
        assertEquals("Gregorian, 301 years from 9699, 9999 shown", names(p));

        // 1 Muharram 1000 = 19 October 1591, the main screen's first day.
        p = open(6, 1591, 10, 19);
        // Both backward steps are refused here, and the spinner starts at 1000 instead of 155
        // years earlier.
        click(p.binding.btnMonthPrevious);
        click(p.binding.btnYearPrevious);
        assertGrid(p, "Muharram", 1000, 7, 30, 7);
        assertEquals("Hijri Lunar, 311 years from 1000, 1000 shown", names(p));

        // Gregorian 9999-12-31 is Coptic 21 Baba 9716, the last day of the Julian-day range.
        p = open(4, 9999, 12, 31);
        assertGrid(p, "Baba", 9716, 7, 30, 27);
        // Hatour 9716 is shown even though it lies past the end, with nothing highlighted. Tapping
        // its cell 10 does not commit, so the header keeps 21 Baba.
        click(p.binding.btnMonthNext);
        assertGrid(p, "Hatour", 9716, 2, 30, 0);
        click(cell(p, 10));
        assertEquals("Fri, Baba  21", header(p));
        // From Hatour (month 3), ten steps reach Nasie 9716, which has 5 days because 9716 is not
        // a leap year; the eleventh step leaves the grid there.
        for (int i = 0; i < 11; i++) {
            click(p.binding.btnMonthNext);
        }
        assertGrid(p, "Nasie", 9716, 1, 5, 0);
    }

    @Test
    public void theRequestedDayIsClampedToShortMonthsAndRestoredInLongOnes() throws Exception {
        DatePickerActivity p = open(2, 2024, 1, 31);
        // The requested 31st is clamped to 29 in February 2024 (cell 5 + 29 - 1 = 33) and restored
        // to 31 in March (cell 36), while the header keeps 31 January.
        click(p.binding.btnMonthNext);
        assertGrid(p, "February", 2024, 5, 29, 33);
        click(p.binding.btnMonthNext);
        assertGrid(p, "March", 2024, 6, 31, 36);
        assertEquals("Wed, January  31", header(p));

        p = open(4, 2024, 9, 5);
        // 5 September 2024 is 30 Mesra 1740. Nasie clamps the day to 5 (cell 10), and Tout 1741
        // brings back the 30th in cell 33.
        assertGrid(p, "Mesra", 1740, 4, 30, 33);
        click(p.binding.btnMonthNext);
        assertGrid(p, "Nasie", 1740, 6, 5, 10);
        click(p.binding.btnMonthNext);
        assertGrid(p, "Tout", 1741, 4, 30, 33);
    }
}
