/*
 * Robolectric tests for the main single-date screen and the splash screen. The screen shows the
 * date held in the static CalendarMath.selectedJulianDay as Gregorian, Coptic and Hijri rows;
 * tests set that field and call refreshDisplay() before reading the binding. Tapping a row or its
 * label selects the calendar, stored in CalendarMath.calendarType, in which the step buttons move
 * by day, week, month or year. Those steps stop at the Julian-day bounds and at the screen's year
 * range. The first launch stores one defaults row and starts the splash once. Picker buttons pass
 * the shown date to DatePickerActivity through CalendarConverter.currentDate, and the screen reads
 * the picker's reply from there on resume.
 */
package com.renbelix.copticcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.datepicker.CalendarConverter;
import app.datepicker.LanguageSetting;
import app.datepicker.Text2DateType;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import util.CalendarMath;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Julian day the screen shows as Wednesday 11/09/2024, which is 01/01/1741 in the Coptic
     * calendar.
     */
    private static final long SEP_11_2024 = 2460564L;

    @Before
    public void setUp() {
        AppTestSupport.resetState();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Launches and moves the screen to the given Julian day, as the steps do. */
    private static Main2Activity launchOn(long jd) throws Exception {
        Main2Activity activity = AppTestSupport.launch().get();
        // The shared selected day is overwritten after launch; without refreshDisplay() the
        // binding would still show today.
        CalendarMath.selectedJulianDay = jd;
        activity.refreshDisplay();
        return activity;
    }

    @Test
    public void firstLaunchStoresDefaultsStartsSplashOnceAndShowsToday() throws Exception {
        Main2Activity activity = AppTestSupport.launch().get();
        LocalDate today = LocalDate.now();
        long jd = CalendarConverter.gregorianToJulianDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth());

        // After the first launch the defaults table holds exactly one row, with Hijri adjustment 0
        // and language "en".
        ArrayList<LanguageSetting> rows = CalendarMath.defaultsHelper.getDefaults();
        assertEquals(1, rows.size());
        assertEquals(0, rows.get(0).hijriAdjust);
        assertEquals("en", rows.get(0).languageCode);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The splash is the only activity started, and it is started exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertEquals(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(activity.binding.tvGreg));
        String coptic = text(activity.binding.tvCoptic);
        // The text is dd/mm/yyyy, so characters 0-2, 3-5 and 6 onward are day, month and year,
        // converted back to a Julian day.
        assertEquals(jd, CalendarMath.copticToJulianDay(Integer.parseInt(coptic.substring(6)),
                Integer.parseInt(coptic.substring(3, 5)), Integer.parseInt(coptic.substring(0, 2))));
        String hijri = text(activity.binding.tvHijri);
        assertEquals(jd, CalendarConverter.islamicToJulianDay(Integer.parseInt(hijri.substring(6)),
                Integer.parseInt(hijri.substring(3, 5)), Integer.parseInt(hijri.substring(0, 2))));
        assertEquals(today.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH),
                text(activity.binding.tvGregDayWeek));
        assertTrue(text(activity.binding.tvGregInfo).startsWith(CalendarMath.gregorianMonthName(today.getMonthValue(), "en", false, true) + " "));
        assertEquals("Coptic Solar", text(activity.binding.lblCoptic));
        assertEquals("Now", text(activity.binding.btnNow));
        // With an adjustment of 0 the adjustment label stays empty.
        assertEquals("", text(activity.binding.tvHijriAdjust));
    }

    @Test
    public void secondLaunchReadsTheStoredRowWithItsHijriAdjustment() throws Exception {
        Main2Activity first = AppTestSupport.launch().get();
        // Consumes the first launch's splash intent so it cannot be mistaken for a later start.
        shadowOf(first).getNextStartedActivity();
        ContentValues values = new ContentValues();
        values.put("HAd", 3);
        values.put("Lan", "en");
        // A null where clause updates every row of "Defaults", setting the stored HAd value to 3.
        CalendarMath.defaultsHelper.getWritableDatabase().update("Defaults", values, null, null);

        Main2Activity second = AppTestSupport.launch().get();
        second.refreshDisplay();
        // A launch that finds a stored row starts no splash.
        assertNull(shadowOf(second).getNextStartedActivity());
        // The stored 3 is read back as an adjustment of -1. The Hijri row then shows 06/03/1446,
        // where the converter test shows 07/03/1446 for the same day.
        assertEquals(-1, CalendarMath.hijriAdjustment);
        CalendarMath.selectedJulianDay = SEP_11_2024;
        second.refreshDisplay();
        assertEquals("11/09/2024", text(second.binding.tvGreg));
        assertEquals("01/01/1741", text(second.binding.tvCoptic));
        assertEquals("06/03/1446", text(second.binding.tvHijri));
        assertEquals("Wednesday", text(second.binding.tvGregDayWeek));
        assertEquals("Lunar Hijri setting (-1)", text(second.binding.tvHijriAdjust));
        assertEquals("Tout 30 days, simple year 365 days", text(second.binding.tvCopticInfo));
        assertEquals("Rabi' al-Awwal 30 days, simple year 354 days", text(second.binding.tvHijriInfo));
        assertEquals("September 30 days, leap year 366 days", text(second.binding.tvGregInfo));
    }

    @Test
    public void splashHidesTheActionBarAndClosesAfterTwoAndAHalfSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        // The splash is still open at 2.4 s and finishing by 2.6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappingACalendarSelectsItsColoursYearRangeAndDay() throws Exception {
        Main2Activity activity = launchOn(SEP_11_2024);
        int white = activity.getResources().getColor(R.color.colorWhite);
        int lite = activity.getResources().getColor(R.color.colorWhiteLite);

        // Tapping the Coptic label selects type 4, whitens that row and dims the others, sets the
        // years 1308..9716 and remembers day 1 (1 Tout).
        activity.binding.lblCoptic.performClick();
        assertEquals(4, CalendarMath.calendarType);
        assertEquals(white, activity.binding.tvCoptic.getCurrentTextColor());
        assertEquals(lite, activity.binding.tvGreg.getCurrentTextColor());
        assertEquals(1308, activity.minYear);
        assertEquals(9716, activity.maxYear);
        assertEquals(1, CalendarMath.selectedDay);

        // Tapping an info line also selects its calendar: Hijri is type 6, from year 1000, with
        // remembered day 7.
        activity.binding.tvHijriInfo.performClick();
        assertEquals(6, CalendarMath.calendarType);
        assertEquals(white, activity.binding.lblHijri.getCurrentTextColor());
        assertEquals(lite, activity.binding.tvCopticInfo.getCurrentTextColor());
        assertEquals(1000, activity.minYear);
        assertEquals(7, CalendarMath.selectedDay);

        // Gregorian is type 2 with a maximum year of 9999 and remembered day 11.
        activity.binding.tvGreg.performClick();
        assertEquals(2, CalendarMath.calendarType);
        assertEquals(white, activity.binding.tvGregInfo.getCurrentTextColor());
        assertEquals(lite, activity.binding.tvHijri.getCurrentTextColor());
        assertEquals(9999, activity.maxYear);
        assertEquals(11, CalendarMath.selectedDay);
    }

    @Test
    public void dayAndWeekStepsMoveByJulianDayAndStopAtTheBounds() throws Exception {
        Main2Activity activity = launchOn(SEP_11_2024);
        // Cop3U steps one day back and Cop3D one day forward; GredD steps a week forward and GredU
        // a week back. The trace is 11 → 10 → 11 → 18 → 11.
        activity.binding.btnDayCop3U.performClick();
        assertEquals("10/09/2024", text(activity.binding.tvGreg));
        assertEquals(10, CalendarMath.selectedDay);
        activity.binding.btnDayCop3D.performClick();
        activity.binding.btnDayGredD.performClick();
        assertEquals("18/09/2024", text(activity.binding.tvGreg));
        activity.binding.btnDayGredU.performClick();
        assertEquals("11/09/2024", text(activity.binding.tvGreg));

        // A week back from min+3 would pass the lower bound, so the date stays at min+3 rather
        // than stopping at the bound.
        CalendarMath.selectedJulianDay = CalendarMath.minJulianDay + 3;
        activity.binding.btnDayGredU.performClick();
        assertEquals(CalendarMath.minJulianDay + 3, CalendarMath.selectedJulianDay);
        CalendarMath.selectedJulianDay = CalendarMath.minJulianDay;
        // A day back from the first supported day leaves it unchanged.
        activity.binding.btnDayCop3U.performClick();
        assertEquals(CalendarMath.minJulianDay, CalendarMath.selectedJulianDay);
        CalendarMath.selectedJulianDay = CalendarMath.maxJulianDay;
        // At the last supported day, neither forward step moves the date.
        activity.binding.btnDayCop3D.performClick();
        activity.binding.btnDayGredD.performClick();
        assertEquals(CalendarMath.maxJulianDay, CalendarMath.selectedJulianDay);
    }

    @Test
    public void monthStepsClampTheRememberedDayAndRestoreIt() throws Exception {
        Main2Activity activity = launchOn(CalendarConverter.gregorianToJulianDay(2024, 1, 31));
        // With Gregorian selected, WeekCop3D moves one month forward and WeekCop3U one month back.
        activity.binding.tvGreg.performClick();
        activity.binding.btnWeekCop3D.performClick();
        // The remembered day 31 is cut to 29 in February 2024, then restored to 31 in March.
        assertEquals("29/02/2024", text(activity.binding.tvGreg));
        activity.binding.btnWeekCop3D.performClick();
        assertEquals("31/03/2024", text(activity.binding.tvGreg));
        activity.binding.btnWeekCop3U.performClick();
        activity.binding.btnWeekCop3U.performClick();
        activity.binding.btnWeekCop3U.performClick();
        // Three months back from 31 March gives 29 February, 31 January and then 31 December 2023.
        assertEquals("31/12/2023", text(activity.binding.tvGreg));
    }

    @Test
    public void copticHasThirteenMonthsAndYearStepsKeepTheMonth() throws Exception {
        Main2Activity activity = launchOn(CalendarMath.copticToJulianDay(1740, 1, 30));
        activity.binding.lblCoptic.performClick();
        activity.binding.btnWeekCop3U.performClick();
        // One month back from 30 Tout 1740 reaches the 13th month of 1739, a leap year with 6
        // days, so day 30 becomes 6.
        assertEquals("06/13/1739", text(activity.binding.tvCoptic));
        activity.binding.btnWeekGredD.performClick();
        // WeekGredD moves one year forward and keeps month 13; Nasie 1740 has 5 days.
        assertEquals("05/13/1740", text(activity.binding.tvCoptic));
        activity.binding.btnWeekCop3D.performClick();
        // One month forward reaches Tout 1741, and the remembered day 30 is restored.
        assertEquals("30/01/1741", text(activity.binding.tvCoptic));

        CalendarMath.selectedJulianDay = CalendarConverter.islamicToJulianDay(1446, 1, 10);
        activity.refreshDisplay();
        activity.binding.lblHijri.performClick();
        activity.binding.btnWeekCop3U.performClick();
        // A Hijri month step back crosses into the previous year, and WeekGredU then moves one
        // year back, keeping the 10th.
        assertEquals("10/12/1445", text(activity.binding.tvHijri));
        activity.binding.btnWeekGredU.performClick();
        assertEquals("10/12/1444", text(activity.binding.tvHijri));
    }

    @Test
    public void yearStepsStopAtTheYearRange() throws Exception {
        Main2Activity activity = launchOn(CalendarConverter.gregorianToJulianDay(9999, 6, 15));
        activity.binding.tvGreg.performClick();
        activity.binding.btnWeekGredD.performClick();
        // A year forward from 9999 is blocked by the maximum year, but a month step still moves
        // the date.
        assertEquals("15/06/9999", text(activity.binding.tvGreg));
        activity.binding.btnWeekCop3D.performClick();
        assertEquals("15/07/9999", text(activity.binding.tvGreg));
    }

    @Test
    public void nowReturnsToToday() throws Exception {
        Main2Activity activity = launchOn(SEP_11_2024);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // The Now button and the date button both return the screen to today.
        activity.binding.btnNow.performClick();
        assertEquals(today, text(activity.binding.tvGreg));
        CalendarMath.selectedJulianDay = SEP_11_2024;
        activity.binding.btnCalDate.performClick();
        assertEquals(today, text(activity.binding.tvGreg));
    }

    @Test
    public void pickerButtonsOpenThePickerOnTheShownDateAndItsAnswerIsShown() throws Exception {
        ActivityController<Main2Activity> controller = AppTestSupport.launch();
        Main2Activity activity = controller.get();
        shadowOf(activity).getNextStartedActivity();
        CalendarMath.selectedJulianDay = SEP_11_2024;
        activity.refreshDisplay();

        // Year-up opens the picker in Coptic, year-down in Hijri and the header in Gregorian, each
        // on the date shown.
        activity.binding.btnYearUp.performClick();
        assertPicker(activity, 4, 1741, 1, 1);
        activity.binding.btnYearDown.performClick();
        assertPicker(activity, 6, 1446, 3, 7);
        activity.binding.header.performClick();
        assertPicker(activity, 2, 2024, 9, 11);

        // Sets a Coptic reply with source "DatePicker". The resume shows it as 30/02/1741, which
        // is 09/11/2024, and changes the source to "txtCal3Date".
        Text2DateType answer = CalendarConverter.currentDate;
        CalendarConverter.parseDate("1741/02/30");
        answer.setDataSource("DatePicker");
        answer.calType = 4;
        controller.pause().resume();
        assertEquals("09/11/2024", text(activity.binding.tvGreg));
        assertEquals("30/02/1741", text(activity.binding.tvCoptic));
        assertEquals("txtCal3Date", CalendarConverter.currentDate.dataSource);
    }

    /**
     * Consumes the next started intent, so calls must follow the order of the button clicks. Month
     * and day are compared unpadded.
     */
    private static void assertPicker(Main2Activity activity, int calType, int yy, int mm, int dd) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DatePickerActivity.class.getName(), intent.getComponent().getClassName());
        Text2DateType date = CalendarConverter.currentDate;
        assertEquals(calType, date.calType);
        assertEquals(yy + "/" + mm + "/" + dd, date.yy + "/" + date.mm + "/" + date.dd);
    }
}
