/*
 * Stand-in for the identity vendor SDK's document-camera options (obfuscated name n5.m), which
 * no registry serves: a builder (m.c()) that collects the two capture switches and the six colours
 * the app sets, and builds (a()) the Serializable options the camera reads from the intent extra
 * "cameraOptions".
 */
package n5;

import java.io.Serializable;

public class m implements Serializable {
    public final boolean autoCapture;
    public final boolean allowBox;
    public final int[] colors;

    private m(Builder builder) {
        autoCapture = builder.autoCapture;
        allowBox = builder.allowBox;
        colors = builder.colors.clone();
    }

    public static Builder c() {
        return new Builder();
    }

    public static class Builder {
        private boolean autoCapture = true;
        private boolean allowBox = true;
        private final int[] colors = new int[6];

        public Builder c(boolean autoCapture) {
            this.autoCapture = autoCapture;
            return this;
        }

        public Builder b(boolean allowBox) {
            this.allowBox = allowBox;
            return this;
        }

        public Builder d(int color) {
            return color(0, color);
        }

        public Builder e(int color) {
            return color(1, color);
        }

        public Builder f(int color) {
            return color(2, color);
        }

        public Builder g(int color) {
            return color(3, color);
        }

        public Builder h(int color) {
            return color(4, color);
        }

        public Builder i(int color) {
            return color(5, color);
        }

        private Builder color(int index, int color) {
            colors[index] = color;
            return this;
        }

        public m a() {
            return new m(this);
        }
    }
}
