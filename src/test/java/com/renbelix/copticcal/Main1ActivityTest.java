/*
 * Robolectric tests for the converter screen, which shows one date as Coptic, Hijri and Gregorian
 * rows of editable day, month and year fields. open() launches the main screen, sets the static
 * CalendarMath.language, selects the menu item and starts the converter from the intent this
 * produces; it then keeps the controller and binding b for rows() and num(). Each test fills
 * fields with type() and then triggers conversion by a click or by moving focus away. It compares
 * all nine fields, the weekday and the info lines with fixed strings. setUp calls
 * AppTestSupport.resetState before each test because language and date are held in static fields.
 */
package com.renbelix.copticcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;

import app.datepicker.CalendarConverter;

import databinding.ActivityMain1Binding;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import util.CalendarMath;

@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {
    /**
     * Rows the screen shows for any date past the supported upper limit, in the Coptic, Hijri,
     * Gregorian order that rows() builds. All three entry routes in the limit test must arrive at
     * this same string.
     */
    private static final String EDGE = "16/08/5879088 19/04/6059299 31/12/5879492";

    /**
     * Replaced on every open() call, so after the second open in the first test both fields refer
     * to the new screen.
     */
    private ActivityController<Main1Activity> controller;
    private ActivityMain1Binding b;

    @Before
    public void setUp() {
        AppTestSupport.resetState();
    }

    /** Opens the converter as the main screen's menu "Other form" does, in the given language. */
    private Main1Activity open(String language) throws Exception {
        Main2Activity main = AppTestSupport.launch().get();
        CalendarMath.language = language;
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menuOtherForm));
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // A first launch also starts the splash screen, so its intent is skipped to reach the
        // converter's intent.
        if (intent.getComponent().getClassName().equals(SplashActivity.class.getName())) {
            intent = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertEquals(Main1Activity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the binding is filled before it is read.
        controller = Robolectric.buildActivity(Main1Activity.class, intent).setup();
        b = controller.get().getBinding();
        return controller.get();
    }

    /** Coptic, Hijri and Gregorian rows as the fields show them, "d/m/y d/m/y d/m/y". */
    private String rows() {
        // Coptic and Hijri fields come out zero-padded and Gregorian fields do not, e.g.
        // "01/01/1741 07/03/1446 11/9/2024", so every expected string must keep that mix.
        return b.copticDay.getText() + "/" + b.copticMonth.getText() + "/" + b.copticYear.getText() + " "
                + b.hijriDay.getText() + "/" + b.hijriMonth.getText() + "/" + b.hijriYear.getText() + " "
                + b.gregorianDay.getText() + "/" + b.gregorianMonth.getText() + "/" + b.gregorianYear.getText();
    }

    /**
     * Only sets the text; the screen converts on a later click or focus change, not here.
     */
    private static void type(EditText day, EditText month, EditText year, String d, String m, String y) {
        day.setText(d);
        month.setText(m);
        year.setText(y);
    }

    /** A click on a field, as a user taps it after an edit. */
    private static void click(EditText field) {
        field.performClick();
    }

    private static int num(EditText e) {
        // Throws NumberFormatException on an empty field, so it is only called on fields the
        // screen has already filled.
        return Integer.parseInt(e.getText().toString());
    }

    @Test
    public void startShowsTodayInThreeCalendarsWithInfoAndLanguageTexts() throws Exception {
        Main1Activity activity = open("en");
        LocalDate today = LocalDate.now();
        // Today's Julian day is the value each shown row must convert back to, so the test holds
        // on any run date.
        long jd = CalendarConverter.gregorianToJulianDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals(today.getDayOfMonth() + "/" + today.getMonthValue() + "/" + today.getYear(),
                b.gregorianDay.getText() + "/" + b.gregorianMonth.getText() + "/" + b.gregorianYear.getText());
        assertEquals(jd, CalendarMath.copticToJulianDay(num(b.copticYear), num(b.copticMonth), num(b.copticDay)));
        assertEquals(jd, CalendarConverter.islamicToJulianDay(num(b.hijriYear), num(b.hijriMonth), num(b.hijriDay)));
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), b.weekdayText.getText().toString());
        int cy = num(b.copticYear);
        // A Coptic year is a leap year when year mod 4 is 3: 1739 gives 366 days and 1741 gives
        // 365.
        assertEquals(CalendarMath.copticMonthName(num(b.copticMonth), "en") + " " + CalendarMath.copticMonthDays(cy, num(b.copticMonth))
                + " days, " + (cy % 4 == 3 ? "leap year 366" : "simple year 365") + " days", b.copticInfo.getText().toString());
        assertTrue(b.hijriInfo.getText().toString().startsWith(CalendarMath.hijriMonthName(num(b.hijriMonth), "en", false) + " "));
        assertEquals(today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + today.lengthOfMonth() + " days, "
                + (today.isLeapYear() ? "leap year 366" : "simple year 365") + " days", b.gregorianInfo.getText().toString());
        assertEquals("Coptic Solar", b.copticLabel.getText().toString());
        assertEquals("yyyy", b.gregorianYear.getHint().toString());
        // The Coptic day field takes focus when the screen starts.
        assertTrue(b.copticDay.isFocused());

        // The language is applied again when the screen comes back.
        CalendarMath.language = "ar";
        // Pausing and resuming applies CalendarMath.language again, so labels, hints and title
        // switch without recreating the activity.
        controller.pause().resume();
        assertEquals("قبطي شمسي", b.copticLabel.getText().toString());
        assertEquals("الجريجوري", b.gregorianLabel.getText().toString());
        assertEquals("يوم", b.hijriDay.getHint().toString());
        assertEquals("التقويم القبطي", activity.getTitle().toString());

        // Started in Arabic, the Gregorian month is followed by its Syriac name.
        open("ar");
        // The Arabic weekday name comes from the same Julian day, not from the locale.
        assertEquals(CalendarConverter.getWeekdayName(CalendarConverter.getDayOfWeek(jd, true), "ar"), b.weekdayText.getText().toString());
        assertTrue(b.gregorianInfo.getText().toString().startsWith(CalendarMath.gregorianMonthName(today.getMonthValue(), "ar", false, false)
                + " ( " + CalendarConverter.getSyriacMonthName(today.getMonthValue()) + " ) " + today.lengthOfMonth() + " يوم"));
        assertEquals("سنة", b.copticYear.getHint().toString());
    }

    @Test
    public void editingAnyCalendarRewritesTheOtherTwo() throws Exception {
        open("en");
        // Coptic by click: converts and moves focus to the next Coptic field.
        type(b.copticDay, b.copticMonth, b.copticYear, "1", "1", "1741");
        // The click converts 1 Tout 1741 to 7 Rabi I 1446 and 11 September 2024.
        click(b.copticDay);
        assertEquals("01/01/1741 07/03/1446 11/9/2024", rows());
        assertEquals("Wednesday", b.weekdayText.getText().toString());
        assertEquals("Tout 30 days, simple year 365 days", b.copticInfo.getText().toString());
        assertEquals("Rabi I 30 days, simple year 354 days", b.hijriInfo.getText().toString());
        assertEquals("September 30 days, leap year 366 days", b.gregorianInfo.getText().toString());
        // A click on a Coptic field moves focus on to the next Coptic field.
        assertTrue(b.copticMonth.isFocused());

        // Hijri by leaving the field.
        b.hijriDay.requestFocus();
        type(b.hijriDay, b.hijriMonth, b.hijriYear, "1", "9", "1445");
        b.gregorianDay.requestFocus();
        assertEquals("02/07/1740 01/09/1445 11/3/2024", rows());
        assertEquals("Monday", b.weekdayText.getText().toString());

        // Gregorian: a view that was just drawn (not dirty) still converts on a click.
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "1", "1", "2000");
        // Drawing into a bitmap clears the dirty flag, which shows that conversion on a click does
        // not wait for a pending redraw.
        b.gregorianYear.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        assertFalse(b.gregorianYear.isDirty());
        b.gregorianYear.performClick();
        assertEquals("22/04/1716 24/09/1420 1/1/2000", rows());
        assertEquals("Saturday", b.weekdayText.getText().toString());
        // A click on the last Gregorian field wraps focus back to its day field.
        assertTrue(b.gregorianDay.isFocused());
    }

    @Test
    public void dateBeyondUpperLimitIsPulledBackToTheEdgeInAllRows() throws Exception {
        open("en");
        // Coptic and Hijri dates that lie past the limit but inside their own year bounds.
        type(b.copticDay, b.copticMonth, b.copticYear, "30", "13", "5879088");
        click(b.copticDay);
        // 30 Nasie 5879088 passes the field clamps but lies after the last supported day, so every
        // row becomes EDGE.
        assertEquals(EDGE, rows());
        assertEquals("Saturday", b.weekdayText.getText().toString());

        type(b.hijriDay, b.hijriMonth, b.hijriYear, "30", "12", "6059299");
        // The Hijri date 30/12/6059299 is clamped the same way when its year field is clicked.
        click(b.hijriYear);
        assertEquals(EDGE, rows());

        b.gregorianDay.requestFocus();
        // A year far above any bound is converted when focus moves on to the Coptic day field.
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "1", "1", "99999999");
        b.copticDay.requestFocus();
        assertEquals(EDGE, rows());
    }

    @Test
    public void menuTodayResetsEveryField() throws Exception {
        Main1Activity activity = open("en");
        String start = rows();
        // Info lines and weekday are captured here so they can be compared once the menu has reset
        // the date.
        String info = b.copticInfo.getText() + "|" + b.hijriInfo.getText() + "|" + b.gregorianInfo.getText() + "|" + b.weekdayText.getText();
        type(b.copticDay, b.copticMonth, b.copticYear, "5", "1", "1700");
        click(b.copticYear);
        assertEquals("05/01/1700 08/12/1403 16/9/1983", rows());

        // The menu handler returns true for the Today item and restores every field and info line
        // to its starting value.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuToday)));
        assertEquals(start, rows());
        assertEquals(info, b.copticInfo.getText() + "|" + b.hijriInfo.getText() + "|" + b.gregorianInfo.getText() + "|" + b.weekdayText.getText());
    }

    @Test
    public void fieldsAreClampedAndDayIsCutToMonthLength() throws Exception {
        open("en");
        // Coptic: day above 30 and month above 13 clamp, then Nasie is 5 days, or 6 when y mod 4 == 3.
        type(b.copticDay, b.copticMonth, b.copticYear, "31", "14", "1741");
        click(b.copticMonth);
        // 31/14 is clamped to 30/13 and then cut to 5, because 1741 mod 4 is 1 and Nasie is a
        // simple 5-day month.
        assertEquals("05/13/1741 17/03/1447 10/9/2025", rows());
        assertEquals("Nasie 5 days, simple year 365 days", b.copticInfo.getText().toString());
        type(b.copticDay, b.copticMonth, b.copticYear, "30", "13", "1739");
        click(b.copticYear);
        // 1739 mod 4 is 3, so day 30 of Nasie is cut to 6.
        assertEquals("06/13/1739 25/02/1445 11/9/2023", rows());
        assertEquals("Nasie 6 days, leap year 366 days", b.copticInfo.getText().toString());
        // Day below 1 is raised to 1.
        type(b.copticDay, b.copticMonth, b.copticYear, "-3", "2", "1741");
        click(b.copticDay);
        // Only the first ten characters are checked, which covers the Coptic row alone.
        assertEquals("01/02/1741", rows().substring(0, 10));

        // Hijri: Safar has 29 days; Dhu al-Hijjah 30 only in a leap year; month above 12 clamps.
        type(b.hijriDay, b.hijriMonth, b.hijriYear, "30", "2", "1446");
        click(b.hijriDay);
        // Day 30 of Safar is cut to 29.
        assertEquals("29/12/1740 29/02/1446 4/9/2024", rows());
        type(b.hijriDay, b.hijriMonth, b.hijriYear, "30", "12", "1445");
        click(b.hijriMonth);
        // Dhu al-Hijjah 1445 keeps day 30.
        assertEquals("30/10/1740 30/12/1445 7/7/2024", rows());
        type(b.hijriDay, b.hijriMonth, b.hijriYear, "31", "13", "1446");
        click(b.hijriMonth);
        // Month 13 is clamped to 12, and day 31 falls to 29 because Dhu al-Hijjah 1446 has 29
        // days.
        assertEquals("19/10/1741 29/12/1446 26/6/2025", rows());

        // Gregorian: February by leap year, 30-day months, month above 12.
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "31", "2", "2024");
        click(b.gregorianDay);
        // 31 February 2024 becomes 29 February because 2024 is a leap year.
        assertEquals("21/06/1740 19/08/1445 29/2/2024", rows());
        assertEquals("Thursday", b.weekdayText.getText().toString());
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "29", "2", "2023");
        click(b.gregorianMonth);
        // 2023 is not a leap year, so 29 February is cut to 28. The text after the last space is
        // the Gregorian row.
        assertEquals("28/2/2023", rows().substring(rows().lastIndexOf(' ') + 1));
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "31", "13", "1900");
        click(b.gregorianMonth);
        // Month 13 is clamped to 12, and December keeps day 31.
        assertEquals("31/12/1900", rows().substring(rows().lastIndexOf(' ') + 1));
        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "31", "4", "1900");
        click(b.gregorianDay);
        // April has 30 days, so 31 is cut to 30.
        assertEquals("22/08/1616 29/12/1317 30/4/1900", rows());
    }

    @Test
    public void emptyFieldTakesTheLowerBound() throws Exception {
        open("en");
        b.copticDay.requestFocus();
        // The empty Coptic day is read as 1 when focus leaves the Coptic day field.
        type(b.copticDay, b.copticMonth, b.copticYear, "", "5", "1741");
        b.hijriDay.requestFocus();
        assertEquals("01/05/1741 09/07/1446 9/1/2025", rows());

        type(b.hijriDay, b.hijriMonth, b.hijriYear, "", "", "1446");
        click(b.hijriDay);
        // The empty Hijri day and month both take 1.
        assertEquals("01/11/1740 01/01/1446 8/7/2024", rows());

        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "31", "", "2023");
        click(b.gregorianMonth);
        // The empty month becomes January, where day 31 remains valid.
        assertEquals("23/05/1739 09/07/1444 31/1/2023", rows());

        type(b.gregorianDay, b.gregorianMonth, b.gregorianYear, "1", "1", "");
        click(b.gregorianYear);
        // The empty year takes the lowest allowed year, which gives negative years in all three
        // rows.
        assertEquals("01/11/-5879024 27/07/-6059929 6/10/-5878861", rows());
    }
}
