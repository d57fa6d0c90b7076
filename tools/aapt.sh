#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes) and links the app's and the AARs'
# resources with Debian's aapt: R classes under target/generated-sources/r, the resource apk and
# Robolectric's test_config.properties. Run by Maven in generate-sources; $1 = framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
fw=$1
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name="x"/> in values files
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --non-constant-id --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$fw" ${extra:+--extra-packages "$extra"} -J "$t/generated-sources/r" -F "$t/copticcal.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/copticcal.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
P
