/*
 * Storage core for measurement data: it owns the EventDatabase and turns events into serialized
 * protocol rows in raw_events, while user and conditional properties are upserted or deleted by
 * app id and name. Events and properties reach it from ServiceBinder. ensureStarted opens the
 * database once, and EventDatabase.verifyReady checks the flag it sets.
 */
package analytics;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.M0_2;

import java.time.Clock;

public final class ServiceCore {
    public final MeasurementHost host;
    public final EventDatabase database;
    public final ProtoUtils protoUtils = new ProtoUtils();
    public final ConfigStore configStore = new ConfigStore();
    /**
     * Package-private so EventDatabase can read it; only ensureStarted sets it.
     */
    boolean started;

    public ServiceCore(MeasurementHost host) {
        this.host = host;
        database = new EventDatabase(host, this);
    }

    public Logger logger() {
        return host.logger;
    }

    public MeasurementUtils utils() {
        return host.utils;
    }

    /**
     * Returns the system UTC clock.
     */
    public Clock clock() {
        return Clock.systemUTC();
    }

    public void ensureStarted() {
        if (!started) {
            // Opening a writable database creates the schema on first use; if this throws, started
            // stays false, so a later call tries again.
            database.getWritableDatabase();
            started = true;
        }
    }

    /**
     * The same null guard as MeasurementHost.ensureRunning, without the readiness check.
     */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Builds a J0_2 message holding the event timestamp and one M0_2 entry per bundle key, then
     * stores it as one raw_events row.
     */
    public void processEvent(EventParcel event, String origin) {
        I0_2 builder = J0_2.u();
        builder.i();
        J0_2.F(event.timestamp, builder.b);
        Bundle params = event.params.bundle;
        for (String key : params.keySet()) {
            L0_2 param = M0_2.u();
            param.l(key);
            // The bundle value is read untyped, so a Boolean true is stored as the string true
            // rather than 1.
            protoUtils.setParamValue(param, params.get(key));
            builder.m(param);
        }
        ContentValues values = new ContentValues();
        values.put("name", event.name);
        values.put("origin", origin);
        values.put("timestamp", event.timestamp);
        // The serialized message bytes fill the data column, while name, origin and timestamp are
        // also kept as plain columns.
        values.put("data", builder.d().c());
        // A null event name violates NOT NULL; insert reports that by returning -1 rather than
        // throwing.
        database.getWritableDatabase().insert("raw_events", null, values);
    }

    /**
     * Upsert keyed by app id and attribute name, so setting the same name twice keeps only the
     * latest value.
     */
    public void setUserProperty(UserAttribute attribute, AppMetadata metadata) {
        store("user_attributes", attribute, metadata);
    }

    public void removeUserProperty(String name, AppMetadata metadata) {
        delete("user_attributes", name, metadata);
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        store("conditional_properties", property.userProperty, metadata);
    }

    public void removeConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        // Deletes by the wrapped attribute's name only; its value plays no part.
        delete("conditional_properties", property.userProperty.name, metadata);
    }

    private void store(String table, UserAttribute attribute, AppMetadata metadata) {
        ContentValues values = new ContentValues();
        values.put("app_id", metadata.appId);
        values.put("name", attribute.name);
        // The value is stored as its string form.
        values.put("value", String.valueOf(attribute.getValue()));
        // CONFLICT_REPLACE removes any row with the same (app_id, name) key before inserting this
        // one.
        database.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void delete(String table, String name, AppMetadata metadata) {
        // Bound arguments keep names that contain quotes from breaking the where clause; deleting
        // a missing row changes nothing.
        database.getWritableDatabase().delete(table, "app_id = ? AND name = ?", new String[] {metadata.appId, name});
    }
}
