/*
 * Stand-in for the liveness SDK's capture result (proprietary, not served; obfuscated name dv.a_2
 * kept, as no served library has it), written from its one caller, liveness/ui/LivenessView, which
 * only passes it on.
 */
package dv;

public final class a_2 {

    private a_2() {
    }
}
