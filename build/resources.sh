#!/bin/sh
# Unpacks each AAR (classes.jar, res/, manifest), then makes the R classes (the app's and each
# library's, but for the packages whose R the first commit holds) and the resource APK that
# Robolectric reads, with Debian's aapt.
# Usage: resources.sh <target dir> <framework-res.apk>
set -e
target=$1
framework=$2
gen=$target/generated-sources/r
mkdir -p "$gen"
for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  if [ ! -f "$dir/classes.jar" ] || [ "$file" -nt "$dir/classes.jar" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$file")
  fi
done
res_args=""
packages=""
for aar in "$target"/aars/*; do
  [ -d "$aar/res" ] && res_args="$res_args -S $aar/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  case "$pkg" in
    androidx.cardview|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;;
    *) packages="$packages:$pkg" ;;
  esac
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $res_args \
  --extra-packages "${packages#:}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_"
