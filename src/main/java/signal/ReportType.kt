/*
 * Lets signal code refer to events.ReportType as ReportType; both names mean the same type.
 */
package signal

typealias ReportType = events.ReportType
