// Stand-in for the skin library's preference: it keeps the chosen skin's name ("" = the default
// skin, the app's own resources).
package com.github.skin.support.utils;

public class SkinPreference {
    private static final SkinPreference INSTANCE = new SkinPreference();
    private String skinName = "";

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName == null ? "" : skinName;
    }

    public boolean isDefaultSkin() {
        return skinName.isEmpty();
    }
}
