#!/bin/bash
# Unpacks the AARs, puts their classes where the compilers and tests find them (an APK holds
# its libraries' classes too), makes R for the app, for every package whose R the code imports
# and for each AAR, and links src/main/res with the AARs' res into target/resources.ap_.
# Usage: build/android.sh <target dir> <generated sources dir>
set -e
target=$1; gen=$2
framework=/usr/share/android-framework-res/framework-res.apk
packages="com.lanbeza.imageloader:com.lanbeza.lib_common:com.lanbeza.lib_middle:com.lanbeza.module_main"
packages="$packages:com.lanbeza.module_chat:com.lanbeza.module_login:com.lanbeza.module_minecenter"
packages="$packages:com.tencent.qcloud.tuikit.tuicallkit"
res=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar/$name"
  classes="$target/classes"; [[ $name == androidx.test.* ]] && classes="$target/test-classes"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir" "$classes"
    (cd "$dir" && jar xf "$aar")
    # aapt v1 reads <item type="id"/> but not <id/> (lifecycle >= 2.3, savedstate >= 1.1).
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      perl -pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g' {} +
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
  done
  [[ $name == androidx.test.* ]] && continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I "$framework" -J "$gen" \
  --extra-packages "$packages" -F "$target/resources.ap_"
