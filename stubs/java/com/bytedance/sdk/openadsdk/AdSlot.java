// Stand-in for the ad SDK's ad request description (service not rebuilt): keeps what it is given.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    /**
     * The SDK's AdSlot has getters such as getCodeId and more builder setters; this stub keeps the
     * values with no getter.
     */
    private final String codeId;
    private final float expressWidth;
    private final float expressHeight;
    private final int imageWidth;
    private final int imageHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
    }

    public static final class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;
        private int imageWidth;
        private int imageHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
