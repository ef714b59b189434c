/*
 * Stand-in for the identity vendor SDK's aspect-ratio helper (imaging.AspectRatio), used by its
 * document image preparation: the longer side over the shorter one (0 for an empty size).
 */
package imaging;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static float calculate(int width, int height) {
        int longer = Math.max(width, height);
        int shorter = Math.min(width, height);
        return shorter <= 0 ? 0f : (float) longer / (float) shorter;
    }
}
