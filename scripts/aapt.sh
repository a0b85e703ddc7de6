#!/bin/sh
# Unzips the AARs that Maven copied, then links the app's resources and those of every library
# with Debian's aapt: R sources for the build, and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/aar target/test-aar target/generated-sources/r
for f in target/aars/*.aar; do unzip -q -o "$f" -d "target/aar/$(basename "$f" .aar)"; done
for f in target/test-aars/*.aar; do [ -e "$f" ] && unzip -q -o "$f" -d "target/test-aar/$(basename "$f" .aar)"; done
packages=$(for d in target/aar/*; do
  [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"
done | sort -u | paste -sd: -)
libres=""
for d in target/aar/*/res; do libres="$libres -S $d"; done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $libres -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ --extra-packages "$packages"
