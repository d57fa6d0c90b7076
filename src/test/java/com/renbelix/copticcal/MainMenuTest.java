/*
 * Drives the main screen's options menu under Robolectric and checks where each item leads and
 * what the opened screen shows. The tests read and write static fields on CalendarMath, such as
 * the selected Julian day, the language, the Hijri adjustment and the stored defaults. The reset
 * in setUp therefore keeps one test's changes out of the next. Any screen opened by a menu item is
 * built from the intent that item started, so it receives the same extras the app would pass.
 */
package com.renbelix.copticcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.format.Time;
import android.view.Menu;
import android.widget.TextView;

import app.datepicker.CalendarConverter;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import util.CalendarMath;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private ActivityController<Main2Activity> controller;
    private Main2Activity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetState();
        controller = AppTestSupport.launch();
        main = controller.get();
        // Launching may itself start an activity, so its intent is consumed here and select() then
        // returns only the one a menu item starts.
        shadowOf(main).getNextStartedActivity();
    }

    /**
     * Calls the handler directly with a fake item that carries just the id, so only the id branch
     * is exercised; it returns null if the item starts nothing.
     */
    private Intent select(int itemId) {
        main.onOptionsItemSelected(new RoboMenuItem(itemId));
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void languageItemStoresArabicAndRestartsOnTheSameDate() throws Exception {
        // Fixing the selected day makes the converted dates asserted after the restart
        // predictable, and refreshDisplay puts that day on screen.
        CalendarMath.selectedJulianDay = 2460564L;
        main.refreshDisplay();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        // The language item is labelled with the language it switches to: the Arabic name here,
        // and "English" once the app is in Arabic.
        assertEquals("العربية", menu.findItem(R.id.menuLang).getTitle().toString());
        assertEquals("Other form", menu.findItem(R.id.menuOtherForm).getTitle().toString());

        // Choosing the language stores "ar" in the defaults and finishes the activity. A new
        // activity built from the restart intent must show the same selected day in Arabic.
        Intent restart = select(R.id.menuLang);
        assertTrue(main.isFinishing());
        assertEquals("ar", CalendarMath.defaultsHelper.getDefaults().get(0).languageCode);
        Main2Activity arabic = Robolectric.buildActivity(Main2Activity.class, restart).setup().get();
        assertEquals("التقويم القبطي", arabic.getTitle().toString());
        assertEquals("2024/09/11", text(arabic.binding.tvGreg));
        assertEquals("1741/01/01", text(arabic.binding.tvCoptic));
        assertEquals("1446/03/07", text(arabic.binding.tvHijri));
        assertEquals("الأربعاء", text(arabic.binding.tvGregDayWeek));
        assertEquals("قبطي شمسي", text(arabic.binding.lblCoptic));
        assertEquals("توت 30 يوم ، سنة بسيطة 365 يوم", text(arabic.binding.tvCopticInfo));
        Menu arabicMenu = new RoboMenu(arabic);
        arabic.onCreateOptionsMenu(arabicMenu);
        assertEquals("English", arabicMenu.findItem(R.id.menuLang).getTitle().toString());
        assertEquals("الضبط", arabicMenu.findItem(R.id.menuSettings).getTitle().toString());
    }

    @Test
    public void settingsStoresTheAdjustmentPreviewsItAndTheMainScreenFollows() {
        Intent intent = select(R.id.menuSettings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("Settings", text(settings.binding.titleText));
        assertEquals("Hijri lunar setting", text(settings.binding.hijriAdjLabel));
        assertEquals(0, settings.binding.hijriAdjSpinner.getSelectedItemPosition());

        // Position 4 is stored as-is in the defaults, while the effective adjustment it yields is
        // -2 days.
        settings.binding.hijriAdjSpinner.setSelection(4);
        // The spinner's selection listener runs through the main looper, so idling it applies the
        // change before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, CalendarMath.defaultsHelper.getDefaults().get(0).hijriAdjust);
        assertEquals(-2, CalendarMath.hijriAdjustment);
        // The preview is computed from today's date, so the expected text uses the same clock:
        // today's Julian day minus 2, converted, followed by the offset in parentheses.
        Time now = new Time(); // the clock Settings reads (Robolectric's, under test)
        now.setToNow();
        long jd = CalendarConverter.gregorianToJulianDay(now.year, now.month + 1, now.monthDay);
        assertEquals(CalendarConverter.islamicFromJulianDay(jd - 2) + "  (-2)", text(settings.binding.hijriDateText));

        // Pausing and resuming the main screen makes it read the adjustment again, so its Hijri
        // date becomes the selected day shifted by -2.
        controller.pause().resume();
        assertEquals(CalendarConverter.islamicFromJulianDay(CalendarMath.selectedJulianDay - 2), text(main.binding.tvHijri));
        assertEquals("Lunar Hijri setting (-2)", text(main.binding.tvHijriAdjust));
        // A fresh Settings screen reads the stored default, so its spinner comes back at position
        // 4.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals(4, again.binding.hijriAdjSpinner.getSelectedItemPosition());
    }

    @Test
    public void aboutShowsTitleAndTextInTheLanguage() {
        Intent intent = select(R.id.menuAbout);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("Coptic Calendar", about.getTitle().toString());
        assertTrue(text(about.binding.aboutText).startsWith("Version 1.0.08"));
        // The About screen reads CalendarMath.language when it is created, so a second instance
        // shows the Arabic text without a restart.
        CalendarMath.language = "ar";
        AboutActivity arabic = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertTrue(text(arabic.binding.aboutText).startsWith("الإصدار 1.0.08"));
    }

    @Test
    public void shareRatingAndOtherAppsStartTheirIntents() {
        // Sharing wraps a plain-text ACTION_SEND intent in a chooser, and the inner intent is read
        // back from EXTRA_INTENT.
        Intent chooser = select(R.id.menuAppShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith("Coptic calendar app for Android\n"));
        assertTrue(shared.endsWith("details?id=com.renbelix.copticcal&hl=en"));

        // Rating and the developer's other apps open ACTION_VIEW URIs, and only the ends of those
        // URIs are checked.
        Intent rating = select(R.id.menuAppRating);
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        assertTrue(rating.getData().toString().endsWith("details?id=com.renbelix.copticcal&hl=en"));
        Intent apps = select(R.id.menuMyApps);
        assertEquals(Intent.ACTION_VIEW, apps.getAction());
        assertTrue(apps.getData().toString().contains("/store/apps/developer?id="));
    }

    @Test
    public void otherFormOpensTheConverter() {
        assertEquals(Main1Activity.class.getName(), select(R.id.menuOtherForm).getComponent().getClassName());
    }
}
