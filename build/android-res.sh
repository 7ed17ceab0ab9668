#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes) and links the app's and the AARs'
# resources with Debian's aapt: the R classes and the resource package Robolectric loads.
set -euo pipefail
base=$1
t=${2:-$base/target}
res=(-S "$base/src/main/res")
pkgs=com.brarefen.modulepay
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for a in "$t"/aar/*.aar; do
  d=${a%.aar}/
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && unzip -qo "$a")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then (cd "$t/classes" && unzip -qo "$j"); fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt knows <item type="id"> only, not the newer <id> shorthand.
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --custom-package com.melvovo.learn --extra-packages "$pkgs" \
  -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.melvovo.learn
EOF
