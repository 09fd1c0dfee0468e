#!/usr/bin/env bash
# Unpacks the AARs that the dependency plugin copies to target/aar and links the app's resources
# with theirs:
# R classes for the app and each library package, the resource APK, and Robolectric's test config.
# The AARs' classes go into target/classes, where the compiler and the tests find them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
args=() packages=()
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.classes-done" ]; then
    unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null; done
    touch "$d/.classes-done"
  fi
  [ -d "$d/res" ] || continue
  if [ ! -f "$d/.res-done" ]; then
    # Debian's aapt reads neither <id name/> nor format= on android: attrs, nor @id/ before its +id.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's#<id name=("[^"]*")\s*/>#<item type="id" name=$1/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr\s+format="[^"]*"\s+(name="android:)#<attr $1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    touch "$d/.res-done"
  fi
  args+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zenmevia.yiaua.dnqn
PROPS
