#!/usr/bin/env bash
# Runs at Maven's generate-sources: copies the sources that compile (all of src/main/java but the paths
# that pom.xml's build.excluded names) into target/src, unpacks the AARs that copy-dependencies left in
# target/aar (their classes into target/classes, their res for aapt), and has Debian's aapt write R.java
# for the app and the libraries, and target/resources.ap_, the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target

rm -rf "$t/src"
cp -a src/main/java "$t/src"
for path in ${1:-}; do
    rm -rf "$t/src/$path"
done

mkdir -p "$t/classes" "$t/aar-x" "$t/generated-sources/r"
res_args=()
packages=()
for aar in "$t"/aar/*.aar; do
    dir="$t/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
        done
        if [ -d "$dir/res" ]; then
            # Forms that aapt 10 cannot read, rewritten in the unpacked copy only.
            find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -pi -e \
                's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="$1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g' {} +
            find "$dir/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
        fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
    fi
done

# the app's own packages that read their own R
packages+=(nl.priroza.libads nl.priroza.libconsent nl.priroza.libcore)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --extra-packages "$extra" \
    -F "$t/resources.ap_"
