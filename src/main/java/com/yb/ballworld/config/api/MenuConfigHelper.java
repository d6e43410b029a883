/*
 * A singleton that reads a JSON object from assets and answers switch and string lookups from it.
 * Before initFile runs, config is an empty object, so every id reads as shown and every string as
 * "".
 */
package com.yb.ballworld.config.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yb.ballworld.common.baseapp.AppContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 菜单/功能开关配置：assets 中的 menu_config.json（{"开关 id": true/false, "链接 id": "..."}）。
 * 没有该文件或文件里没有某个开关时，开关按打开处理。
 */
public class MenuConfigHelper {

    private static final String FILE = "menu_config.json";
    private static final MenuConfigHelper INSTANCE = new MenuConfigHelper();
    private JsonObject config = new JsonObject();
    /**
     * Set at the end of initFile whether or not the file was present; it stays false if reading or
     * parsing throws.
     */
    private boolean initFile;

    public static MenuConfigHelper getInstance() {
        return INSTANCE;
    }

    public boolean isInitFile() {
        return initFile;
    }

    public void initFile() throws IOException {
        // Checking the assets root listing first means a missing file leaves config empty instead
        // of failing on open.
        String[] files = AppContext.getAppContext().getAssets().list("");
        if (files != null && Arrays.asList(files).contains(FILE)) {
            try (InputStream in = AppContext.getAppContext().getAssets().open(FILE)) {
                // Throws if the top level of the file is not a JSON object; initFile then stays
                // false and the earlier config is kept.
                config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        initFile = true;
    }

    public boolean isShow(String id) {
        JsonElement value = config.get(id);
        // A missing key, a JSON null, an object or an array all read as shown; only a primitive is
        // parsed. Gson parses a non-boolean primitive with Boolean.parseBoolean, so false, "false"
        // and even 1 hide the entry, while true or "TRUE" show it.
        return value == null || !value.isJsonPrimitive() || value.getAsBoolean();
    }

    public String getString(String id) {
        JsonElement value = config.get(id);
        // A primitive comes back as its text, so true becomes "true" and 5 becomes "5"; a missing
        // key or a non-primitive value gives "".
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }
}
