/*
 * Holds a report identifier in a public final field that the constructor sets once, storing
 * whatever value it is given, null included.
 */
package reports;

public final class Report {
    public final String reportId;

    public Report(String reportId) {
        this.reportId = reportId;
    }
}
