#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unpacks the AARs onto the class paths and makes
# the resource APK and the R classes with aapt (v1), and Robolectric's test_config.properties.
set -euo pipefail
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=com.yb.ballworld.baselib:com.yb.ballworld.score:com.yb.ballworld.user:com.yb.ballworld.main:com.yb.ballworld.match:com.yb.ballworld.information

unpack() { # $1 aar dir, $2 class output dir
    mkdir -p "$2"
    for aar in "$T/$1"/*.aar; do
        [ -e "$aar" ] || continue
        x="$T/aar-x/$(basename "$aar" .aar)"
        [ -d "$x" ] && [ "$x" -nt "$aar" ] && continue
        rm -rf "$x"; mkdir -p "$x"
        unzip -qo "$aar" -d "$x"
        for jar in "$x"/classes.jar "$x"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
        done
        if [ -d "$x/res" ]; then  # syntax that aapt v1 rejects
            find "$x/res" -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
            find "$x/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
        fi
        touch "$x"
    done
}
unpack aar "$T/classes"
# What the Android build's Jetifier does for this AndroidX app: ARouter's launcher names the support
# library's Fragment and ActivityCompat (left out here); point it at AndroidX's, so a fragment route
# gets its arguments and an activity route starts its activity.
AR="$T/classes/com/alibaba/android/arouter/launcher/_ARouter.class"
[ -e "$AR" ] && perl -0777 -pi -e 's#\x01\x00\x1fandroid/support/v4/app/Fragment#\x01\x00\x1eandroidx/fragment/app/Fragment#g;
    s#\x01\x00\x25android/support/v4/app/ActivityCompat#\x01\x00\x20androidx/core/app/ActivityCompat#g' "$AR"
unpack aar-test "$T/test-classes"

# The manifest packaged: the tracked one plus the build time (meta-data CURRENT_TIME, shown by
# "about us"; underscores keep it a string, the screen drops them).
perl -0777 -pe 's#(<application\b[^>]*>)#$1\n        <meta-data android:name="CURRENT_TIME" android:value="'"$(date +%Y_%m%d_%H%M)"'" />#' \
    src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"

# aapt: one call makes the resource APK and, when a resource changed, every R class with the same ids
# (javac recompiles all when R.java changes).
RES_ARGS=(-S src/main/res)
EXTRA=$APP_PACKAGES
for x in "$T"/aar-x/*/; do
    [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] || continue
    RES_ARGS+=(-S "$x/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && EXTRA="$EXTRA:$pkg"
done
mkdir -p src/main/res "$T/generated-sources/r"
APK="$T/resources.ap_"
STAMP="$T/generated-sources/r.stamp"
R_ARGS=()
if [ ! -e "$STAMP" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets "$T/aar-x" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
    rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
    R_ARGS=(-m -J "$T/generated-sources/r" --extra-packages "$EXTRA")
fi
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors -M "$T/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${RES_ARGS[@]}" "${ASSETS[@]}" "${R_ARGS[@]}" -F "$APK"
touch "$STAMP"

# Robolectric's binary resource mode reads this from the test class path.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$APK
android_merged_manifest=$T/AndroidManifest.xml
android_custom_package=com.pelrorex.douqiu
PROPS
