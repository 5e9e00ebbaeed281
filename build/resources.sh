#!/usr/bin/env bash
# Unpacks the AARs Maven resolved (classes into target/classes, test-only ones into
# target/test-classes), compiles their res/ and the app's with aapt2, links them against
# Debian's framework-res.apk into R classes and the resource APK Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/flat $t/generated-sources/r
mkdir -p $t/aar $t/flat $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/android
links=() packages=()
for aar in $t/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  out=$t/test-classes
  [ -f $t/aars/main/$name.aar ] && out=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$out" = $t/classes ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o $t/flat/$name.zip
    links+=(-R $t/flat/$name.zip)
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  uses=$(unzip -p "$dir/classes.jar" 2>/dev/null | grep -ac "${pkg//.//}/R\\$" || true)
  if [ "${uses:-0}" -gt 0 ]; then packages+=("$pkg"); fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
aapt2 link -I $fw --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R $t/flat/app.zip --java $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $t/android/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/android/resources.ap_
android_custom_package=com.brivetor.usatv.netstreamtv.kodilite
PROPS
