#!/usr/bin/env bash
# Links src/main/res with the AARs' res/ through Debian's aapt (API 29 framework), makes R.java for
# the app and every other package whose R is used, puts the AARs' classes into target/classes, and
# writes the resource package that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"
res=(-S src/main/res)
pkgs=(com.lxj.xpopupext com.qiyukf.unicorn.ysfkit com.lihang com.umeng me.shouheng.startup com.luck.picture.lib)
for file in "$T"/aars/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] && [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    # Forms that aapt 10 does not take: <id name=…/>, a format on an android: attribute, and an
    # @id/ that a layout names before it is declared.
    [ -d "$aar/res" ] && find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    [ -d "$aar/res" ] && find "$aar/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +; }
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds an AAR's top-level functions (core-ktx drawToBitmap) through its .kotlin_module.
  # The Kotlin module file lets kotlinc find the AAR's top-level functions (core-ktx's View.isGone).
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -f "$aar/R.txt" ] && [ -s "$aar/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.lorvania.app
PROPS
