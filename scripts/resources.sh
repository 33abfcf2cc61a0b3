#!/usr/bin/env bash
# Does the Android build's part that Maven has no plugin for: unpacks the copied AARs (classes onto the
# class paths, res for aapt) and compiles the app's resources with Debian's aapt v1 into R classes and
# the resource APK that Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t="$top/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # aar, classes dir
  local dir="$t/aar-x/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$2"
  done
  return 0
}
for aar in "$t"/aar/main/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aar/test/*.aar; do unpack "$aar" "$t/test-classes"; rm -rf "$t/aar-x/$(basename "$aar" .aar)"; done

# aapt v1 rejects a format on android: attributes inside a declare-styleable as "already defined".
sed -E -i 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/\1/g' "$t"/aar-x/constraintlayout-*/res/values/values.xml

res_args=(); packages=()
for dir in "$t"/aar-x/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.cardview's R is part of the app's own sources, with its own ids.
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" \
  -I "$framework" -F "$t/resources.ap_" -J "$t/generated-sources/r" --auto-add-overlay --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ipm.esap.dizla
PROPS
