package com.renbelix.copticcal;

import static org.junit.Assert.assertEquals;

import app.datepicker.CalendarConverter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.CalendarMath;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    @Before
    public void setUp() {
        AppTestSupport.resetState();
    }

    @Test
    public void launcherShowsTodayInThreeCalendars() throws Exception {
        Main2Activity activity = AppTestSupport.launch().get();
        LocalDate today = LocalDate.now();
        long jd = CalendarConverter.gregorianToJulianDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth());

        assertEquals(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), activity.binding.tvGreg.getText().toString());
        String coptic = activity.binding.tvCoptic.getText().toString();
        assertEquals(jd, CalendarMath.copticToJulianDay(Integer.parseInt(coptic.substring(6)),
                Integer.parseInt(coptic.substring(3, 5)), Integer.parseInt(coptic.substring(0, 2))));
        String hijri = activity.binding.tvHijri.getText().toString();
        assertEquals(jd, CalendarConverter.islamicToJulianDay(Integer.parseInt(hijri.substring(6)),
                Integer.parseInt(hijri.substring(3, 5)), Integer.parseInt(hijri.substring(0, 2))));
        assertEquals(today.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH),
                activity.binding.tvGregDayWeek.getText().toString());
    }
}
