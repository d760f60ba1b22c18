#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the library aars, compiles the app's and
# the libraries' resources with Debian's aapt into R classes and a resource package, puts each
# aar's classes on the class path and writes Robolectric's resource config.
# Usage: prepare-android.sh <target dir> <framework-res.apk>
set -euo pipefail
target="$1"; framework="$2"; root="$(cd "$(dirname "$0")/.." && pwd)"
# Packages, besides the manifest's, whose R classes the code imports.
app_r_packages="app.databinding:com.app:app.res:app.ui:com.valmelor.android.ad_api"

rm -rf "$target/aar-x" "$target/generated-sources/r"
mkdir -p "$target/aar-x" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"
res_args=(); packages="$app_r_packages"
for aar in "$target"/aars/*.aar; do
  dir="$target/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt (v1) does not know aapt2's short <id name="x"/> form.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages="$packages:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" --auto-add-overlay --extra-packages "$packages" \
  -I "$framework" "${assets[@]}" -F "$target/toolbox.ap_"
manifest_package="$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/toolbox.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$manifest_package
PROPS
