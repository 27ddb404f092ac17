#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path and links the
# app's resources with theirs through Debian's aapt, writing R.java for every package that reads R and
# the resource package that Robolectric loads.
set -euo pipefail
base=$1; target=$2; aars=$target/aars
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}; [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done
for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
  [ -f "$jar" ] && { unzip -qqo "$jar" -x "META-INF/*" -d "$target/aar-classes" 2>/dev/null || true; }
done
cp -r "$target/aar-classes/." "$target/classes/"
res=(-S "$base/src/main/res")
pkgs=(com.lc.newprinterlibrary com.zalmeren.scanlibrary com.belrivel.imageuploadmaster com.lanvovel.idcard)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.lc.fywl
CFG
