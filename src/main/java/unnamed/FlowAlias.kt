/*
 * Declares a metric exporter subtype that adds no members of its own.
 */
package unnamed

interface OpenTelemetryDiskMetricExporter : MetricExporter
