/*
 * Manages the app's SQLite database with a single Defaults table of an integer HAd and a text Lan
 * column. getDefaults reads every row into a list of LanguageSetting objects and creates the table
 * itself if the query fails. A version change in either direction drops and recreates the table,
 * discarding stored rows.
 */
package app.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class DefaultsHelper extends SQLiteOpenHelper {
    public DefaultsHelper(Context context) {
        super(context, "CopticCal.db", null, 1);
    }

    @SuppressLint("Recycle")
    public final ArrayList<LanguageSetting> getDefaults() {
        ArrayList<LanguageSetting> defaults = new ArrayList<>();
        // A writable handle is needed because the fallback path may create the table.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor;
        try {
            cursor = db.rawQuery("select * from Defaults", null);
        } catch (SQLiteException e) {
            // Table is missing: create it and report no stored defaults
            db.execSQL("CREATE TABLE Defaults (HAd INTEGER, Lan TEXT)");
            // Returns a fresh empty list rather than the one built above, since no rows can exist
            // yet.
            return new ArrayList<>();
        }

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) { // Loop rows
                String hAdText = cursor.getString(cursor.getColumnIndex("HAd"));
                // HAd is fetched as a string and parsed, so the stored value must be a decimal
                // integer.
                int HAd = Integer.parseInt(hAdText);
                String language = cursor.getString(cursor.getColumnIndex("Lan")).toString();
                defaults.add(new LanguageSetting(HAd, language));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return defaults;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Defaults (HAd INTEGER, Lan TEXT)");
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Routing downgrades through onUpgrade makes any version change drop and recreate the
        // table.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Defaults");
        onCreate(db);
    }
}
