/*
 * Easing curves for Android animations. Each constant is a stateless TimeInterpolator that maps an
 * input fraction to an output fraction. The curves run from 0 at input 0 to 1 at input 1, with
 * some ends exact only within float rounding. The back and elastic curves overshoot outside [0,1]
 * between those ends. The InOut variants double the input, apply an in-curve to the first half and
 * an out-curve to the second, and halve the result. bounceIn and bounceInOut reuse bounceOut
 * rather than having their own formula.
 */
package animation;

import android.animation.TimeInterpolator;

public class Easings {

    /**
     * This sub-interface adds no methods; it only types these curves apart from other
     * TimeInterpolator values.
     */
    public interface EasingFunction extends TimeInterpolator { }

    public static final EasingFunction linear = new EasingFunction() {
        public float getInterpolation(float input) {
            return input;
        }
    };

    public static final EasingFunction quadIn = new EasingFunction() {
        public float getInterpolation(float input) {
            return input*input;
        }
    };

    public static final EasingFunction quadOut = new EasingFunction() {
        public float getInterpolation(float input) {
            return -input * (input - 2);
        }
    };

    public static final EasingFunction quadInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) return 0.5f * input * input;
            // In the second half, --input shifts the doubled input from [1,2] to [0,1]. At input
            // 0.5 it becomes 0, giving -0.5 * (0 - 1) = 0.5, so both halves meet at 0.5.
            return -0.5f * ((--input) * (input - 2) - 1);
        }
    };

    public static final EasingFunction cubicIn = new EasingFunction() {
        public float getInterpolation(float input) {
            return (float)Math.pow(input, 3);
        }
    };
    public static final EasingFunction cubicOut = new EasingFunction() {
        public float getInterpolation(float input) {
            return (float)Math.pow(input -1, 3) + 1;
        }
    };
    public static final EasingFunction cubicInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) return (float)0.5 * (float)Math.pow(input, 3);
            else return ((float)Math.pow(input - 2, 3) + 2) * 0.5f;
        }
    };

    public static final EasingFunction quartIn = new EasingFunction() {
        public float getInterpolation(float input) {
            return (float)Math.pow(input, 4);
        }
    };

    public static final EasingFunction quartOut= new EasingFunction() {
        public float getInterpolation(float input) {
            return -((float) Math.pow(input - 1, 4) - 1);
        }
    };

    public static final EasingFunction quartInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            float output;
            input *= 2;
            if (input < 1) {
                output = (float)Math.pow(input, 4);
                return 0.5f * output;
            }
            // Here input - 2 lies in [-1,0], and subtracting 2 makes output negative, which the
            // -0.5 factor flips; input 1 doubles to 2 and gives (0 - 2) * -0.5 = 1.
            output = (float)Math.pow(input - 2, 4) - 2;
            return -0.5f * output;
        }
    };

    public static final EasingFunction sineIn = new EasingFunction() {
        public float getInterpolation(float input) {
            return (float) -Math.cos(input * (Math.PI/2)) + 1  ;
        }
    };

    public static final EasingFunction sineOut = new EasingFunction() {
        public float getInterpolation(float input) {
            return (float) Math.sin(input * (Math.PI/2))  ;
        }
    };

    public static final EasingFunction sineInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            return ((float) Math.cos(Math.PI*input) - 1) * -0.5f;
        }
    };

    public static final EasingFunction expoIn = new EasingFunction() {
        public float getInterpolation(float input) {
            // The zero case is explicit because pow(2, -10) is about 0.000977, not 0, so the curve
            // would otherwise not start at exactly 0.
            return input != 0 ? (float)Math.pow(2, 10 * (input - 1 )) : 0;
        }
    };

    public static final EasingFunction expoOut = new EasingFunction() {
        public float getInterpolation(float input) {
            // Likewise 1 - pow(2, -10) is about 0.999, so input 1 is answered directly to end at
            // exactly 1.
            return (input != 1 ? (float)(-Math.pow(2, -10 * input) + 1) : 1);
        }
    };

    public static final EasingFunction expoInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            // Both ends are short-circuited for the same reason as in expoIn and expoOut. At input
            // 0.5 the else branch gives 0.5 * (-1 + 2) = 0.5.
            if (input == 0) return 0;
            if (input == 1) return 1;
            float output;
            input *= 2;
            if (input < 1) {
                output = (float)Math.pow(2, 10 * (input - 1));
            } else {
                output = -(float)Math.pow(2, -10 * (input - 1)) + 2;
            }
            return 0.5f * output;
        }
    };

    public static final EasingFunction circIn = new EasingFunction() {
        public float getInterpolation(float input) {
            return -((float) Math.sqrt(1 - input * input) - 1);
        }
    };

    public static final EasingFunction circOut = new EasingFunction() {
        public float getInterpolation(float input) {
            // The prefix decrement happens before the multiplication reads input again, so this is
            // sqrt(1 - (input - 1)^2); input 0 gives 0.
            return (float)Math.sqrt(1 - (--input * input));
        }
    };

    public static final EasingFunction circInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            input *= 2;
            if (input < 1) return ((float) Math.sqrt(1 - input * input) - 1) * -0.5f;
            return ((float) Math.sqrt(1 - (input -= 2) * input) + 1) * 0.5f;
        }
    };

    public static final EasingFunction elasticIn = new EasingFunction() {
        public float getInterpolation(float input) {
            if (input == 0 || input == 1) return input;
            float p2 = 0.047746483f * (float) Math.asin(1);
            // Java evaluates the pow operand first, so the sin factor already sees input
            // decremented by 1, and swapping the two factors would change the result. asin(1) is
            // pi/2, so p2 is a fixed phase offset.
            return -((float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin((input - p2) * 6.2831855f / 0.3f));

        }
    };

    public static final EasingFunction elasticOut = new EasingFunction() {
        public float getInterpolation(float input) {
            if (input == 0 || input == 1) return input;
            float p2 = 0.047746483f * (float) Math.asin(1);
            return (float) Math.pow(2, -10 * input) * (float) Math.sin((input - p2) * 6.2831855f / 0.3f) + 1;
        }
    };

    public static final EasingFunction elasticInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            if (input == 0) return 0;
            // The assignment doubles input in place, so this test matches an original input of 1.
            if ((input *= 2) == 2) return 1;
            float p2 = (float) Math.asin(1) * 0.07161972f;
            if (input < 1) return (float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin((input * 1 - p2) * 6.2831855f * 2.2222223f) * -0.5f;
            return (float) Math.pow(2, -10 * (input -= 1)) * 0.5f * (float) Math.sin((input * 1 - p2) * 6.2831855f * 2.2222223f) + 1;
        }

    };

    public static final EasingFunction backIn = new EasingFunction() {
        public float getInterpolation(float input) {
            // This curve dips below 0 early on; input 0.5 gives 0.25 * (1.35079 - 1.70158), about
            // -0.088.
            return input * input * (input * 2.70158f - 1.70158f);
        }
    };

    public static final EasingFunction backOut = new EasingFunction() {
        public float getInterpolation(float input) {
            // input becomes input - 1 before the other factors read it, which mirrors backIn about
            // the end point so the curve rises above 1 before settling.
            return (input =input-1) * input * (input * 2.70158f + 1.70158f) + 1;
        }
    };

    public static final EasingFunction backInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            if ((input = input*2) < 1) return input * input * (3.5949094f * input - 2.5949094f) * 0.5f;
            return ((input -= 2) * input * (3.5949094f * input + 2.5949094f) + 2) * 0.5f;
        }
    };

    public static final EasingFunction bounceIn = new EasingFunction() {
        public float getInterpolation(float input) {
            // This mirrors bounceOut on both axes. The bounceOut field is read when this method
            // runs, not at initialization, so it can refer to the field declared below.
            return 1 - bounceOut.getInterpolation(1 - input);
        }
    };

    public static final EasingFunction bounceOut = new EasingFunction() {
        public float getInterpolation(float input) {
            float s = (float) 7.5625;
            float p = (float) 2.75;

            // There are four parabolic pieces, split at 1/p, 2/p and 2.5/p (about 0.364, 0.727 and
            // 0.909), each shifted to its own vertex and lifted toward 1.
            if (input < (1 / p)) {
                return s * input * input;
            } else {
                if (input < (2 / p)) {
                    return (float) (s * (input -= (1.5f / p)) * input + 0.75);
                } else {
                    if (input < (2.5f / p)) {
                        return (float) (s * (input -= (2.25f / p)) * input + 0.9375);
                    } else {
                        // For input 1, the shift leaves 1 - 2.625/p, about 0.0455; s times its
                        // square is 0.015625, which plus 0.984375 gives exactly 1.
                        return (float) (s * (input -= (2.625f / p)) * input + 0.984375);
                    }
                }
            }
        }
    };

    public static final EasingFunction bounceInOut = new EasingFunction() {
        public float getInterpolation(float input) {
            // Doubling the input lets each half span a full bounce; the halves are then scaled by
            // 0.5, and the second is raised by 0.5 so they meet at 0.5.
            if (input < 0.5f) return bounceIn.getInterpolation(input * 2) * 0.5f;
            else return bounceOut.getInterpolation((input * 2) - 1) * 0.5f + 0.5f;
        }
    };

}
