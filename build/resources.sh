#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that maven-dependency-plugin copied to $1/aars: their classes go
# beside the app's classes, their res/ (rewritten where Debian's old aapt can't read it) go to aapt,
# which makes R for the app and every library package and packs the resources Robolectric loads.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/classes" "$out/aar" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=() pkgs=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$out/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    if [ -d "$dir/res" ]; then
      python3 "$top/build/fixres.py" "$dir/res"
    fi
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.veldavia.reginald.vehicleanddrivers
PROPS
