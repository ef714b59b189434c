#!/usr/bin/env bash
# Compiles src/main/res with the AARs' res (filtered for Debian's aapt2, API-29 framework-res)
# into the resources apk that Robolectric loads, and writes R.java for the app's R package
# and every other R package the code and the AARs use.  usage: aapt2.sh BUILD_DIR
set -euo pipefail
B=$1; ROOT=$(cd "$(dirname "$0")/.." && pwd)
bash "$ROOT/build/native-lib.sh" "$B"  # also the JNI library stand-in, stubs/native-lib
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aapt"
STAMP="$B/aapt/stamp"
NEWEST=$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" "$ROOT/build" "$ROOT/pom.xml" -newer "$STAMP" 2>/dev/null | head -1 || true)
if [ -f "$STAMP" ] && [ -z "$NEWEST" ] && [ -f "$B/resources.ap_" ]; then exit 0; fi
ls "$B/aar" > "$B/aapt/aars.now"
if [ ! -d "$B/aar-res" ] || ! cmp -s "$B/aapt/aars.now" "$B/aapt/aars.done"; then
  python3 "$ROOT/build/filter_res.py" "$B/aar" "$B/aar-res" 29 > "$B/aapt/filter.log"
  mv "$B/aapt/aars.now" "$B/aapt/aars.done"
fi
PKGS="com.lordador.lordador:id.veltetia.core:id.veltetia.scanid:id.veltetia.scanid.core:id.veltetia.utilities:com.norrilin.acuantfacecapture:camera"
LIBS=()
for d in "$B"/aar/*/; do
  n=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
  if [ -d "$B/aar-res/$n/res" ]; then
    z="$B/aapt/lib-$n.zip"
    [ -f "$z" ] || aapt2 compile --dir "$B/aar-res/$n/res" -o "$z"
    LIBS+=(-R "$z")
  fi
done
rm -f "$B/aapt/app.zip"
aapt2 compile --dir "$ROOT/src/main/res" -o "$B/aapt/app.zip"
rm -rf "$B/gen-r"; mkdir -p "$B/gen-r"
aapt2 link -I "$FW" --manifest "$ROOT/src/main/AndroidManifest.xml" --java "$B/gen-r" \
  --custom-package com.easybank.easybank --extra-packages "$PKGS" --auto-add-overlay \
  "${LIBS[@]}" -R "$B/aapt/app.zip" -o "$B/resources.ap_"
# the ~150 R.java files are 3/4 doc comments: without them javac fits in -Xmx3g
find "$B/gen-r" -name R.java -print0 | xargs -0 -P8 -n8 perl -0pi -e 's{/\*.*?\*/}{}gs; s/\n\s*\n/\n/g'
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, which filter_res.py drops (API-29
# framework has no android:lStar): put it back with its runtime id, 0x01010647
find "$B/gen-r" -name R.java -print0 | xargs -0 -P8 -n8 perl -0pi -e 's/(int\[\] ColorStateListItem=\{\s*0x010101a5, 0x0101031f, )/${1}0x01010647, /; s/ColorStateListItem_alpha=2;/ColorStateListItem_alpha=3;/; s/(ColorStateListItem_lStar=)3;/${1}4;\n    public static final int ColorStateListItem_android_lStar=2;/'
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.easybank.easybank
P
touch "$STAMP"
