#!/usr/bin/env bash
# Unpacks the AARs' classes into target/classes and links every resource with aapt2 into R and
# target/resources.ap_, then tells Robolectric where they are. Run by Maven in generate-sources.
set -euo pipefail
T=$PWD/target
mkdir -p "$T/classes" "$T/flat" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/aarx"
packages=com.valtaza.cartoonavatarmaker.lib
zips=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aarx/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$T/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
    zips+=(-R "$T/flat/$name.zip")
    packages=$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 compile --dir stubs/res -o "$T/flat/stubs.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  "${zips[@]}" -R "$T/flat/stubs.zip" -R "$T/flat/app.zip" --auto-add-overlay --java "$T/generated-sources/r" \
  --extra-packages "$packages" -o "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=flc.ast
EOT
