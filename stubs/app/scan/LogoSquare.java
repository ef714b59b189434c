/*
 * Stand-in for the scanning SDK's logo art (proprietary, not served; see LogoShape).
 */
package app.scan;

class LogoSquare extends LogoShape {
    LogoSquare() {
        super(0xFF48B2E8);
    }
}
