// Stand-in for the ad SDK's AdSlot (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

/** Which ad unit a load asks for. */
public class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) { this.codeId = codeId; }

    public String getCodeId() { return codeId; }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }

        public AdSlot build() { return new AdSlot(codeId); }
    }
}
