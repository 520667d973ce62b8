#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aar and runs Debian's aapt v1 once over the
# app's resources and theirs. Called by this module's pom: prepare.sh <project root> <target dir> <framework-res.apk>
set -euo pipefail
root=$(cd "$1" && pwd)
target=$2
framework=$3
app_packages="de.galveno.lib.oauth:de.lorberex.dfb_messenger_android_lib:com.usercentrics.sdk.ui"

rm -rf "$target/aar-unpacked" "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/aar-res" "$target/generated-sources/r" "$target/classes/com/android/tools"

packages=$app_packages
res_args=(-S "$root/src/main/res")
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-unpacked/$name"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res="$target/aar-res/$name"
        cp -r "$dir/res" "$res"
        # aapt v1 rejects some newer library value files: three rewrites make them compile.
        find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
            's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
        find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
        res_args+=(-S "$res")
        packages="$packages:$package"
    fi
done

# the libraries' assets (libphonenumber's metadata) are merged with the app's, the app's winning, as the Android build does
assets=$(cd "$target" && pwd)/merged-assets
rm -rf "$assets" && mkdir -p "$assets"
for dir in "$target"/aar-unpacked/*/assets "$root/src/main/assets"; do
    if [ -d "$dir" ]; then cp -r "$dir"/. "$assets"/; fi
done
asset_args=(-A "$assets")
rm -f "$target/resources.ap_"
status=0
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
    -I "$framework" -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 || status=$?
grep -v 'nothing matches overlay file' "$target/aapt.log" || true
[ "$status" -eq 0 ] && [ -f "$target/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=de.valterio.teampunkt
PROPS
