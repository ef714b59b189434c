/*
 * Stand-in for the scanning SDK's scan outcome (proprietary, not served), written from its callers
 * (sydevio, scanner): all, part or none of what the recognizers look for was read.
 */
package scanstatus;

public enum ScanStatus {
    SUCCESSFUL,
    PARTIAL,
    UNSUCCESSFUL
}
