#!/usr/bin/env bash
# Android build step that Maven has no plugin for, run by exec-maven-plugin in generate-sources:
# - unpacks every AAR that Maven copied to target/aar-files and puts its classes (classes.jar and libs/*.jar)
#   into target/classes, so that kotlinc, javac and the tests find them;
# - compiles the app's resources with those of the AARs through Debian's aapt into target/resources.ap_,
#   and writes R.java for the app and for each library package (target/generated-sources/r);
# - writes the test_config.properties by which Robolectric finds the manifest and the resources.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r $t/aar $t/aar-res
for f in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  [ -f "$d/.classes-done" ] && continue
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $t/classes
  done
  touch "$d/.classes-done"
done

# Library resources, minus the folders for API 31 and later and the lStar attribute, which API 29's framework
# (the newest that this aapt links against) lacks, and with <id> written as <item type="id">, the one form
# that this aapt reads.
packages=()
res_args=()
for d in $t/aar/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    out=$t/aar-res/$name
    if [ ! -d "$out" ]; then
      cp -r "$d"res "$out"
      rm -rf "$out"/*-v3[1-9] "$out"/*-v3[1-9]-*
      find "$out" -name '*.xml' -exec sed -i -E \
        -e '/<attr name="android:lStar"\/>/d' \
        -e '/<item name="android:lStar">[^<]*<\/item>/d' \
        -e 's/ android:lStar="[^"]*"//g' \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    fi
    res_args+=(-S "$out")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_

mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.ralvatro.nomatune
EOF
