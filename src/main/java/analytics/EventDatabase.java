/*
 * SQLite helper for the measurement store: onCreate runs the fixed schema statements in order when
 * the file is first created, and ServiceCore writes events and properties through it. verifyThread
 * asserts the caller is on the scheduler's worker thread, and verifyReady asserts that the owning
 * ServiceCore has started.
 */
package analytics;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabase extends SQLiteOpenHelper {
    /**
     * The property tables use (app_id, name) as primary key, which ServiceCore's
     * replace-on-conflict insert relies on to overwrite an existing value; raw_events has no key,
     * so every event is kept as a new row.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)",
        "CREATE TABLE raw_events (name TEXT NOT NULL, origin TEXT, timestamp INTEGER NOT NULL, data BLOB NOT NULL)",
        "CREATE TABLE user_attributes (app_id TEXT NOT NULL, name TEXT NOT NULL, value TEXT, PRIMARY KEY (app_id, name))",
        "CREATE TABLE conditional_properties (app_id TEXT NOT NULL, name TEXT NOT NULL, value TEXT, PRIMARY KEY (app_id, name))"
    };
    public final MeasurementHost host;
    public final ServiceCore service;

    public EventDatabase(MeasurementHost host, ServiceCore service) {
        // Version 1 with no cursor factory; the file is only opened when a getter such as
        // getWritableDatabase is first called.
        super(host.context, "measurement.db", null, 1);
        this.host = host;
        this.service = service;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    /**
     * With no upgrade steps, raising the version above 1 would leave existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void verifyThread() {
        host.scheduler.checkThread();
    }

    public void verifyReady() {
        if (!service.started) {
            throw new IllegalStateException("Measurement service not started");
        }
    }
}
