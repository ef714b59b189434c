/*
 * Stand-in for the scanning SDK's logo art (proprietary, not served; see LogoShape).
 */
package app.scan;

class LogoBar extends LogoShape {
    LogoBar() {
        super(0xFF1B5E7A);
    }
}
